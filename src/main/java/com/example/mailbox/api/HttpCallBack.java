/*
 * Listener for loading, success (action code plus result text) and error events.
 */
package com.example.mailbox.api;

public interface HttpCallBack {

    void showLoadingDialog();

    void onSuccess(int action, String result);

    void showErrorMessage(String msg);
}
