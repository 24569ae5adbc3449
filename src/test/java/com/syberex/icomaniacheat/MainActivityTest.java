/*
 * Uses Robolectric to check that the package's launcher intent resolves to MainActivity, and that
 * starting it from that intent gives the expected visible views, window title and Settings menu
 * item.
 */
package com.syberex.icomaniacheat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIntentStartsMainActivityWithItsScreenAndMenu() {
        // If no launcher activity is declared, this lookup returns null and the next line fails
        // with a NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.syberex.icomaniacheat");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and isShown can return true.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.findViewById(R.id.mainV).isShown());
        assertTrue(activity.findViewById(R.id.list).isShown());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());

        // The test calls onCreateOptionsMenu directly on a RoboMenu, so the menu holds exactly
        // what the activity inflates.
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        MenuItem settings = menu.findItem(R.id.menu_settings);
        assertEquals("Settings", settings.getTitle().toString());
    }
}
