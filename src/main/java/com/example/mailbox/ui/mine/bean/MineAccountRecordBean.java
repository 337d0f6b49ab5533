/*
 * Reply holder with a TotalCount and a Data list of records. Each record carries a double Bonus,
 * two time strings, an OrderId and an int State.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class MineAccountRecordBean extends BaseBean {

    /**
     * Set independently of Data, so TotalCount and Data.size() need not agree.
     */
    private int TotalCount;
    /**
     * Null until set, which is not the same as an empty list.
     */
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

        private double Bonus;
        /**
         * Both times stay strings; nothing here parses or orders them.
         */
        private String CreateOnTime;
        private String OrderId;
        private String SendOnTime;
        /**
         * A raw int that reads 0 when never set; the meaning of each value is not defined in this
         * type.
         */
        private int State;

        public double getBonus() {
            return Bonus;
        }

        public void setBonus(double Bonus) {
            this.Bonus = Bonus;
        }

        public String getCreateOnTime() {
            return CreateOnTime;
        }

        public void setCreateOnTime(String CreateOnTime) {
            this.CreateOnTime = CreateOnTime;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public String getSendOnTime() {
            return SendOnTime;
        }

        public void setSendOnTime(String SendOnTime) {
            this.SendOnTime = SendOnTime;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }
    }
}
