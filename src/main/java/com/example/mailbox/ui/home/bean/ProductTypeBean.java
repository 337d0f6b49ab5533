/*
 * Holds a list of options under Data, each with a display Label, a Value and a nullable Disabled
 * flag.
 */
package com.example.mailbox.ui.home.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class ProductTypeBean extends BaseBean {

    private List<DataDTO> Data;

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String Label;
        private String Value;
        /**
         * Boolean, so it can be null. Test Boolean.TRUE.equals(getDisabled()) rather than
         * unboxing, which would throw NullPointerException.
         */
        private Boolean Disabled;

        public String getLabel() {
            return Label;
        }

        public void setLabel(String Label) {
            this.Label = Label;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        public Boolean getDisabled() {
            return Disabled;
        }

        public void setDisabled(Boolean Disabled) {
            this.Disabled = Disabled;
        }
    }
}
