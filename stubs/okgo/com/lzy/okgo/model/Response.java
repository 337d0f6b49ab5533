// Stand-in for OkGo (com.lzy.okgo), not served by any registry: the result handed to the callbacks.
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;
    private final okhttp3.Response rawResponse;
    private final Throwable exception;

    public Response(T body, okhttp3.Response rawResponse, Throwable exception) {
        this.body = body;
        this.rawResponse = rawResponse;
        this.exception = exception;
    }

    /** What Callback.convertResponse returned; null on an error. */
    public T body() {
        return body;
    }

    /** The okhttp3 response, still open during onSuccess/onError; null when no answer came. */
    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }

    /** Why the request failed (network, HTTP status or conversion); null on success. */
    public Throwable getException() {
        return exception;
    }
}
