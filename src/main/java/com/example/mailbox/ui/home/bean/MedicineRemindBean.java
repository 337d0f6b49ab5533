/*
 * Holds a list of reminders under Data. Each has an id, an on/off flag, a remind time as text, a
 * type label and a list of MedicalKitArr strings.
 */
package com.example.mailbox.ui.home.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class MedicineRemindBean extends BaseBean {

    private List<DataDTO> Data;

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String ID;
        /**
         * A primitive, so an unset flag reads as false and the reminder counts as off.
         */
        private boolean IsOpen;
        /**
         * Kept as a String, so any time parsing is left to callers.
         */
        private String RemindOn;
        private String TypeStr;
        /**
         * May be null when unset, and the getter hands back this same list, not a copy.
         */
        private List<String> MedicalKitArr;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public boolean getIsOpen() {
            return IsOpen;
        }

        public void setIsOpen(boolean IsOpen) {
            this.IsOpen = IsOpen;
        }

        public String getRemindOn() {
            return RemindOn;
        }

        public void setRemindOn(String RemindOn) {
            this.RemindOn = RemindOn;
        }

        public String getTypeStr() {
            return TypeStr;
        }

        public void setTypeStr(String TypeStr) {
            this.TypeStr = TypeStr;
        }

        public List<String> getMedicalKitArr() {
            return MedicalKitArr;
        }

        public void setMedicalKitArr(List<String> MedicalKitArr) {
            this.MedicalKitArr = MedicalKitArr;
        }
    }
}
