/*
 * Holds a version string and a package value under Data.
 */
package com.example.mailbox.ui.home.bean;

import com.example.mailbox.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class LastUpdateBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String Ver;
        /**
         * Gson reads and writes the JSON key "Package" into packageX. The field may be renamed,
         * but the annotation text must keep matching the key.
         */
        @SerializedName("Package")
        private String packageX;

        public String getVer() {
            return Ver;
        }

        public void setVer(String Ver) {
            this.Ver = Ver;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }
    }
}
