/*
 * Holds one page of comments: a total count plus a list of entries, each with an author name, an
 * avatar URL, a creation time as text, a remark and picture URLs. Accessors store and return
 * references unchanged, so the list passed to setData is the same object getData later gives back,
 * and changing it changes the bean.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class AllCommentListBean extends BaseBean {

    /**
     * Stays 0 until set and is kept apart from Data, so it can differ from Data.size().
     */
    private int TotalCount;
    private List<DataDTO> Data;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String NickName;
        private String HeadImageUrl;
        private String CreateOnStr;
        private String Remark;
        /**
         * Null until set, so callers check it before iterating.
         */
        private List<String> PICs;

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getHeadImageUrl() {
            return HeadImageUrl;
        }

        public void setHeadImageUrl(String HeadImageUrl) {
            this.HeadImageUrl = HeadImageUrl;
        }

        public String getCreateOnStr() {
            return CreateOnStr;
        }

        public void setCreateOnStr(String CreateOnStr) {
            this.CreateOnStr = CreateOnStr;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public List<String> getPICs() {
            return PICs;
        }

        public void setPICs(List<String> PICs) {
            this.PICs = PICs;
        }
    }
}
