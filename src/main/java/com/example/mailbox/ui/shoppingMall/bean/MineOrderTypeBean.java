/*
 * Pairs a name with a selection flag that starts false and changes only through setSelect.
 */
package com.example.mailbox.ui.shoppingMall.bean;

public class MineOrderTypeBean {

    private String Name;
    private boolean Select;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public boolean isSelect() {
        return Select;
    }

    public void setSelect(boolean Select) {
        this.Select = Select;
    }
}
