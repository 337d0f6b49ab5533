/*
 * Carries one product evaluation (remark, one picture string, integer score, product ID) behind
 * get/set pairs; with no annotations, a reflective serializer such as Gson would key each field by
 * its capitalised name as written.
 */
package com.example.mailbox.ui.shoppingMall.bean;

public class EvaluationUploadBean {

    private String Remark;
    private String PICs;
    private int Score;
    private String ProductID;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }



    public String getPICs() {
        return PICs;
    }

    public void setPICs(String PICs) {
        this.PICs = PICs;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String ProductID) {
        this.ProductID = ProductID;
    }
}
