/*
 * Reply holder whose Data object has StartTime, EndTime and PIC strings next to the BaseBean
 * fields.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

public class GuarantreeBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Both times are plain strings; nothing here parses them or checks that StartTime comes
         * before EndTime.
         */
        private String StartTime;
        private String EndTime;
        /**
         * Stored as a string exactly as received.
         */
        private String PIC;

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getPIC() {
            return PIC;
        }

        public void setPIC(String PIC) {
            this.PIC = PIC;
        }
    }
}
