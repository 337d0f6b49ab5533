package com.jd.commonlibrary.banner.listener;

/**
 * Told which page of a banner was tapped, counted from 0.
 */
public interface OnBannerClickListener {

    void onBannerClick(int position);
}
