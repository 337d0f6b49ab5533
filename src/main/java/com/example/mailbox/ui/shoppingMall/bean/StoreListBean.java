/*
 * Wraps a list of stores, each with an ID, a name, an address and a SelectStore flag that starts
 * false. Nothing here keeps just one store selected, so setting a second flag leaves the first one
 * true until it is cleared.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class StoreListBean extends BaseBean {

    private List<DataDTO> Data;

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * A String ID, so it is compared with equals.
         */
        private String ShopID;
        private String ShopName;
        private String Address;
        /**
         * Changes only through setSelectStore.
         */
        private boolean SelectStore;

        public String getShopID() {
            return ShopID;
        }

        public void setShopID(String ShopID) {
            this.ShopID = ShopID;
        }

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

        public boolean isSelectStore() {
            return SelectStore;
        }

        public void setSelectStore(boolean SelectStore) {
            this.SelectStore = SelectStore;
        }
    }
}
