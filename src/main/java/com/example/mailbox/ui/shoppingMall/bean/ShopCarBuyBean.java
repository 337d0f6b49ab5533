/*
 * Pairs a product ID with a quantity; with no @SerializedName, Gson's default mapping would use
 * ProductID and ProductQTY as keys.
 */
package com.example.mailbox.ui.shoppingMall.bean;

public class ShopCarBuyBean {
    private String ProductID;
    /**
     * Primitive double, so it is 0.0 until set.
     */
    private double ProductQTY;

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }

    public double getProductQTY() {
        return ProductQTY;
    }

    public void setProductQTY(double productQTY) {
        ProductQTY = productQTY;
    }
}
