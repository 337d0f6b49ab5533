/*
 * Wraps a response whose Data is an untyped Object, so callers must check its type before casting.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

public class RegistIdBean extends BaseBean {

    private Object Data;

    public Object getData() {
        return Data;
    }

    public void setData(Object Data) {
        this.Data = Data;
    }
}
