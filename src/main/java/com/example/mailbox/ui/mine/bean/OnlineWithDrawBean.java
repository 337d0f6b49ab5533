/*
 * Holds one page of records plus its paging counters, with no annotations, so any mapping relies
 * on the field names as spelled. All counters and flags are primitives, so values never set read
 * as 0 or false, just like explicit zeros. Nothing recomputes HasNext, HasPrev or TotalPage from
 * PageIndex, PageSize and TotalCount. Each DataBean pairs raw values such as State and CreateOn
 * with text forms that are set independently.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class OnlineWithDrawBean extends BaseBean {
    /**
     * For example, a page with TotalCount 25 and PageSize 10 still reports TotalPage 0 unless
     * TotalPage itself is set, because this class never divides one by the other.
     */
    private int PageIndex;
    private int PageSize;
    private int TotalCount;
    private boolean HasNext;
    private boolean HasPrev;
    private int TotalPage;
    /**
     * ExtValueBean has no fields, so it carries no values; the only thing a caller can observe is
     * whether this reference is null.
     */
    private ExtValueBean ExtValue;
    private List<DataBean> Data;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public boolean isHasNext() {
        return HasNext;
    }

    public void setHasNext(boolean HasNext) {
        this.HasNext = HasNext;
    }

    public boolean isHasPrev() {
        return HasPrev;
    }

    public void setHasPrev(boolean HasPrev) {
        this.HasPrev = HasPrev;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public void setTotalPage(int TotalPage) {
        this.TotalPage = TotalPage;
    }

    public ExtValueBean getExtValue() {
        return ExtValue;
    }

    public void setExtValue(ExtValueBean ExtValue) {
        this.ExtValue = ExtValue;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class ExtValueBean {
    }

    public static class DataBean {

        private String OrderNo;
        private String BankName;
        /**
         * Declaring more fields after these accessors is legal Java. With no initialisers, every
         * field starts at null, 0 or 0.0 whatever its position.
         */
        private String BankIcon;

        public String getBankIcon() {
            return BankIcon;
        }

        public void setBankIcon(String bankIcon) {
            BankIcon = bankIcon;
        }

        private String BankCard;
        /**
         * Primitive double, so an absent amount reads 0.0. Binary doubles cannot hold every
         * decimal exactly (0.1 + 0.2 gives 0.30000000000000004), so totals built from AMT values
         * may need rounding before display.
         */
        private double AMT;
        /**
         * State and StateStr, like CreateOn and CreateOnStr, are separate values, and setting one
         * never updates its partner.
         */
        private int State;
        private String StateStr;
        private String CreateOn;
        private String CreateOnStr;

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public String getBankCard() {
            return BankCard;
        }

        public void setBankCard(String BankCard) {
            this.BankCard = BankCard;
        }

        public double getAMT() {
            return AMT;
        }

        public void setAMT(double AMT) {
            this.AMT = AMT;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public String getStateStr() {
            return StateStr;
        }

        public void setStateStr(String StateStr) {
            this.StateStr = StateStr;
        }

        public String getCreateOn() {
            return CreateOn;
        }

        public void setCreateOn(String CreateOn) {
            this.CreateOn = CreateOn;
        }

        public String getCreateOnStr() {
            return CreateOnStr;
        }

        public void setCreateOnStr(String CreateOnStr) {
            this.CreateOnStr = CreateOnStr;
        }
    }
}
