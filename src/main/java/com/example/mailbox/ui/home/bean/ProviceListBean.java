/*
 * Holds a list of area entries under Data, each a Lable with a Value. CitiesListBean and
 * DistrictsListBean extend it, so a change here changes all three.
 */
package com.example.mailbox.ui.home.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class ProviceListBean extends BaseBean {

    private List<DataDTO> Data;

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * Spelled Lable, and getLable and setLable follow that spelling, so it differs from Label
         * in other beans.
         */
        private String Lable;
        private String Value;

        public String getLable() {
            return Lable;
        }

        public void setLable(String Lable) {
            this.Lable = Lable;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }
}
