/*
 * Inflates each layout the generated data-binding mapper knows, inside a Robolectric activity, and
 * checks that each gives a generated binding. It walks R.layout's fields by reflection and keeps
 * those whose "layout/<name>_0" tag maps back to the same id. Failures are gathered rather than
 * thrown, so one run reports them all, after the count of mapped layouts is checked.
 */
package com.beldenor.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every layout the data-binding mapper knows inflates and binds through DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyMappedLayoutInflatesAndBinds() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            // Any other result for the tag means the mapper does not bind this layout, so it is
            // skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != layoutId) {
                continue;
            }
            mapped++;
            try {
                // The parent only supplies layout params; with attachToRoot false nothing is added
                // to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(activity), false);
                if (binding == null || !binding.getClass().getSimpleName().endsWith("BindingImpl")) {
                    failed.add(field.getName() + ": " + binding);
                }
            } catch (RuntimeException e) {
                failed.add(field.getName() + ": " + e);
            }
        }
        // Pins the number of mapped layouts, so a layout added to or dropped from the mapper fails
        // here even when every other one binds.
        assertEquals(146, mapped);
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
