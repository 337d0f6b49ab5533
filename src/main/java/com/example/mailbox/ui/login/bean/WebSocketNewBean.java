/*
 * Plain holder for one connectionToken string; unlike most reply types here, it does not extend
 * BaseBean.
 */
package com.example.mailbox.ui.login.bean;

public class WebSocketNewBean {

    private String connectionToken;

    public String getConnectionToken() {
        return connectionToken;
    }

    public void setConnectionToken(String connectionToken) {
        this.connectionToken = connectionToken;
    }
}
