package com.jd.commonlibrary.xpopup.enums;

/**
 * Where an attached popup goes relative to its view.
 */
public enum PopupPosition {
    Bottom
}
