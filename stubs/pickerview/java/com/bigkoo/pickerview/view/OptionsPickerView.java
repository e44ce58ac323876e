// Stand-in for Android-PickerView view.OptionsPickerView, written from this app's callers.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.os.Build;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/** One wheel of items in a dialog; confirming hands the chosen index to the listener as options1. */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder b;
    private List<? extends T> items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        b = builder;
    }

    public void setPicker(List<? extends T> optionsItems) {
        items = optionsItems;
    }

    public void show() {
        int n = items == null ? 0 : items.size();
        String[] names = new String[Math.max(n, 1)];
        names[0] = "";
        for (int i = 0; i < n; i++) {
            T item = items.get(i);
            names[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        final NumberPicker picker = new NumberPicker(b.context);
        picker.setDisplayedValues(names);
        picker.setMaxValue(names.length - 1);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Color and size apply only on API 29 and up, where NumberPicker has these setters. The
        // library applies them on every version.
        if (Build.VERSION.SDK_INT >= 29 && b.textColorCenter != 0) picker.setTextColor(b.textColorCenter);
        if (Build.VERSION.SDK_INT >= 29 && b.contentTextSize > 0)
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, b.contentTextSize, b.context.getResources().getDisplayMetrics()));
        new AlertDialog.Builder(b.context).setTitle(b.title).setView(picker).setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> b.listener.onOptionsSelect(picker.getValue(), 0, 0, picker)).show();
    }
}
