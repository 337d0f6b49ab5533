/*
 * Reply holder whose Data is a list of State and QTY int pairs.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class OrderNumberBean extends BaseBean {

    private List<DataDTO> Data;

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Both ints read 0 when never set, and nothing here stops two entries from sharing the
         * same State.
         */
        private int State;
        private int QTY;

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getQTY() {
            return QTY;
        }

        public void setQTY(int QTY) {
            this.QTY = QTY;
        }
    }
}
