/*
 * Reply holder whose Data object wraps one Content string, alongside the fields BaseBean carries.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

public class AboutAsBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Stored as received; nothing here trims, parses or checks it.
         */
        private String Content;

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }
    }
}
