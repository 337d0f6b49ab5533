/*
 * Holds one product's details under Data. Price is a double, images are a list, and attributes and
 * norms are kept as single Strings.
 */
package com.example.mailbox.ui.home.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class ProductDetailBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * A primitive int, so an unset type reads as 0.
         */
        private int Type;
        private String Name;
        private String Subtitle;
        /**
         * Attribute and Norms are single Strings, while AttributeBean and NormsListBean hold a
         * Name with a list of values; nothing here converts between the two.
         */
        private String Attribute;
        private String Norms;
        /**
         * A double, so amounts such as 0.1 are not exact and sums can drift. Format it for display
         * rather than printing it raw.
         */
        private double Price;
        private List<String> Image;
        private String BusinessName;
        /**
         * A String here, while ProductListBean's Count is an int, so it must be parsed before any
         * arithmetic.
         */
        private String Count;

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getSubtitle() {
            return Subtitle;
        }

        public void setSubtitle(String Subtitle) {
            this.Subtitle = Subtitle;
        }

        public String getAttribute() {
            return Attribute;
        }

        public void setAttribute(String Attribute) {
            this.Attribute = Attribute;
        }

        public String getNorms() {
            return Norms;
        }

        public void setNorms(String Norms) {
            this.Norms = Norms;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public List<String> getImage() {
            return Image;
        }

        public void setImage(List<String> Image) {
            this.Image = Image;
        }

        public String getBusinessName() {
            return BusinessName;
        }

        public void setBusinessName(String BusinessName) {
            this.BusinessName = BusinessName;
        }

        public String getCount() {
            return Count;
        }

        public void setCount(String Count) {
            this.Count = Count;
        }
    }
}
