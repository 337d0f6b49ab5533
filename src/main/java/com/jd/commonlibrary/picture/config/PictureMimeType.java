package com.jd.commonlibrary.picture.config;

/**
 * The kinds of media a picker can offer.
 */
public class PictureMimeType {
    private static final int IMAGE = 1;

    public static int ofImage() {
        return IMAGE;
    }
}
