/*
 * Carries a list of entries in Data. Each entry is a flat DataBean of strings plus an IsDefault
 * flag, read and written through plain getters and setters with no validation.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class MineBankListBean extends BaseBean {

    /**
     * Stays null when never set, which is not the same as an empty list, so code that iterates
     * getData() needs a null check.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String BankIcon;
        private String BankID;
        private String BankCard;
        private String BankName;
        private String PhoneNumber;
        /**
         * Primitive boolean, so an entry without this value reads false. Nothing here ensures that
         * at most one entry is marked default; the list holds whatever was set.
         */
        private boolean IsDefault;

        public String getBankIcon() {
            return BankIcon;
        }

        public void setBankIcon(String BankIcon) {
            this.BankIcon = BankIcon;
        }

        public String getBankID() {
            return BankID;
        }

        public void setBankID(String BankID) {
            this.BankID = BankID;
        }

        public String getBankCard() {
            return BankCard;
        }

        public void setBankCard(String BankCard) {
            this.BankCard = BankCard;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public String getPhoneNumber() {
            return PhoneNumber;
        }

        public void setPhoneNumber(String PhoneNumber) {
            this.PhoneNumber = PhoneNumber;
        }

        /**
         * The doubled Is comes from adding the boolean getter prefix to a field already named
         * IsDefault.
         */
        public boolean isIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(boolean IsDefault) {
            this.IsDefault = IsDefault;
        }
    }
}
