/*
 * Same shape as LoginPhoneBean: a Data object holding one access_token string, kept as its own
 * type.
 */
package com.example.mailbox.ui.login.bean;

import com.example.mailbox.base.BaseBean;

public class RegisterBean extends BaseBean {

    /**
     * Null until set; getData() hands back this same object.
     */
    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String access_token;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }
    }
}
