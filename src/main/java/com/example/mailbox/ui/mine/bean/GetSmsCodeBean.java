/*
 * Reply holder whose Data object carries one SerialNo string besides the fields BaseBean holds.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;

public class GetSmsCodeBean extends BaseBean {

    /**
     * Null until set, so getData().getSerialNo() throws on a bean whose Data was never filled.
     */
    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String SerialNo;

        public String getSerialNo() {
            return SerialNo;
        }

        public void setSerialNo(String SerialNo) {
            this.SerialNo = SerialNo;
        }
    }
}
