/*
 * Reply holder for an order list. Data holds a Count and a list of OrderInfos. Each entry has an
 * image URL, a product name, Norms, Price, Number, TotalPrice and an int OrderState.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class OrderMainListBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Set independently of OrderInfos, so Count and OrderInfos.size() can differ.
         */
        private int Count;
        /**
         * Null until set, and a missing list is a different case from an empty one for callers.
         */
        private List<OrderInfosDTO> OrderInfos;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public List<OrderInfosDTO> getOrderInfos() {
            return OrderInfos;
        }

        public void setOrderInfos(List<OrderInfosDTO> OrderInfos) {
            this.OrderInfos = OrderInfos;
        }

        public static class OrderInfosDTO {

            private String ImageUrl;
            private String ProductName;
            private String Norms;
            /**
             * Price, Number and TotalPrice are strings, so arithmetic needs parsing first. For
             * example, new BigDecimal("12.50") multiplied by Integer.parseInt("3") gives 37.50.
             * Nothing here checks that TotalPrice equals Price times Number.
             */
            private String Price;
            private String Number;
            private String TotalPrice;
            /**
             * A raw int that reads 0 when never set; its values are not defined in this type.
             */
            private int OrderState;

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public String getNorms() {
                return Norms;
            }

            public void setNorms(String Norms) {
                this.Norms = Norms;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public String getNumber() {
                return Number;
            }

            public void setNumber(String Number) {
                this.Number = Number;
            }

            public String getTotalPrice() {
                return TotalPrice;
            }

            public void setTotalPrice(String TotalPrice) {
                this.TotalPrice = TotalPrice;
            }

            public int getOrderState() {
                return OrderState;
            }

            public void setOrderState(int OrderState) {
                this.OrderState = OrderState;
            }
        }
    }
}
