// Stand-in for OkGo (com.lzy.okgo), not served by any registry: the members this app calls, on okhttp3.
package com.lzy.okgo;

import com.lzy.okgo.request.base.Request;

public class OkGo {

    public static <T> Request<T, Request> get(String url) {
        return new Request<>("GET", url);
    }

    public static <T> Request<T, Request> post(String url) {
        return new Request<>("POST", url);
    }

    public static <T> Request<T, Request> put(String url) {
        return new Request<>("PUT", url);
    }
}
