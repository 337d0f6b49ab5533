package com.jd.commonlibrary.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * A popup whose content sits at the bottom of the screen.
 */
public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context, Gravity.BOTTOM);
    }
}
