/*
 * A text view that counts down a payment deadline once per second. setTimes loads the values, and
 * beginRun sets the flag and ticks at once. Each run call subtracts a second, then either shows
 * the timeout text or shows the remaining time and reposts itself after 1000 ms. stopRun clears
 * the flag, so the next tick removes its callbacks.
 */
package com.example.mailbox.ui.shoppingMall.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TimerTextView extends AppCompatTextView implements Runnable {

    private long mday;
    private long mhour;
    private long mmin;
    private long msecond;
    private boolean run = false;

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * times must hold at least four values, in day, hour, minute and second order.
     */
    public void setTimes(long[] times) {

        mday = times[0];
        mhour = times[1];
        mmin = times[2];
        msecond = times[3];
    }

    /**
     * Each unit borrows from the next one up. For example, 0d 1h 0m 0s becomes 0d 0h 59m 59s after
     * one tick.
     */
    private void ComputeTime() {
        msecond--;

        if (msecond < 0) {
            mmin--;
            msecond = 59;
            if (mmin < 0) {
                mmin = 59;
                mhour--;
                if (mhour < 0) {
                    mhour = 23;
                    mday--;
                }
            }
        }

    }

    public boolean isRun() {
        return run;
    }

    public void beginRun() {
        run = true;
        run();
    }

    public void stopRun() {
        run = false;
    }

    @Override
    public void run() {
        if (run) {

            ComputeTime();
            // The check runs after the decrement, so a countdown starting at 0:00:01 shows the
            // timeout on its first tick.
            if (mday == 0 && mhour == 0 && mmin == 0 && msecond == 0) {
                stopRun();
                setText("支付超时，请重新下单");
            } else {
                // Only hours, minutes and seconds are shown, each padded to two digits.
                String strTime = "支付剩余时间： "
                        + (mhour < 10 ? ("0" + mhour) : mhour) + ":"
                        + (mmin < 10 ? ("0" + mmin) : mmin) + ":"
                        + (msecond < 10 ? ("0" + msecond) : msecond) + "";
                setText(strTime);
                postDelayed(this, 1000);
            }
        } else {
            removeCallbacks(this);
        }
    }
}
