/*
 * Holds one saved address under Data. The area ids are kept apart from the free-text address, a
 * flag marks the default one, and all values are stored as given with no checks.
 */
package com.example.mailbox.ui.home.bean;

import com.example.mailbox.base.BaseBean;

public class AddressDetailBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * The three area ids are Strings, so compare them with equals() and not with ==.
         */
        private String ProvinceID;
        private String CityID;
        private String DistrictID;
        private String ReceiverName;
        /**
         * A String, so leading zeros and a plus sign survive, and no phone format is checked.
         */
        private String ReceiverPhone;
        private String Address;
        /**
         * A primitive, so a missing flag reads as false and the address counts as not default.
         */
        private boolean IsDefault;

        public String getProvinceID() {
            return ProvinceID;
        }

        public void setProvinceID(String ProvinceID) {
            this.ProvinceID = ProvinceID;
        }

        public String getCityID() {
            return CityID;
        }

        public void setCityID(String CityID) {
            this.CityID = CityID;
        }

        public String getDistrictID() {
            return DistrictID;
        }

        public void setDistrictID(String DistrictID) {
            this.DistrictID = DistrictID;
        }

        public String getReceiverName() {
            return ReceiverName;
        }

        public void setReceiverName(String ReceiverName) {
            this.ReceiverName = ReceiverName;
        }

        public String getReceiverPhone() {
            return ReceiverPhone;
        }

        public void setReceiverPhone(String ReceiverPhone) {
            this.ReceiverPhone = ReceiverPhone;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public boolean getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(boolean IsDefault) {
            this.IsDefault = IsDefault;
        }
    }
}
