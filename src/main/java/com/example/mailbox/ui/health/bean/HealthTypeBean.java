/*
 * Holds a list of labelled entries under Data, each with a Label and a nullable Show flag.
 */
package com.example.mailbox.ui.health.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class HealthTypeBean extends BaseBean {

    private List<DataDTO> Data;

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String Label;
        /**
         * Boolean, not boolean, so it can be null, and unboxing it in a condition would throw
         * NullPointerException.
         */
        private Boolean Show;

        public String getLabel() {
            return Label;
        }

        public void setLabel(String Label) {
            this.Label = Label;
        }

        public Boolean getShow() {
            return Show;
        }

        public void setShow(Boolean Show) {
            this.Show = Show;
        }
    }
}
