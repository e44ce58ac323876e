// Stand-in for Android-PickerView view.TimePickerView, written from this app's callers.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/** A date (and, when the type asks for hours or minutes, time) picker dialog; confirming hands the Date to the listener. */
public class TimePickerView {
    private final TimePickerBuilder b;

    public TimePickerView(TimePickerBuilder builder) {
        b = builder;
    }

    public void show() {
        Calendar c = b.date != null ? (Calendar) b.date.clone() : Calendar.getInstance();
        final LinearLayout box = new LinearLayout(b.context);
        box.setOrientation(LinearLayout.VERTICAL);
        final DatePicker dp = new DatePicker(b.context);
        dp.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        if (b.startDate != null) dp.setMinDate(b.startDate.getTimeInMillis());
        if (b.endDate != null) dp.setMaxDate(b.endDate.getTimeInMillis());
        box.addView(dp);
        final TimePicker tp = new TimePicker(b.context);
        tp.setIs24HourView(true);
        tp.setHour(c.get(Calendar.HOUR_OF_DAY));
        tp.setMinute(c.get(Calendar.MINUTE));
        // Either flag alone shows both hour and minute, unlike the library, where each flag
        // governs its own wheel.
        final boolean withTime = b.type[3] || b.type[4];
        if (withTime) box.addView(tp);
        new AlertDialog.Builder(b.context).setView(box).setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar r = Calendar.getInstance();
                    r.clear();
                    r.set(dp.getYear(), dp.getMonth(), dp.getDayOfMonth(), withTime ? tp.getHour() : 0, withTime ? tp.getMinute() : 0);
                    b.listener.onTimeSelect(r.getTime(), box);
                }).show();
    }
}
