package com.example.mailbox.util.webView;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.example.mailbox.ui.home.ui.ShowPicActivity;

/**
 * The "imagelistener" bridge of the web views: a tapped image opens ShowPicActivity on the page's
 * images, at the tapped one. A page loaded by URL has no image list; it then shows the tapped
 * image alone.
 */
public class MJavascriptInterface {
    private final Context context;
    private final String[] imageUrls;

    public MJavascriptInterface(Context context, String[] imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @JavascriptInterface
    public void openImage(String img) {
        context.startActivity(new Intent(context, ShowPicActivity.class)
                .putExtra("imageUrls", imageUrls != null ? imageUrls : new String[]{img})
                .putExtra("curImageUrl", img));
    }
}
