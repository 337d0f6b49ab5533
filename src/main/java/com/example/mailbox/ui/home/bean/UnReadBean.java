/*
 * Data is a plain int here, so an absent value reads as 0.
 */
package com.example.mailbox.ui.home.bean;

import com.example.mailbox.base.BaseBean;

public class UnReadBean extends BaseBean {

    private int Data;

    public int getData() {
        return Data;
    }

    public void setData(int Data) {
        this.Data = Data;
    }
}
