/*
 * Holds the banner list under Data. Each entry has an image, a Type code, a LinkID and a title,
 * all kept as given.
 */
package com.example.mailbox.ui.home.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class HomeBannerBean extends BaseBean {

    private List<DataDTO> Data;

    /**
     * Returns the stored list itself, which can be null or empty, so callers iterating it should
     * handle both.
     */
    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String Image;
        /**
         * An int code with no named constants here, and a missing value reads as 0.
         */
        private int Type;
        /**
         * Stored as a String with no check against Type.
         */
        private String LinkID;
        private String Title;

        public String getImage() {
            return Image;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getLinkID() {
            return LinkID;
        }

        public void setLinkID(String LinkID) {
            this.LinkID = LinkID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
