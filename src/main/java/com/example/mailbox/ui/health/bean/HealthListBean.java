/*
 * Holds a page of health videos. Data wraps a Count and a list of VideosDTO entries, each with an
 * id, title, image and description kept as given.
 */
package com.example.mailbox.ui.health.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class HealthListBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Stored apart from Videos, so nothing here keeps it equal to Videos.size().
         */
        private int Count;
        private List<VideosDTO> Videos;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        /**
         * Returns the stored list itself, which may be null when unset, and callers adding items
         * change this bean.
         */
        public List<VideosDTO> getVideos() {
            return Videos;
        }

        public void setVideos(List<VideosDTO> Videos) {
            this.Videos = Videos;
        }

        public static class VideosDTO {

            /**
             * A String id passed on as text, and nothing here checks that it is present or unique.
             */
            private String VideoId;
            private String Title;
            private String Image;
            private String Description;

            public String getVideoId() {
                return VideoId;
            }

            public void setVideoId(String VideoId) {
                this.VideoId = VideoId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getImage() {
                return Image;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }
        }
    }
}
