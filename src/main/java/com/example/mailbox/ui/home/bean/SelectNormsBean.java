/*
 * Pairs a Name with a Select flag that starts false and changes only through setSelect, the same
 * shape as DrugTypeBean.
 */
package com.example.mailbox.ui.home.bean;

public class SelectNormsBean {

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
