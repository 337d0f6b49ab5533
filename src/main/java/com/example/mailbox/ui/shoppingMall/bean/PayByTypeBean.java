/*
 * Holds the reply to a payment request, which Gson parses with the result object under the "Data"
 * key. None of DataDTO's fields carry @SerializedName, so under default naming each binds to a
 * JSON key spelled exactly like the field. Four of the seven fields are Object and take whatever
 * JSON type arrives.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class PayByTypeBean extends BaseBean {

    /**
     * Null when the reply has no "Data" object; check it before reading any payment field.
     */
    @SerializedName("Data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Unannotated, so its lower-camel name is the expected key; a key sent as "MerOrderNo"
         * would not bind and the field would stay null.
         */
        private String merOrderNo;
        private String merMerOrderNo;
        /**
         * PayUrlSAO, ApiStr, TradeNo and PayHtml are Object: text arrives as String, a number as
         * Double, nested JSON as a Map or List, a missing key as null. Test with instanceof before
         * casting.
         */
        private Object payUrlSAO;
        private String qrCode;
        private Object apiStr;
        private Object tradeNo;
        private Object payHtml;

        public String getMerOrderNo() {
            return merOrderNo;
        }

        public void setMerOrderNo(String merOrderNo) {
            this.merOrderNo = merOrderNo;
        }

        public String getMerMerOrderNo() {
            return merMerOrderNo;
        }

        public void setMerMerOrderNo(String merMerOrderNo) {
            this.merMerOrderNo = merMerOrderNo;
        }

        public Object getPayUrlSAO() {
            return payUrlSAO;
        }

        public void setPayUrlSAO(Object payUrlSAO) {
            this.payUrlSAO = payUrlSAO;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public Object getApiStr() {
            return apiStr;
        }

        public void setApiStr(Object apiStr) {
            this.apiStr = apiStr;
        }

        public Object getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(Object tradeNo) {
            this.tradeNo = tradeNo;
        }

        public Object getPayHtml() {
            return payHtml;
        }

        public void setPayHtml(Object payHtml) {
            this.payHtml = payHtml;
        }
    }
}
