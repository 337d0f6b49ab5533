package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class ProductShoopingListBean extends BaseBean {

    private int TotalCount;
    private List<DataDTO> Data;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String ProductId;
        private String ProductName;
        private String ProductPIC;
        private double ProductPrice;
        private String StockStr;

        public String getProductId() {
            return ProductId;
        }

        public void setProductId(String ProductId) {
            this.ProductId = ProductId;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getProductPIC() {
            return ProductPIC;
        }

        public void setProductPIC(String ProductPIC) {
            this.ProductPIC = ProductPIC;
        }

        public double getProductPrice() {
            return ProductPrice;
        }

        public void setProductPrice(double ProductPrice) {
            this.ProductPrice = ProductPrice;
        }

        public String getStockStr() {
            return StockStr;
        }

        public void setStockStr(String StockStr) {
            this.StockStr = StockStr;
        }
    }
}
