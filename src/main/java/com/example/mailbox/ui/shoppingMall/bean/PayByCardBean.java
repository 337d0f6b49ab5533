/*
 * Wraps a single nested object of eight string fields, among them a version, a timestamp, a sign
 * type and a signature. Each value is stored and returned exactly as given, and Data is null until
 * set.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;

public class PayByCardBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    /**
     * Every field is a String, so numeric-looking values such as the version are never parsed or
     * range-checked here.
     */
    public static class DataDTO {

        private String ApiContent;
        private String MerNo;
        private String Version;
        private String NotifyUrl;
        /**
         * Kept as text, so no time zone or format is applied in this class.
         */
        private String Timestamp;
        private String SignType;
        /**
         * Held as an opaque string; this class never computes or compares it.
         */
        private String Sign;
        /**
         * Null until set, like every other field; a missing value is not detected here.
         */
        private String Action;

        public String getApiContent() {
            return ApiContent;
        }

        public void setApiContent(String ApiContent) {
            this.ApiContent = ApiContent;
        }

        public String getMerNo() {
            return MerNo;
        }

        public void setMerNo(String MerNo) {
            this.MerNo = MerNo;
        }

        public String getVersion() {
            return Version;
        }

        public void setVersion(String Version) {
            this.Version = Version;
        }

        public String getNotifyUrl() {
            return NotifyUrl;
        }

        public void setNotifyUrl(String NotifyUrl) {
            this.NotifyUrl = NotifyUrl;
        }

        public String getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(String Timestamp) {
            this.Timestamp = Timestamp;
        }

        public String getSignType() {
            return SignType;
        }

        public void setSignType(String SignType) {
            this.SignType = SignType;
        }

        public String getSign() {
            return Sign;
        }

        public void setSign(String Sign) {
            this.Sign = Sign;
        }

        public String getAction() {
            return Action;
        }

        public void setAction(String Action) {
            this.Action = Action;
        }
    }
}
