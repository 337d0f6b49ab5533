/*
 * Plain pair of TypeName and TypeValue strings, not a BaseBean, set and read only through its
 * getters and setters.
 */
package com.example.mailbox.ui.mine.bean;

public class AccountBean {

    private String TypeName;
    private String TypeValue;

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getTypeValue() {
        return TypeValue;
    }

    public void setTypeValue(String TypeValue) {
        this.TypeValue = TypeValue;
    }
}
