/*
 * Holds one response that carries a single nested DataBean of identity fields, alongside whatever
 * BaseBean adds. The outer class only wraps Data. DataBean is a plain holder: each getter returns
 * one field and each setter overwrites one field, with no checks, conversions or links between
 * fields. Values come in through the setters or a field-based mapper and go out through the
 * getters unchanged.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

public class AuthenticationInfoBean extends BaseBean {

    /**
     * Stays null until it is set, so a caller of getData() must check for null before it reads any
     * DataBean field.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String ID;
        private String SMSCode;
        private String SMSNo;
        private String MerNo;
        /**
         * Primitive boolean, so an unset value reads false and cannot be told apart from an
         * explicit false.
         */
        private boolean IsTempIDCard;
        /**
         * IDCardStart and IDCardEnd are stored apart from IDCardStartStr and IDCardEndStr. Setting
         * one member of a pair never updates the other, so a caller that changes a date must set
         * both forms itself.
         */
        private String IDCardStart;
        private String IDCardEnd;
        /**
         * The PIC and ID strings for each side are independent, and nothing here checks that a PIC
         * value belongs with its matching ID value.
         */
        private String IDCardFontPIC;
        private String IDCardBackPIC;
        private String IDCardFontID;
        private String IDCardBackID;
        /**
         * Primitive int, so an unset State reads 0, the same as a State explicitly given as 0. The
         * class gives no meaning to any value.
         */
        private int State;
        private String RealName;
        private String IDCard;
        private String PhoneNumber;
        private String IDCardStartStr;
        private String IDCardEndStr;

        public String getIDCardStartStr() {
            return IDCardStartStr;
        }

        public void setIDCardStartStr(String IDCardStartStr) {
            this.IDCardStartStr = IDCardStartStr;
        }

        public String getIDCardEndStr() {
            return IDCardEndStr;
        }

        public void setIDCardEndStr(String IDCardEndStr) {
            this.IDCardEndStr = IDCardEndStr;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getSMSCode() {
            return SMSCode;
        }

        public void setSMSCode(String SMSCode) {
            this.SMSCode = SMSCode;
        }

        public String getSMSNo() {
            return SMSNo;
        }

        public void setSMSNo(String SMSNo) {
            this.SMSNo = SMSNo;
        }

        public String getMerNo() {
            return MerNo;
        }

        public void setMerNo(String MerNo) {
            this.MerNo = MerNo;
        }

        /**
         * The doubled Is comes from putting the boolean getter prefix in front of a field that
         * already starts with Is. Renaming this method changes the property name that bean-based
         * tools derive from it.
         */
        public boolean isIsTempIDCard() {
            return IsTempIDCard;
        }

        public void setIsTempIDCard(boolean IsTempIDCard) {
            this.IsTempIDCard = IsTempIDCard;
        }

        public String getIDCardStart() {
            return IDCardStart;
        }

        public void setIDCardStart(String IDCardStart) {
            this.IDCardStart = IDCardStart;
        }

        public String getIDCardEnd() {
            return IDCardEnd;
        }

        public void setIDCardEnd(String IDCardEnd) {
            this.IDCardEnd = IDCardEnd;
        }

        public String getIDCardFontPIC() {
            return IDCardFontPIC;
        }

        public void setIDCardFontPIC(String IDCardFontPIC) {
            this.IDCardFontPIC = IDCardFontPIC;
        }

        public String getIDCardBackPIC() {
            return IDCardBackPIC;
        }

        public void setIDCardBackPIC(String IDCardBackPIC) {
            this.IDCardBackPIC = IDCardBackPIC;
        }

        public String getIDCardFontID() {
            return IDCardFontID;
        }

        public void setIDCardFontID(String IDCardFontID) {
            this.IDCardFontID = IDCardFontID;
        }

        public String getIDCardBackID() {
            return IDCardBackID;
        }

        public void setIDCardBackID(String IDCardBackID) {
            this.IDCardBackID = IDCardBackID;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getIDCard() {
            return IDCard;
        }

        public void setIDCard(String IDCard) {
            this.IDCard = IDCard;
        }

        public String getPhoneNumber() {
            return PhoneNumber;
        }

        public void setPhoneNumber(String PhoneNumber) {
            this.PhoneNumber = PhoneNumber;
        }
    }
}
