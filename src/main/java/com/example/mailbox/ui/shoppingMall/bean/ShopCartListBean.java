/*
 * Holds the cart as a list of lines, each with a product ID, a name, a picture URL, a spec, a
 * price, a quantity and a selection flag. Data is null until set, and each line is a mutable
 * object, so toggling selection changes the shared instance.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class ShopCartListBean extends BaseBean {

    private List<DataDTO> Data;

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String ProductID;
        private String ProductName;
        /**
         * The leading underscore carries into the accessor names get_ProductPIC and
         * set_ProductPIC.
         */
        private String _ProductPIC;
        private String ProductSPEC;
        /**
         * A double; multiplying it by ProductQTY, for example 0.1 × 3, gives 0.30000000000000004,
         * so totals are rounded before showing.
         */
        private double ProductPrice;
        /**
         * A double, so fractional quantities such as 1.5 can be stored; nothing restricts it to
         * whole or positive numbers.
         */
        private double ProductQTY;
        /**
         * Accessed as isSelect and setSelect, not isIsSelect; it defaults to false.
         */
        private boolean IsSelect;

        public String getProductID() {
            return ProductID;
        }

        public void setProductID(String ProductID) {
            this.ProductID = ProductID;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String get_ProductPIC() {
            return _ProductPIC;
        }

        public void set_ProductPIC(String _ProductPIC) {
            this._ProductPIC = _ProductPIC;
        }

        public String getProductSPEC() {
            return ProductSPEC;
        }

        public void setProductSPEC(String ProductSPEC) {
            this.ProductSPEC = ProductSPEC;
        }

        public double getProductPrice() {
            return ProductPrice;
        }

        public void setProductPrice(double ProductPrice) {
            this.ProductPrice = ProductPrice;
        }

        public double getProductQTY() {
            return ProductQTY;
        }

        public void setProductQTY(double ProductQTY) {
            this.ProductQTY = ProductQTY;
        }

        public boolean isSelect() {
            return IsSelect;
        }

        public void setSelect(boolean IsSelect) {
            this.IsSelect = IsSelect;
        }
    }
}
