/*
 * Draws a round check box and keeps its own checked flag instead of extending a CompoundButton. A
 * tap toggles the flag with a short scale animation. setChecked(boolean) changes the state without
 * animation, for callers setting it from data. Every change calls invalidate, and onDraw repaints
 * from the flag alone.
 */
package com.example.mailbox.util.checkBox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round check box: a grey ring when unchecked, a filled circle with a white tick when checked.
 * A tap toggles it while it is clickable.
 */
public class SmoothCheckBox extends View {
    private static final int CHECKED_COLOR = 0xFFFB4846;
    private static final int UNCHECKED_COLOR = 0xFFDFDFDF;
    private static final int SIZE_DP = 20;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private boolean checked;

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The listener is what makes the view clickable, and a tap always animates.
        setOnClickListener(v -> setChecked(!checked, true));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /**
     * With animate the box springs back from a smaller size.
     */
    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        if (animate) {
            // The scale jumps to 80% at once, then grows back to full size over 150 ms.
            setScaleX(0.8f);
            setScaleY(0.8f);
            animate().scaleX(1f).scaleY(1f).setDuration(150);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 20 dp on both sides, e.g. 60 px at density 3, unless the layout sets an exact size.
        int size = (int) (SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = Math.min(getWidth(), getHeight());
        // The stroke is centred on the circle's edge, so the radius is cut by a full stroke to
        // keep the ring inside the view. For s = 60 the stroke is 5, the radius 25, and the ring's
        // outer edge 27.5, inside the half-size of 30.
        float stroke = s / 12;
        paint.setStrokeWidth(stroke);
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(checked ? CHECKED_COLOR : UNCHECKED_COLOR);
        canvas.drawCircle(s / 2, s / 2, s / 2 - stroke, paint);
        if (checked) {
            // The paint was left on FILL for the disc, so the tick needs STROKE set again to draw
            // as a line.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            tick.reset();
            // The tick points scale with s. For s = 60 it runs from (16.8, 30) down to (26.4, 39)
            // and up to (43.2, 21.6).
            tick.moveTo(s * 0.28f, s * 0.5f);
            tick.lineTo(s * 0.44f, s * 0.65f);
            tick.lineTo(s * 0.72f, s * 0.36f);
            canvas.drawPath(tick, paint);
        }
    }
}
