/*
 * Reply holder whose Data object carries two strings, MerMerOrderNo and SeqNo, besides the
 * BaseBean fields.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

public class WithDrawSmsBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Both are kept as strings exactly as received, so leading zeros survive and neither is
         * checked here.
         */
        private String MerMerOrderNo;
        private String SeqNo;

        public String getMerMerOrderNo() {
            return MerMerOrderNo;
        }

        public void setMerMerOrderNo(String MerMerOrderNo) {
            this.MerMerOrderNo = MerMerOrderNo;
        }

        public String getSeqNo() {
            return SeqNo;
        }

        public void setSeqNo(String SeqNo) {
            this.SeqNo = SeqNo;
        }
    }
}
