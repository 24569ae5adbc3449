/*
 * Uses reflection to walk every nested class of the generated R class and check that each public
 * field's id maps back to the resource with that type and entry name.
 */
package com.syberex.icomaniacheat;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdInRNamesItsOwnResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static id; if the id is unknown or names a different
                // resource, the test fails.
                assertEquals("com.syberex.icomaniacheat:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
                count++;
            }
        }
        // The count fixes the total number of ids, so adding or removing any resource changes it.
        assertEquals(791, count);
    }
}
