/*
 * Holds which payment methods the server reports as available: four Boolean flags that Gson reads
 * from the object under the "Data" key.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class PayTypeBackBean extends BaseBean {

    /**
     * Null when "Data" is missing; check it before reading any flag.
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
         * Each flag is boxed and is null when its key is absent, so Boolean.TRUE.equals(flag)
         * treats a missing flag as false, whereas unboxing it directly throws
         * NullPointerException.
         */
        @SerializedName("IsBankPay")
        private Boolean isBankPay;
        @SerializedName("IsCashPay")
        private Boolean isCashPay;
        @SerializedName("IsWXPay")
        private Boolean isWXPay;
        @SerializedName("IsZFBPay")
        private Boolean isZFBPay;

        public Boolean getIsZFBPay() {
            return isZFBPay;
        }

        public void setIsZFBPay(Boolean isZFBPay) {
            this.isZFBPay = isZFBPay;
        }

        public Boolean getIsWXPay() {
            return isWXPay;
        }

        public void setIsWXPay(Boolean isWXPay) {
            this.isWXPay = isWXPay;
        }

        public Boolean getIsBankPay() {
            return isBankPay;
        }

        public void setIsBankPay(Boolean isBankPay) {
            this.isBankPay = isBankPay;
        }

        public Boolean getIsCashPay() {
            return isCashPay;
        }

        public void setIsCashPay(Boolean isCashPay) {
            this.isCashPay = isCashPay;
        }
    }
}
