/*
 * Reply holder for a message list. Data holds a Count and a list of Messages. Each message has an
 * Id, an int State, a Title, a Content, a BizID and an int SecondBizType.
 */
package com.example.mailbox.ui.news.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class NewContentListBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Set independently of Messages, so Count need not equal Messages.size().
         */
        private int Count;
        /**
         * Null until set; check it before iterating.
         */
        private List<MessagesDTO> Messages;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public List<MessagesDTO> getMessages() {
            return Messages;
        }

        public void setMessages(List<MessagesDTO> Messages) {
            this.Messages = Messages;
        }

        public static class MessagesDTO {

            /**
             * A string, so compare it with equals rather than ==.
             */
            private String Id;
            /**
             * State and SecondBizType are primitive ints that read 0 when never set; their values
             * are not defined in this type.
             */
            private int State;
            private String Title;
            private String Content;
            private String BizID;
            private int SecondBizType;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public int getState() {
                return State;
            }

            public void setState(int State) {
                this.State = State;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getBizID() {
                return BizID;
            }

            public void setBizID(String BizID) {
                this.BizID = BizID;
            }

            public int getSecondBizType() {
                return SecondBizType;
            }

            public void setSecondBizType(int SecondBizType) {
                this.SecondBizType = SecondBizType;
            }
        }
    }
}
