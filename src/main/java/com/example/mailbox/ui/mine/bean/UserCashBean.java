/*
 * Reply holder with a TotalCount and a Data list. Each entry carries a double ActAMT and three
 * strings: BillNumber, CreateOnStr and FromTypeStr.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class UserCashBean extends BaseBean {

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
         * A double, 0.0 when unset. Binary doubles cannot hold most decimal fractions exactly, so
         * a sum over many entries may drift by tiny amounts.
         */
        private double ActAMT;
        private String BillNumber;
        /**
         * CreateOnStr and FromTypeStr are kept as strings; nothing here parses them.
         */
        private String CreateOnStr;
        private String FromTypeStr;

        public double getActAMT() {
            return ActAMT;
        }

        public void setActAMT(double ActAMT) {
            this.ActAMT = ActAMT;
        }

        public String getBillNumber() {
            return BillNumber;
        }

        public void setBillNumber(String BillNumber) {
            this.BillNumber = BillNumber;
        }

        public String getCreateOnStr() {
            return CreateOnStr;
        }

        public void setCreateOnStr(String CreateOnStr) {
            this.CreateOnStr = CreateOnStr;
        }

        public String getFromTypeStr() {
            return FromTypeStr;
        }

        public void setFromTypeStr(String FromTypeStr) {
            this.FromTypeStr = FromTypeStr;
        }
    }
}
