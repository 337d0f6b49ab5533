/*
 * Wraps a list of code and quantity pairs; nothing here ties a code to a meaning or keeps codes
 * unique, so duplicate codes pass through unchanged.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class AllCommentTypeBean extends BaseBean {

    private List<DataDTO> Data;

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * A plain int, so 0 when never set.
         */
        private int Code;
        private int Quantity;

        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        public int getQuantity() {
            return Quantity;
        }

        public void setQuantity(int Quantity) {
            this.Quantity = Quantity;
        }
    }
}
