/*
 * Reply holder whose Data is a list of message types. Each type has an int Code, Name, Describe
 * and Time strings, and an int UnreadCount. NewsMainFragment lists these types and opens one using
 * its Code and Name.
 */
package com.example.mailbox.ui.news.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class NewsTypeBean extends BaseBean {

    private List<DataDTO> Data;

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Separate from the reply's own status code; NewsMainFragment sends it as a string extra,
         * so Code 3 becomes "3".
         */
        private int Code;
        private String Name;
        private String Describe;
        private String Time;
        /**
         * A primitive int, 0 when never set.
         */
        private int UnreadCount;

        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getDescribe() {
            return Describe;
        }

        public void setDescribe(String Describe) {
            this.Describe = Describe;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public int getUnreadCount() {
            return UnreadCount;
        }

        public void setUnreadCount(int UnreadCount) {
            this.UnreadCount = UnreadCount;
        }
    }
}
