/*
 * Holds a single selection flag, false until set; not a BaseBean.
 */
package com.example.mailbox.ui.mine.bean;

public class ShareSeaBean {

    private boolean Select;

    public boolean isSelect() {
        return Select;
    }

    public void setSelect(boolean Select) {
        this.Select = Select;
    }
}
