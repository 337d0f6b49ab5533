package com.jd.commonlibrary.xpopup.core;

import android.view.View;

import com.jd.commonlibrary.xpopup.enums.PopupPosition;

/**
 * The options of one popup, set through XPopup.Builder.
 */
public class PopupInfo {
    /** Read by list popups: whether picking an item closes the popup. */
    public boolean autoDismiss = true;
    /** Drop the inflated content on dismiss, so a later show() inflates it and runs onCreate again. */
    public boolean isDestroyOnDismiss;
    /** Let the window resize for the soft keyboard, so the popup stays above it. */
    public boolean moveUpToKeyboard = true;
    public boolean dismissOnTouchOutside = true;
    /** Dim the screen behind the popup. */
    public boolean hasShadowBg = true;
    /** The view an attached popup is placed next to. */
    public View atView;
    public PopupPosition popupPosition;
}
