/*
 * Reply holder whose Data object carries one SeqNo string next to the inherited BaseBean fields.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

public class BingCardSmsBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Kept as a string, so leading zeros survive.
         */
        private String SeqNo;

        public String getSeqNo() {
            return SeqNo;
        }

        public void setSeqNo(String SeqNo) {
            this.SeqNo = SeqNo;
        }
    }
}
