/*
 * Progress bar drawn vertically by rotating ProgressBar's normal horizontal drawing. onSizeChanged
 * passes the new size to the parent with width and height swapped, so the track is laid out along
 * the view's height. onDraw then turns the canvas a quarter turn counterclockwise and shifts it
 * back into view before ProgressBar draws.
 */
package com.example.mailbox.ui.home.util;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.RequiresApi;

/**
 * description: 竖向ProgressBar
 */
public class VerticalProgressBar extends ProgressBar {

    public VerticalProgressBar(Context context) {
        super(context);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The swap makes ProgressBar size its track as if the view were h wide and w tall.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected synchronized void onDraw(Canvas c) {
        // After rotate(-90) and translate(-height, 0), a drawing point (x, y) lands at screen (y,
        // height - x). Drawing x = 0 sits at the bottom edge and x = height at the top, so
        // progress grows upward.
        c.rotate(-90);
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }
}
