/*
 * Unlike most beans here, Data is a single String, so callers get text rather than a nested
 * object.
 */
package com.example.mailbox.ui.home.bean;

import com.example.mailbox.base.BaseBean;

public class BannerDetailBean extends BaseBean {

    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }
}
