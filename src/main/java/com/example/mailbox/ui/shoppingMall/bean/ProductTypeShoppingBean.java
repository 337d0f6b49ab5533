/*
 * Wraps a list of categories, each an ID, a name and a Show flag. The flag starts false and
 * changes only through setShow; nothing here limits how many entries are shown at once.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class ProductTypeShoppingBean extends BaseBean {

    private List<DataDTO> Data;

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * A String ID, so it is compared with equals.
         */
        private String ID;
        private String CategoryName;
        private boolean Show;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public boolean isShow() {
            return Show;
        }

        public void setShow(boolean Show) {
            this.Show = Show;
        }
    }
}
