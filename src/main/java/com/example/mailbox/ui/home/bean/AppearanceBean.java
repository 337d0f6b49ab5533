/*
 * Wraps a single url String with a getter and setter, and nothing validates it.
 */
package com.example.mailbox.ui.home.bean;

public class AppearanceBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
