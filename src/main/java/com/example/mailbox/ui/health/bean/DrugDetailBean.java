/*
 * Holds one drug record under Data. Callers read it through getData() and the nested DataDTO
 * getters, and values are stored as given with no checks.
 */
package com.example.mailbox.ui.health.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class DrugDetailBean extends BaseBean {

    /**
     * Null until setData is called or a mapper fills it, so callers should check getData() before
     * reading its fields.
     */
    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        /**
         * A primitive int, so an absent value reads as 0 rather than null.
         */
        private int Type;
        private String Name;
        private String Business;
        private String SPEC;
        /**
         * Integer, unlike Type, so a missing shelf life stays null, and unboxing it into an int
         * would throw NullPointerException.
         */
        private Integer ShelfLife;
        private List<String> Appearance;

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getBusiness() {
            return Business;
        }

        public void setBusiness(String Business) {
            this.Business = Business;
        }

        public String getSPEC() {
            return SPEC;
        }

        public void setSPEC(String SPEC) {
            this.SPEC = SPEC;
        }

        public Integer getShelfLife() {
            return ShelfLife;
        }

        public void setShelfLife(Integer ShelfLife) {
            this.ShelfLife = ShelfLife;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by the caller show up in
         * this bean; it may be null.
         */
        public List<String> getAppearance() {
            return Appearance;
        }

        public void setAppearance(List<String> Appearance) {
            this.Appearance = Appearance;
        }
    }
}
