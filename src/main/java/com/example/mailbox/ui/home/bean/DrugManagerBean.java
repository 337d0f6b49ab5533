/*
 * Gson target for the medicine list response: the top-level Data object carries a Count and a
 * MedicinesDetails list, and each entry describes one medicine. The response code and error that
 * callers check come from BaseBean, not from this class. Apart from IsSelect, every field is an
 * object type, so a key missing from the JSON leaves that field null.
 */
package com.example.mailbox.ui.home.bean;

import com.example.mailbox.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DrugManagerBean extends BaseBean {

    @SerializedName("Data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * The list screen compares Count against page number times page size to decide whether
         * more pages exist, so it is read as the total number of matches, not the length of this
         * page's list. The caller unboxes it, so a successful response is expected to include it.
         */
        @SerializedName("Count")
        private Integer count;
        /**
         * Holds one page of entries, which the list screen either appends to what it already shows
         * or uses to replace everything on the first page.
         */
        @SerializedName("MedicinesDetails")
        private List<MedicinesDetailsDTO> medicinesDetails;

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public List<MedicinesDetailsDTO> getMedicinesDetails() {
            return medicinesDetails;
        }

        public void setMedicinesDetails(List<MedicinesDetailsDTO> medicinesDetails) {
            this.medicinesDetails = medicinesDetails;
        }

        public static class MedicinesDetailsDTO {

            /**
             * The only primitive field, so an entry parsed without the IsSelect key starts
             * unselected and is then read and written through isSelect and setSelect.
             */
            @SerializedName("IsSelect")
            private boolean IsSelect;

            /**
             * The list screen sends this Id as the id parameter when it deletes the medicine.
             */
            @SerializedName("Id")
            private String id;
            @SerializedName("Name")
            private String name;
            @SerializedName("Appearance")
            private String appearance;
            @SerializedName("EndTime")
            private String endTime;
            /**
             * Held as an Integer here, while the list request sends its MedicineType filter as the
             * screen's String argument.
             */
            @SerializedName("MedicineType")
            private Integer medicineType;
            @SerializedName("ShelfLife")
            private Integer shelfLife;
            @SerializedName("Business")
            private String business;
            @SerializedName("ProductionTime")
            private String productionTime;

            public boolean isSelect() {
                return IsSelect;
            }

            public void setSelect(boolean select) {
                IsSelect = select;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAppearance() {
                return appearance;
            }

            public void setAppearance(String appearance) {
                this.appearance = appearance;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public Integer getMedicineType() {
                return medicineType;
            }

            public void setMedicineType(Integer medicineType) {
                this.medicineType = medicineType;
            }

            public Integer getShelfLife() {
                return shelfLife;
            }

            public void setShelfLife(Integer shelfLife) {
                this.shelfLife = shelfLife;
            }

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public String getProductionTime() {
                return productionTime;
            }

            public void setProductionTime(String productionTime) {
                this.productionTime = productionTime;
            }
        }
    }
}
