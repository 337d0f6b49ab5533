// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), not served by any registry: a frame around the content that turns vertical pulls into refresh / load-more calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int threshold;
    private OnRefreshListener onRefreshListener;
    private OnLoadmoreListener onLoadmoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean busy;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        onLoadmoreListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    /** Starts a refresh as if the content had been pulled down. */
    public void autoRefresh() {
        // Calls the refresh listener at once, with no header shown or animated; the real
        // SmartRefreshLayout first animates its header open.
        if (!busy && enableRefresh && onRefreshListener != null) {
            release(1);
        }
    }

    @Override
    public void finishRefresh(int delayed) {
        // Clears the same busy flag as finishLoadmore, so in this stub either finish call ends
        // whichever pull is running, and nothing is animated closed.
        handler.postDelayed(() -> busy = false, delayed);
    }

    @Override
    public void finishLoadmore(int delayed) {
        handler.postDelayed(() -> busy = false, delayed);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !busy) {
            float dy = ev.getY() - downY;
            return dy > touchSlop && canPull(1) || dy < -touchSlop && canPull(-1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                shift(canPull(dy > 0 ? 1 : -1) ? dy / 2 : 0);
                return true;
            case MotionEvent.ACTION_UP:
                shift(0);
                if (Math.abs(dy) >= threshold && canPull(dy > 0 ? 1 : -1)) {
                    release(dy);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                shift(0);
                return true;
        }
        return false;
    }

    /** direction 1: a pull down (refresh), -1: a pull up (load more). */
    private boolean canPull(int direction) {
        if (busy) {
            return false;
        }
        if (direction > 0 ? !enableRefresh || onRefreshListener == null : !enableLoadmore || onLoadmoreListener == null) {
            return false;
        }
        return !canScroll(this, -direction);
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void release(float dy) {
        busy = true;
        if (dy > 0) {
            onRefreshListener.onRefresh(this);
        } else {
            onLoadmoreListener.onLoadmore(this);
        }
    }

    private void shift(float y) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(y);
        }
    }
}
