/*
 * Wraps one DataBean of numeric limits, a count, a confirmation flag and a remark, each stored and
 * returned unchanged with no checks between them.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

public class WithdrawConfigBean extends BaseBean {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * All numbers are primitives, so unset values read 0.0 or 0. Nothing here checks that
         * WithdrawLimit and WithdrawMax are ordered, or that CanUserCash lies between them.
         */
        private double CanUserCash;
        private boolean IsConfirm;
        private double WithdrawMax;
        private int WithdrawTimes;
        private double WithdrawLimit;
        private String Remark;

        public double getCanUserCash() {
            return CanUserCash;
        }

        public void setCanUserCash(double CanUserCash) {
            this.CanUserCash = CanUserCash;
        }

        /**
         * Unlike the Is-prefixed getters elsewhere, this pair is named isConfirm and setConfirm,
         * so bean-based tools see a property called confirm while the field is IsConfirm.
         */
        public boolean isConfirm() {
            return IsConfirm;
        }

        public void setConfirm(boolean confirm) {
            IsConfirm = confirm;
        }

        public double getWithdrawMax() {
            return WithdrawMax;
        }

        public void setWithdrawMax(double WithdrawMax) {
            this.WithdrawMax = WithdrawMax;
        }

        public int getWithdrawTimes() {
            return WithdrawTimes;
        }

        public void setWithdrawTimes(int WithdrawTimes) {
            this.WithdrawTimes = WithdrawTimes;
        }

        public double getWithdrawLimit() {
            return WithdrawLimit;
        }

        public void setWithdrawLimit(double WithdrawLimit) {
            this.WithdrawLimit = WithdrawLimit;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }
}
