// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: a dialog of year/month/day/hour/minute/second wheels that returns the chosen date.
package com.bigkoo.pickerview.view;

import android.app.Dialog;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView {

    private final Dialog dialog;
    private final WheelView[] wheels;
    private final Calendar start;
    private final Calendar end;
    private final OnTimeSelectListener listener;

    /** wheels: year (from start's year), month, day, hour, minute, second, each indexed from its first value. */
    public TimePickerView(Dialog dialog, WheelView[] wheels, Calendar start, Calendar end, OnTimeSelectListener listener) {
        this.dialog = dialog;
        this.wheels = wheels;
        this.start = start;
        this.end = end;
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the date on the wheels, kept within the range, to the OnTimeSelectListener. */
    public void returnData() {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                wheels[2].getCurrentItem() + 1, wheels[3].getCurrentItem(), wheels[4].getCurrentItem(),
                wheels[5].getCurrentItem());
        if (date.before(start)) {
            date = start;
        } else if (date.after(end)) {
            date = end;
        }
        listener.onTimeSelect(date.getTime(), null);
    }
}
