/*
 * Reply holder whose Data is a single string, not a nested object.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

public class PlatformPhoneBean extends BaseBean {

    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }
}
