/*
 * Holds one share payload, made of a title, a link, a picture URL and a remark, all strings,
 * inside a single Data object that is null until set.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;

public class ShareInfoBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String Title;
        /**
         * Stored as given; nothing here checks that it is a well-formed URL or encodes it.
         */
        private String Link;
        private String PIC;
        /**
         * Can be null independently of the other three fields.
         */
        private String Remark;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getLink() {
            return Link;
        }

        public void setLink(String Link) {
            this.Link = Link;
        }

        public String getPIC() {
            return PIC;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }
}
