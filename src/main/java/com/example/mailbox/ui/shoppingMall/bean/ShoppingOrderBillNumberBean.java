/*
 * Carries a single String in Data, null until set, and checks no format.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;

public class ShoppingOrderBillNumberBean extends BaseBean {

    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }
}
