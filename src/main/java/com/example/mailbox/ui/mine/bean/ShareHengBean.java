/*
 * Reply holder whose Data object carries a PIC string and a Link string next to the BaseBean
 * fields.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

public class ShareHengBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String PIC;
        /**
         * Kept as given; nothing here checks or encodes it.
         */
        private String Link;

        public String getPIC() {
            return PIC;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }

        public String getLink() {
            return Link;
        }

        public void setLink(String Link) {
            this.Link = Link;
        }
    }
}
