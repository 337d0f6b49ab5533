/*
 * Reply holder whose Data object carries one int State besides the inherited fields.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

public class SpStateDataBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Reads 0 when never set, so a State of 0 cannot be told apart from a missing one.
         */
        private int State;

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }
    }
}
