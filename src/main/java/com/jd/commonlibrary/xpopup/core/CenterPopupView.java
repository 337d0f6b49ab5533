package com.jd.commonlibrary.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * A popup whose content sits in the middle of the screen.
 */
public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context, Gravity.CENTER);
    }
}
