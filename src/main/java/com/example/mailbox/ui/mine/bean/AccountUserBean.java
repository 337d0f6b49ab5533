/*
 * Reply holder whose Data is a list of user entries. Each entry has an admin flag, a user name, a
 * nick name, a head image URL and a Tel string. Nothing here checks or derives any field.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class AccountUserBean extends BaseBean {

    /**
     * Null until set, which differs from an empty list; check it before iterating.
     */
    private List<DataDTO> Data;

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * A primitive boolean, so it reads false when never set, never null.
         */
        private boolean IsAccountAdmin;
        private String UserName;
        private String NickName;
        /**
         * Stored as given; nothing here checks that it is a valid URL.
         */
        private String HeadImageUrl;
        private String Tel;

        public boolean getIsAccountAdmin() {
            return IsAccountAdmin;
        }

        public void setIsAccountAdmin(boolean IsAccountAdmin) {
            this.IsAccountAdmin = IsAccountAdmin;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getHeadImageUrl() {
            return HeadImageUrl;
        }

        public void setHeadImageUrl(String HeadImageUrl) {
            this.HeadImageUrl = HeadImageUrl;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }
    }
}
