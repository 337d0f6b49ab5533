/*
 * Reply holder for one user profile. Its Data object holds a shop name and ID, RightsUser and
 * AccountLevel ints, a head image URL, a nick name, a nullable Double Score, MedicalKitID,
 * UserName, Account, SOSPhone, Tel and a HasPwd flag. Every field is stored as received and read
 * back through getters; nothing is checked or derived.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

public class MineInfoBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String ShopName;
        /**
         * A string, so compare IDs with equals, not ==.
         */
        private String ShopID;
        /**
         * RightsUser and AccountLevel are primitive ints, so they read 0 when never set; their
         * values are not defined here.
         */
        private int RightsUser;
        private String HeadImageUrl;
        private String NickName;
        private int AccountLevel;
        /**
         * Unlike the other numbers, Score is a boxed Double and can be null; writing double s =
         * getScore() throws NullPointerException when it is null.
         */
        private Double Score;
        private String MedicalKitID;
        private String UserName;
        private String Account;
        private String SOSPhone;
        private String Tel;
        /**
         * Primitive boolean, false when never set.
         */
        private boolean HasPwd;

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getShopID() {
            return ShopID;
        }

        public void setShopID(String ShopID) {
            this.ShopID = ShopID;
        }

        public int getRightsUser() {
            return RightsUser;
        }

        public void setRightsUser(int RightsUser) {
            this.RightsUser = RightsUser;
        }

        public String getHeadImageUrl() {
            return HeadImageUrl;
        }

        public void setHeadImageUrl(String HeadImageUrl) {
            this.HeadImageUrl = HeadImageUrl;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public int getAccountLevel() {
            return AccountLevel;
        }

        public void setAccountLevel(int AccountLevel) {
            this.AccountLevel = AccountLevel;
        }

        public Double getScore() {
            return Score;
        }

        public void setScore(Double Score) {
            this.Score = Score;
        }

        public String getMedicalKitID() {
            return MedicalKitID;
        }

        public void setMedicalKitID(String MedicalKitID) {
            this.MedicalKitID = MedicalKitID;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getAccount() {
            return Account;
        }

        public void setAccount(String Account) {
            this.Account = Account;
        }

        public String getSOSPhone() {
            return SOSPhone;
        }

        public void setSOSPhone(String SOSPhone) {
            this.SOSPhone = SOSPhone;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        /**
         * Named getHasPwd rather than isHasPwd, so anything that looks for an is-prefixed boolean
         * accessor will not find one.
         */
        public boolean getHasPwd() {
            return HasPwd;
        }

        public void setHasPwd(boolean HasPwd) {
            this.HasPwd = HasPwd;
        }
    }
}
