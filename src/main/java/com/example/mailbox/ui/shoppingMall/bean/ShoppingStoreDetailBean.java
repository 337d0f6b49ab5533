/*
 * Holds one store's details inside a single Data object that is null until set: name, address,
 * phone, picture URL and business hours as strings, plus an int pickup type.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;

public class ShoppingStoreDetailBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String ShopName;
        private String Address;
        /**
         * The phone number is kept as text, so leading zeros and symbols such as + survive.
         */
        private String Tel;
        private String PIC;
        /**
         * Hours are a free-form string, not parsed into times.
         */
        private String BusinessTime;
        /**
         * Defaults to 0; this class does not define which values are valid.
         */
        private int PickupType;

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public String getPIC() {
            return PIC;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public String getBusinessTime() {
            return BusinessTime;
        }

        public void setBusinessTime(String BusinessTime) {
            this.BusinessTime = BusinessTime;
        }

        public int getPickupType() {
            return PickupType;
        }

        public void setPickupType(int PickupType) {
            this.PickupType = PickupType;
        }
    }
}
