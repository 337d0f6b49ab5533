/*
 * Reply holder with a TotalCount and a Data list. Each entry carries a double ActAMT, a CreateOn
 * string and a Remark string.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class PointDetailBean extends BaseBean {

    /**
     * Set independently of Data, so TotalCount and Data.size() can differ.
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

        /**
         * A primitive double, 0.0 when never set; no sign or range is enforced here.
         */
        private double ActAMT;
        /**
         * Kept as a string; nothing here parses or sorts by it.
         */
        private String CreateOn;
        private String Remark;

        public double getActAMT() {
            return ActAMT;
        }

        public void setActAMT(double ActAMT) {
            this.ActAMT = ActAMT;
        }

        public String getCreateOn() {
            return CreateOn;
        }

        public void setCreateOn(String CreateOn) {
            this.CreateOn = CreateOn;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }
}
