package com.jd.commonlibrary.xpopup.photoview;

import android.content.Context;
import android.widget.ImageView;

/**
 * The image view of a picture viewer page.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }
}
