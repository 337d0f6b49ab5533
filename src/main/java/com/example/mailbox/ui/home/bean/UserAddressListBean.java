/*
 * Holds a page of saved addresses. Data wraps a Count and a list of AddressDetailDTO entries, each
 * with an id, receiver name and phone, address text and default flag.
 */
package com.example.mailbox.ui.home.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class UserAddressListBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Stored apart from AddressDetail, so nothing keeps it equal to the list's size.
         */
        private int Count;
        /**
         * Entries carry an ID but none of the province, city or district ids that
         * AddressDetailBean holds.
         */
        private List<AddressDetailDTO> AddressDetail;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        /**
         * Returns the stored list itself, which may be null.
         */
        public List<AddressDetailDTO> getAddressDetail() {
            return AddressDetail;
        }

        public void setAddressDetail(List<AddressDetailDTO> AddressDetail) {
            this.AddressDetail = AddressDetail;
        }

        public static class AddressDetailDTO {

            private String ID;
            private String ReceiverName;
            private String ReceiverPhone;
            private String Address;
            /**
             * A primitive, so an unset flag reads as false, and nothing here ensures that at most
             * one entry in the list is the default.
             */
            private boolean IsDefault;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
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
}
