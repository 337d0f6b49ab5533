/*
 * Models a banner-list response: the inherited base fields plus a "Data" array whose entries each
 * carry a picture, a tone, a numeric type and a link ID. Gson fills the fields by their
 * @SerializedName keys, so the Java field names may differ from the JSON.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBannerShoppingBean extends BaseBean {


    /**
     * Stays null when the response has no "Data" key, so callers check it before iterating.
     */
    @SerializedName("Data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * PIC : 图片地址
         * Tone : 音调
         * Type : 0
         * LinkID : 地址ID
         */

        @SerializedName("PIC")
        private String pIC;
        @SerializedName("Tone")
        private String tone;
        /**
         * Boxed Integer: an absent or null "Type" reads as null, and unboxing it in a comparison
         * throws.
         */
        @SerializedName("Type")
        private Integer type;
        @SerializedName("LinkID")
        private String linkID;

        public String getPIC() {
            return pIC;
        }

        public void setPIC(String pIC) {
            this.pIC = pIC;
        }

        public String getTone() {
            return tone;
        }

        public void setTone(String tone) {
            this.tone = tone;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getLinkID() {
            return linkID;
        }

        public void setLinkID(String linkID) {
            this.linkID = linkID;
        }
    }
}
