package com.jd.commonlibrary.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jd.commonlibrary.xpopup.enums.PopupPosition;

/**
 * A popup whose content is placed next to popupInfo.atView: below it when it fits there (always
 * with PopupPosition.Bottom), otherwise above it, kept inside the screen horizontally.
 */
public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (anchor == null || getChildCount() == 0) {
            return;
        }
        View content = getChildAt(0);
        int[] self = new int[2];
        int[] at = new int[2];
        getLocationInWindow(self);
        anchor.getLocationInWindow(at);
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int x = Math.max(0, Math.min(at[0] - self[0], getWidth() - w));
        int y = at[1] - self[1] + anchor.getHeight();
        if (popupInfo.popupPosition != PopupPosition.Bottom && y + h > getHeight()) {
            y = at[1] - self[1] - h;
        }
        content.layout(x, y, x + w, y + h);
    }
}
