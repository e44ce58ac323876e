/*
 * Reads the generated DataBinderMapperImpl's private layout table by reflection and inflates every
 * layout in it through DataBindingUtil under the app theme. Each layout's entry name is turned
 * into the expected BindingImpl class name. Mismatches and inflation exceptions are gathered, so
 * one failure lists every bad layout.
 */
package com.zalvora;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every layout the binding mapper knows inflates through DataBindingUtil into its own binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMapperLayoutInflatesIntoItsBinding() throws Exception {
        // The table is a static field, hence get(null) after making it accessible.
        Field field = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) field.get(null);
        // AppTheme is applied so theme attributes used by the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> wrong = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int id = layouts.keyAt(i);
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
            StringBuilder expected = new StringBuilder();
            // Underscore-separated parts are capitalised and joined: activity_user_tab expects
            // ActivityUserTabBindingImpl.
            for (String part : name.split("_")) expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                if (!binding.getClass().getSimpleName().equals(expected + "BindingImpl")) wrong.add(name + " -> " + binding.getClass());
            } catch (RuntimeException e) {
                wrong.add(name + ": " + e);
            }
        }
        // The layout count is pinned, so adding or removing a layout fails here until the number
        // is updated.
        assertEquals(65, layouts.size());
        assertTrue(String.join("\n", wrong), wrong.isEmpty());
    }
}
