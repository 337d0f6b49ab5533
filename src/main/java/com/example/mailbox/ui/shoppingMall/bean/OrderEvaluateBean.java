/*
 * Pairs an int code and a display name with a selection flag; Code and Select start as 0 and
 * false, and nothing checks that codes are unique.
 */
package com.example.mailbox.ui.shoppingMall.bean;

public class OrderEvaluateBean {

    private int Code;
    private String Name;
    private boolean Select;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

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
