// Stand-in for OkGo (com.lzy.okgo), not served by any registry: the request builder this app chains, sent with okhttp3.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class Request<T, R extends Request> {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String method;
    private final String url;
    private final Headers.Builder headers = new Headers.Builder();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private Object tag;
    private RequestBody body;
    private boolean multipart;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    /** No cache is kept: every request goes to the network. */
    public Request<T, R> cacheKey(String cacheKey) {
        return this;
    }

    /** No cache is kept: every mode behaves as a plain network request. */
    public Request<T, R> cacheMode(CacheMode cacheMode) {
        return this;
    }

    public Request<T, R> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Request<T, R> headers(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public Request<T, R> upRequestBody(RequestBody body) {
        this.body = body;
        return this;
    }

    public Request<T, R> isMultipart(boolean multipart) {
        this.multipart = multipart;
        return this;
    }

    public Request<T, R> params(String key, File file) {
        files.put(key, file);
        return this;
    }

    /** Form fields; each key holds one value, so a new value always replaces the old one. */
    public Request<T, R> params(Map<String, String> map, boolean replace) {
        params.putAll(map);
        return this;
    }

    /**
     * Sends the request on okhttp's threads. onStart runs now; onSuccess (2xx) or onError, then
     * onFinish, run on the main thread, where the raw response is still open and is closed after.
     */
    public void execute(final Callback<T> callback) {
        callback.onStart(this);
        CLIENT.newCall(build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, false, null, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                if (!raw.isSuccessful()) {
                    deliver(callback, false, null, raw, new IOException("HTTP " + raw.code()));
                    return;
                }
                try {
                    deliver(callback, true, callback.convertResponse(raw), raw, null);
                } catch (Throwable e) {
                    deliver(callback, false, null, raw, e);
                }
            }
        });
    }

    private void deliver(final Callback<T> callback, final boolean ok, T body, final okhttp3.Response raw, Throwable exception) {
        final Response<T> response = new Response<>(body, raw, exception);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                if (ok) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            } finally {
                if (raw != null) {
                    raw.close();
                }
                callback.onFinish();
            }
        });
    }

    private okhttp3.Request build() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).headers(headers.build()).tag(tag);
        // A GET sends no params. OkGo appends a GET's params to the URL as a query string, but
        // this stub drops them.
        if ("GET".equals(method)) {
            return builder.get().build();
        }
        RequestBody requestBody = body;
        if (requestBody == null && (multipart || !files.isEmpty())) {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                File file = e.getValue();
                // Every file part is sent as application/octet-stream. OkGo instead guesses each
                // file's content type from its file name.
                form.addFormDataPart(e.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
            requestBody = form.build();
        } else if (requestBody == null) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            requestBody = form.build();
        }
        return builder.method(method, requestBody).build();
    }
}
