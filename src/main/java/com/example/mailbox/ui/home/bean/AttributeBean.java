/*
 * Pairs one attribute Name with its list of Value strings; getValue() returns the stored list
 * itself, which may be null.
 */
package com.example.mailbox.ui.home.bean;

import java.util.List;

public class AttributeBean {

    private String Name;
    private List<String> Value;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public List<String> getValue() {
        return Value;
    }

    public void setValue(List<String> Value) {
        this.Value = Value;
    }
}
