/*
 * Holds one shipment record: a company and a number string plus a list of tracking items, each
 * pairing a date string with a remark. Data is a single object rather than a list, and it is null
 * until set.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class LogisticsListBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String Company;
        private String Number;
        /**
         * Kept in whatever order it was set; nothing sorts the items by DateStr.
         */
        private List<ItemsDTO> Items;

        public String getCompany() {
            return Company;
        }

        public void setCompany(String Company) {
            this.Company = Company;
        }

        public String getNumber() {
            return Number;
        }

        public void setNumber(String Number) {
            this.Number = Number;
        }

        public List<ItemsDTO> getItems() {
            return Items;
        }

        public void setItems(List<ItemsDTO> Items) {
            this.Items = Items;
        }

        public static class ItemsDTO {

            /**
             * The date is kept as text, so comparing two items means parsing it first.
             */
            private String DateStr;
            private String Remark;

            public String getDateStr() {
                return DateStr;
            }

            public void setDateStr(String DateStr) {
                this.DateStr = DateStr;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }
    }
}
