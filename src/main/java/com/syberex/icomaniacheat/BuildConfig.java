package com.syberex.icomaniacheat;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
