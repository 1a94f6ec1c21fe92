/*
 * Checks under Robolectric that every generated drawable and raw resource ID resolves to its own
 * qualified name and opens, that the manifest icon is the launcher drawable, and that the
 * debuggable flag follows the build type.
 */
package com.meltenix.numbergamesforkids;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOpensItsResource() throws Exception {
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field id : type.getFields()) {
                // The nested class's simple name supplies the type segment, so field ic_launcher
                // in R.drawable is expected as package:drawable/ic_launcher.
                String name = app.getPackageName() + ":" + type.getSimpleName() + "/" + id.getName();
                assertEquals(name, app.getResources().getResourceName(id.getInt(null)));
                // Opening and closing at once makes the test throw if an ID has no readable data
                // behind it.
                app.getResources().openRawResource(id.getInt(null)).close();
            }
        }
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
    }

    @Test
    public void releaseFlagMatchesApp() {
        // Holds only when debug builds are debuggable and release builds are not.
        assertEquals(BuildConfig.DEBUG, (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
