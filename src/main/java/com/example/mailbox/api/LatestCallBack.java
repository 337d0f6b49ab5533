package com.example.mailbox.api;

/**
 * Hands on to target only the reply to the latest request made with next(); a reply to an earlier
 * one, e.g. for a filter left before it came back, is dropped.
 */
public class LatestCallBack {

    private final HttpCallBack target;
    private int requestSeq = 0;

    public LatestCallBack(HttpCallBack target) {
        this.target = target;
    }

    /** The callback for a new request, which makes every earlier one stale. */
    public HttpCallBack next() {
        final int seq = ++requestSeq;
        return new HttpCallBack() {
            @Override
            public void showLoadingDialog() {
                target.showLoadingDialog();
            }

            @Override
            public void onSuccess(int action, String result) {
                if (seq == requestSeq) {
                    target.onSuccess(action, result);
                }
            }

            @Override
            public void showErrorMessage(String msg) {
                if (seq == requestSeq) {
                    target.showErrorMessage(msg);
                }
            }
        };
    }
}
