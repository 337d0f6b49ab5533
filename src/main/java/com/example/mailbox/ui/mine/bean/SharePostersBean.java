/*
 * Reply holder whose Data object carries a list of PICs strings and one Link string.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class SharePostersBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Null until set. The getter returns this same list, so changes made through getPICs()
         * alter the bean.
         */
        private List<String> PICs;
        private String Link;

        public List<String> getPICs() {
            return PICs;
        }

        public void setPICs(List<String> PICs) {
            this.PICs = PICs;
        }

        public String getLink() {
            return Link;
        }

        public void setLink(String Link) {
            this.Link = Link;
        }
    }
}
