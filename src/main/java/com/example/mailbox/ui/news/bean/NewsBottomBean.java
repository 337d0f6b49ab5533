/*
 * Reply holder whose Data is a list of entries, each with Image, Title, Subtitle and Time strings.
 * NewsMainFragment copies this list into the list behind its lower RecyclerView.
 */
package com.example.mailbox.ui.news.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class NewsBottomBean extends BaseBean {

    /**
     * NewsMainFragment passes this list to addAll, which throws NullPointerException if it is
     * null.
     */
    private List<DataDTO> Data;

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String Image;
        private String Title;
        private String Subtitle;
        /**
         * Kept as a string; nothing here parses it or sorts by it.
         */
        private String Time;

        public String getImage() {
            return Image;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSubtitle() {
            return Subtitle;
        }

        public void setSubtitle(String Subtitle) {
            this.Subtitle = Subtitle;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }
    }
}
