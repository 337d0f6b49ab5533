/*
 * Builds popups fluently: each Builder setter writes one option into a single PopupInfo and
 * returns the builder, and asCustom hands that PopupInfo to the popup, which reads it when shown,
 * laid out or dismissed.
 */
package com.jd.commonlibrary.xpopup;

import android.content.Context;
import android.view.View;

import com.jd.commonlibrary.xpopup.core.BasePopupView;
import com.jd.commonlibrary.xpopup.core.PopupInfo;
import com.jd.commonlibrary.xpopup.enums.PopupPosition;

/**
 * Entry point of the popups: new XPopup.Builder(context)...asCustom(popup).show().
 */
public class XPopup {

    /**
     * Collects the options and hands them to the popup in asCustom.
     */
    public static class Builder {
        /**
         * One options object per builder; the popup gets this same instance, so setters called
         * after asCustom still change that popup.
         */
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            info.isDestroyOnDismiss = destroy;
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUp) {
            info.moveUpToKeyboard = moveUp;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder hasShadowBg(boolean shadow) {
            info.hasShadowBg = shadow;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        /**
         * Replaces the popup's own PopupInfo, so options set directly on the popup before this
         * call are lost.
         */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }
    }
}
