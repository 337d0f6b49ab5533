package com.example.mailbox.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.example.mailbox.R;

/**
 * The bottom bar of the main screen: a LinearLayout with a divider line along its top edge
 * (attributes dividerColor and dividerStrokeWidth).
 */
public class NavigationBottom extends LinearLayout {
    private final Paint paint = new Paint();

    public NavigationBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FloatingBottomNavigation);
        paint.setColor(a.getColor(R.styleable.FloatingBottomNavigation_dividerColor, 0));
        paint.setStrokeWidth(a.getDimension(R.styleable.FloatingBottomNavigation_dividerStrokeWidth, 0));
        a.recycle();
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), paint.getStrokeWidth(), paint);
    }
}
