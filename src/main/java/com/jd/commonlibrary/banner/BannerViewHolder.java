package com.jd.commonlibrary.banner;

import android.content.Context;
import android.view.View;

/**
 * Makes the page view of one banner entry.
 */
public interface BannerViewHolder {

    View createView(Context context, int position, String data);
}
