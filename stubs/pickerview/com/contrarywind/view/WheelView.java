// Stand-in for WheelView (com.contrarywind), not served by any registry: a vertical wheel of text items, turned by dragging or by tapping a row.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    /** CIRCLE rings the centre item; without a type two lines frame it. */
    public enum DividerType { CIRCLE }

    private static final int VISIBLE_ITEMS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private ArrayWheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorCenter = Color.BLACK;
    private int dividerColor = Color.LTGRAY;
    private DividerType dividerType;
    private int current;
    private float downY;
    private float dragY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textSize = 18 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows these items from the middle one of a cyclic wheel, else from the first; tells the listener nothing. */
    public void setAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        current = cyclic ? (count() + 1) / 2 : 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects an item without telling the listener. */
    public void setCurrentItem(int index) {
        current = index;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Size in dp. */
    public void setTextSize(float size) {
        textSize = size * density;
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        int shift = (int) (dragY / h);
        float offset = dragY - shift * h;
        // Rows are drawn flat and evenly spaced. The library's WheelView bends its rows onto a
        // drum and shrinks them away from the centre.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = toIndex(current - shift + i);
            if (index < 0) {
                continue;
            }
            float y = cy + i * h + offset;
            // Rows away from the centre are always grey here. The library lets the outer text
            // colour be set.
            paint.setColor(Math.abs(y - cy) < h / 2 ? textColorCenter : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(index)), cx, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.STROKE);
        if (dividerType == DividerType.CIRCLE) {
            canvas.drawCircle(cx, cy, h / 2, paint);
        } else {
            canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paint);
            canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paint);
        }
    }

    /** The item at this position of the wheel, or -1 past either end of a wheel that is not cyclic. */
    private int toIndex(int position) {
        int count = count();
        if (count == 0) {
            return -1;
        }
        if (cyclic) {
            return (position % count + count) % count;
        }
        return position < 0 || position >= count ? -1 : position;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragY = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragY = event.getY() - downY;
                if (!cyclic) {
                    dragY = Math.max((current - count() + 1) * h, Math.min(current * h, dragY));
                }
                invalidate();
                return true;
            // The wheel jumps to its target as soon as the finger lifts. The library's WheelView
            // flings with the release speed and animates the wheel to rest before it reports the
            // selection.
            case MotionEvent.ACTION_UP:
                int target = Math.abs(event.getY() - downY) < touchSlop
                        ? current + Math.round((event.getY() - getHeight() / 2f) / h)
                        : current - Math.round(dragY / h);
                dragY = 0;
                select(target);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragY = 0;
                invalidate();
                return true;
        }
        return false;
    }

    private void select(int position) {
        int index = cyclic ? toIndex(position) : Math.max(0, Math.min(count() - 1, position));
        invalidate();
        if (index >= 0 && index != current) {
            current = index;
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
    }
}
