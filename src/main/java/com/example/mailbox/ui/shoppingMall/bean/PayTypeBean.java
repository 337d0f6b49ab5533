/*
 * Describes one payment choice with a type, a title, content text, an int Image and a selection
 * flag. Select starts false, and nothing here keeps only one instance selected when several sit in
 * a list.
 */
package com.example.mailbox.ui.shoppingMall.bean;

public class PayTypeBean {

    private String Type;
    private String Title;
    private String Content;
    private int Image;
    private boolean Select;

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int Image) {
        this.Image = Image;
    }

    public boolean isSelect() {
        return Select;
    }

    public void setSelect(boolean Select) {
        this.Select = Select;
    }
}
