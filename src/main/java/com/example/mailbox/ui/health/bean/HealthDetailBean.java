/*
 * Holds one health video's details in a nested DataDTO under Data: text fields, a play URL, a
 * watch state and a prize duration. All are plain stored values with no checks or conversions.
 */
package com.example.mailbox.ui.health.bean;

import com.example.mailbox.base.BaseBean;

public class HealthDetailBean extends BaseBean {

    /**
     * Null until set, so chains such as getData().getTitle() throw NullPointerException if nothing
     * filled it.
     */
    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String Title;
        private String Speaker;
        /**
         * Kept as a String, so any date parsing or formatting is up to the caller.
         */
        private String CreateOn;
        private String Description;
        private String Content;
        private String PlayURL;
        /**
         * A primitive int, so an unset state reads as 0, which cannot be told apart from an
         * explicit 0.
         */
        private int WatchVideoState;
        /**
         * A String rather than a number, so callers must parse it before any arithmetic.
         */
        private String PrizeDuration;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSpeaker() {
            return Speaker;
        }

        public void setSpeaker(String Speaker) {
            this.Speaker = Speaker;
        }

        public String getCreateOn() {
            return CreateOn;
        }

        public void setCreateOn(String CreateOn) {
            this.CreateOn = CreateOn;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getPlayURL() {
            return PlayURL;
        }

        public void setPlayURL(String PlayURL) {
            this.PlayURL = PlayURL;
        }

        public int getWatchVideoState() {
            return WatchVideoState;
        }

        public void setWatchVideoState(int WatchVideoState) {
            this.WatchVideoState = WatchVideoState;
        }

        public String getPrizeDuration() {
            return PrizeDuration;
        }

        public void setPrizeDuration(String PrizeDuration) {
            this.PrizeDuration = PrizeDuration;
        }
    }
}
