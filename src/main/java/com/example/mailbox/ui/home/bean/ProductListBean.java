/*
 * Holds a page of products. Data wraps a Count and a list of ProductInfosDTO entries, each with an
 * id, name, image and price.
 */
package com.example.mailbox.ui.home.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class ProductListBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Stored apart from ProductInfos, so nothing here keeps it equal to the list's size.
         */
        private int Count;
        private List<ProductInfosDTO> ProductInfos;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        /**
         * Returns the stored list itself, which may be null when unset.
         */
        public List<ProductInfosDTO> getProductInfos() {
            return ProductInfos;
        }

        public void setProductInfos(List<ProductInfosDTO> ProductInfos) {
            this.ProductInfos = ProductInfos;
        }

        public static class ProductInfosDTO {

            private String ID;
            private String Name;
            private String Image;
            /**
             * A double, so prices such as 0.1 are not exact; round or format before showing or
             * summing.
             */
            private double Price;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getImage() {
                return Image;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }
        }
    }
}
