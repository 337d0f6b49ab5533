package com.example.mailbox.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jd.commonlibrary.banner.BannerViewHolder;

/**
 * Banner page: the image at the page's URL, cropped to fill the page.
 */
public class CustomViewHolder implements BannerViewHolder {

    @Override
    public View createView(Context context, int position, String url) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(url).into(image);
        return image;
    }
}
