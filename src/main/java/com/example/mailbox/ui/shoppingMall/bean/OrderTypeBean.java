/*
 * Holds a name with two int values, Image and Number, both 0 until set; this class does not say
 * what those ints stand for.
 */
package com.example.mailbox.ui.shoppingMall.bean;

public class OrderTypeBean {

    private String Name;
    private int Image;
    private int Number;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int Image) {
        this.Image = Image;
    }

    public int getNumber() {
        return Number;
    }

    public void setNumber(int Number) {
        this.Number = Number;
    }
}
