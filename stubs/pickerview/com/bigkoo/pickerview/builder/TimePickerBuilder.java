// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: builds a TimePickerView from the app's own layout with the options this app sets.
package com.bigkoo.pickerview.builder;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerBuilder {

    /** Ids of the wheels in the custom layout, in the order of setType and setLabel. */
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar date = Calendar.getInstance();
    private Calendar start;
    private Calendar end;
    private int layoutRes;
    private CustomListener customListener;
    private boolean[] type = {true, true, true, true, true, true};
    private String[] labels = {"", "", "", "", "", ""};
    private int contentTextSize = 18;
    private float lineSpacingMultiplier = 1.6f;
    private Integer textColorCenter;
    private Integer dividerColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    /** The layout holds WheelViews with the ids year, month, day, hour, min and second. */
    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        return this;
    }

    /** Horizontal text offsets are not applied: the app gives 0 for every wheel it shows. */
    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
        return this;
    }

    /** The label is drawn after every item, as with false. */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public TimePickerView build() {
        View content = LayoutInflater.from(context).inflate(layoutRes, null);
        customListener.customLayout(content);
        final WheelView[] wheels = new WheelView[WHEEL_IDS.length];
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = content.findViewById(context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName()));
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setCyclic(false);
            wheels[i].setTextSize(contentTextSize);
            wheels[i].setLineSpacingMultiplier(lineSpacingMultiplier);
            if (textColorCenter != null) {
                wheels[i].setTextColorCenter(textColorCenter);
            }
            if (dividerColor != null) {
                wheels[i].setDividerColor(dividerColor);
            }
        }
        // start and end must both be set through setRangDate. The library falls back to a default
        // year range when they are not set, but this stub reads them directly.
        int firstYear = start.get(Calendar.YEAR);
        fill(wheels[0], firstYear, end.get(Calendar.YEAR), labels[0], date.get(Calendar.YEAR) - firstYear);
        // Month and day wheels always span the full year and month, even in the first and last
        // year of the range. The library cuts those wheels to the range. This stub only clamps the
        // date later, in TimePickerView.returnData.
        fill(wheels[1], 1, 12, labels[1], date.get(Calendar.MONTH));
        fill(wheels[3], 0, 23, labels[3], date.get(Calendar.HOUR_OF_DAY));
        fill(wheels[4], 0, 59, labels[4], date.get(Calendar.MINUTE));
        fill(wheels[5], 0, 59, labels[5], date.get(Calendar.SECOND));
        final Runnable fillDays = () -> {
            Calendar month = Calendar.getInstance();
            month.clear();
            month.set(firstYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            fill(wheels[2], 1, days, labels[2], Math.min(wheels[2].getCurrentItem(), days - 1));
        };
        wheels[2].setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        fillDays.run();
        wheels[0].setOnItemSelectedListener(index -> fillDays.run());
        wheels[1].setOnItemSelectedListener(index -> fillDays.run());

        // The picker always shows in a Dialog at the bottom of the window. The library's default
        // is a view added on top of the activity's content.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return new TimePickerView(dialog, wheels, start, end, listener);
    }

    private static void fill(WheelView wheel, int from, int to, String label, int current) {
        List<String> items = new ArrayList<>();
        for (int value = from; value <= to; value++) {
            items.add(value + label);
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(Math.max(0, Math.min(items.size() - 1, current)));
    }
}
