/*
 * Holds the member list under Data. Each entry has a user id, nickname, avatar URL, admin flag and
 * phone, all kept exactly as given.
 */
package com.example.mailbox.ui.home.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class MemberListBean extends BaseBean {

    private List<DataDTO> Data;

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String UserId;
        private String NickName;
        /**
         * May be null or empty, and nothing here checks that it is a well-formed URL.
         */
        private String HeadImageUrl;
        /**
         * A primitive, so a missing flag reads as false and the member counts as non-admin.
         */
        private boolean IsAccountAdmin;
        /**
         * A String, so leading zeros and a plus sign survive, and no format is checked.
         */
        private String Tel;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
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

        public boolean getIsAccountAdmin() {
            return IsAccountAdmin;
        }

        public void setIsAccountAdmin(boolean IsAccountAdmin) {
            this.IsAccountAdmin = IsAccountAdmin;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }
    }
}
