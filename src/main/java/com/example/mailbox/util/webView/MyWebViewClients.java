package com.example.mailbox.util.webView;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps pages in the web view and, once a page has loaded, makes a tap on any of its images call
 * the "imagelistener" bridge (MJavascriptInterface.openImage) with that image's URL.
 */
public class MyWebViewClients extends WebViewClient {
    private static final String IMAGE_TAPS = "(function(){var imgs=document.getElementsByTagName('img');"
            + "for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){window.imagelistener.openImage(this.src);};}})()";

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.evaluateJavascript(IMAGE_TAPS, null);
    }
}
