/*
 * Wraps a response whose Data holds two strings, bkMerNo and seqNo, which are stored and returned
 * unchanged.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

public class MineBankDeleteBean extends BaseBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * These two names start in lower case, unlike most fields in these beans. Keep them as
         * spelled, because a field-name-based mapper would look for them exactly.
         */
        private String bkMerNo;
        private String seqNo;

        public String getBkMerNo() {
            return bkMerNo;
        }

        public void setBkMerNo(String bkMerNo) {
            this.bkMerNo = bkMerNo;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }
    }
}
