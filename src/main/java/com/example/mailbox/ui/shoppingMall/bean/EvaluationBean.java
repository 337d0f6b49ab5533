/*
 * Carries one evaluation entry as plain fields and does not extend BaseBean, so it has none of the
 * members BaseBean adds. Getters return exactly what the setters stored.
 */
package com.example.mailbox.ui.shoppingMall.bean;

public class EvaluationBean {

    private String pId;
    private String Name;
    private String Head;
    private String Unit;
    private String Content;
    private String Image;
    /**
     * Defaults to 0; no range is enforced, so any int can be stored.
     */
    private int Score;

    /**
     * Named getpId and setpId, keeping the lowercase p of the field name rather than getPId.
     */
    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String Head) {
        this.Head = Head;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }
}
