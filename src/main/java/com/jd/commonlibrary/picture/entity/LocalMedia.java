package com.jd.commonlibrary.picture.entity;

/**
 * A picked image, as a file of the app's own that can be read and uploaded.
 */
public class LocalMedia {
    private final String compressPath;

    public LocalMedia(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
