/*
 * Draws an on/off switch on the canvas rather than from a drawable. CompoundButton's click
 * handling flips the checked state, and the overridden setChecked redraws so the track colour and
 * thumb side follow it.
 */
package com.example.mailbox.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * An on/off switch: a rounded track, coloured when on, with a round thumb at its left (off) or
 * right (on) end. A tap toggles it.
 */
public class SwitchButton extends CompoundButton {
    private static final int ON_COLOR = 0xFF4CD964;
    private static final int OFF_COLOR = 0xFFDDDDDD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this the view gets no taps, so CompoundButton never toggles it.
        setClickable(true);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float density = getResources().getDisplayMetrics().density;
        // Asks for 48 by 28 dp, e.g. 96 by 56 px at density 2; resolveSize still honours an exact
        // size set by the layout.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        // Half the height is both the corner radius, which makes the track pill-shaped, and the
        // thumb centre's distance from either end.
        float r = getHeight() / 2f;
        paint.setColor(isChecked() ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(0, 0, w, 2 * r, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(isChecked() ? w - r : r, r, r * 0.85f, paint);
    }
}
