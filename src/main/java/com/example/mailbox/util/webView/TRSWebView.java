package com.example.mailbox.util.webView;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's web view, with JavaScript on.
 */
public class TRSWebView extends WebView {

    public TRSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }
}
