/*
 * Robolectric tests that the app's label, icon, banner and theme match the expected resources, and
 * that every public field of each R nested class resolves by its name and type back to its own
 * value.
 */
package com.eldavo.AttackGoblin;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void application() {
        var info = app.getApplicationInfo();
        assertEquals("Program", app.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void idsNameTheirResources() throws Exception {
        var layouts = new LinearLayout(app);
        for (var field : R.layout.class.getFields()) {
            // All layouts are inflated into one parent first so that each R.id value can be
            // searched for across every layout at once.
            layouts.addView(View.inflate(app, field.getInt(null), null));
        }
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(id, app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
                // Only ids must match a view; fields of other types pass this check.
                assertTrue(type != R.id.class || layouts.findViewById(id) != null);
            }
        }
    }
}
