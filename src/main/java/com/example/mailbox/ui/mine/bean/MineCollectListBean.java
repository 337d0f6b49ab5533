/*
 * Maps a paged JSON response through Gson, binding capitalised keys such as PageIndex or Data to
 * lower-camel fields by @SerializedName. Paging counters sit on the outer class next to a list of
 * DataDTO entries, each holding flags, prices and texts. Every counter, flag and price uses a
 * wrapper type, so a key missing from the JSON leaves null rather than 0 or false. Nothing
 * recomputes hasNext, hasPrev or totalPage from the other counters.
 */
package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MineCollectListBean extends BaseBean {

    /**
     * Gson reads and writes the JSON key given in the annotation, not the Java field name.
     * Renaming the field keeps the mapping, but changing the annotation string breaks it.
     */
    @SerializedName("PageIndex")
    private Integer pageIndex;
    @SerializedName("PageSize")
    private Integer pageSize;
    @SerializedName("TotalCount")
    private Integer totalCount;
    /**
     * A Boolean wrapper: unboxing a null hasNext, as in if (bean.getHasNext()), throws
     * NullPointerException, so check for null first.
     */
    @SerializedName("HasNext")
    private Boolean hasNext;
    @SerializedName("HasPrev")
    private Boolean hasPrev;
    @SerializedName("TotalPage")
    private Integer totalPage;
    /**
     * ExtValueDTO declares no fields, so Gson builds an empty instance from any JSON object here
     * and drops that object's members. A missing key or a JSON null leaves this field null.
     */
    @SerializedName("ExtValue")
    private ExtValueDTO extValue;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("Data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Boolean getHasNext() {
        return hasNext;
    }

    public void setHasNext(Boolean hasNext) {
        this.hasNext = hasNext;
    }

    public Boolean getHasPrev() {
        return hasPrev;
    }

    public void setHasPrev(Boolean hasPrev) {
        this.hasPrev = hasPrev;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public ExtValueDTO getExtValue() {
        return extValue;
    }

    public void setExtValue(ExtValueDTO extValue) {
        this.extValue = extValue;
    }

    public static class ExtValueDTO {
    }

    /**
     * One element of the Data list. As on the outer class, every number and flag is a wrapper that
     * stays null when its key is missing.
     */
    public static class DataDTO {

        @SerializedName("IsPlus")
        private Boolean isPlus;
        @SerializedName("IsReferrer")
        private Boolean isReferrer;
        @SerializedName("ProductID")
        private String productID;
        @SerializedName("ProductName")
        private String productName;
        /**
         * Typed Object, so Gson's default handling turns a JSON string into a String, a number
         * into a Double, an object into a map and an array into a list. Check the runtime type
         * before casting.
         */
        @SerializedName("ProductUnit")
        private Object productUnit;
        @SerializedName("ProductSPEC")
        private Object productSPEC;
        /**
         * An absent price is null. Arithmetic on it unboxes the value and throws, so test for null
         * first.
         */
        @SerializedName("ProductPrice")
        private Double productPrice;
        @SerializedName("IsGroup")
        private Boolean isGroup;
        @SerializedName("Describe")
        private Object describe;
        @SerializedName("ProductPIC")
        private String productPIC;
        @SerializedName("ProductDisPrice")
        private Double productDisPrice;
        @SerializedName("ProductScorePrice")
        private Double productScorePrice;
        @SerializedName("SendScore")
        private Double sendScore;
        /**
         * A Double, so a JSON 3 arrives as 3.0. StockStr below is separate text that this class
         * never derives from it.
         */
        @SerializedName("Stock")
        private Double stock;
        private String StockStr;

        public String getStockStr() {
            return StockStr;
        }

        public void setStockStr(String stockStr) {
            StockStr = stockStr;
        }

        public Boolean getIsPlus() {
            return isPlus;
        }

        public void setIsPlus(Boolean isPlus) {
            this.isPlus = isPlus;
        }

        public Boolean getIsReferrer() {
            return isReferrer;
        }

        public void setIsReferrer(Boolean isReferrer) {
            this.isReferrer = isReferrer;
        }

        public String getProductID() {
            return productID;
        }

        public void setProductID(String productID) {
            this.productID = productID;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public Object getProductUnit() {
            return productUnit;
        }

        public void setProductUnit(Object productUnit) {
            this.productUnit = productUnit;
        }

        public Object getProductSPEC() {
            return productSPEC;
        }

        public void setProductSPEC(Object productSPEC) {
            this.productSPEC = productSPEC;
        }

        public Double getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(Double productPrice) {
            this.productPrice = productPrice;
        }

        public Boolean getIsGroup() {
            return isGroup;
        }

        public void setIsGroup(Boolean isGroup) {
            this.isGroup = isGroup;
        }

        public Object getDescribe() {
            return describe;
        }

        public void setDescribe(Object describe) {
            this.describe = describe;
        }

        public String getProductPIC() {
            return productPIC;
        }

        public void setProductPIC(String productPIC) {
            this.productPIC = productPIC;
        }

        public Double getProductDisPrice() {
            return productDisPrice;
        }

        public void setProductDisPrice(Double productDisPrice) {
            this.productDisPrice = productDisPrice;
        }

        public Double getProductScorePrice() {
            return productScorePrice;
        }

        public void setProductScorePrice(Double productScorePrice) {
            this.productScorePrice = productScorePrice;
        }

        public Double getSendScore() {
            return sendScore;
        }

        public void setSendScore(Double sendScore) {
            this.sendScore = sendScore;
        }

        public Double getStock() {
            return stock;
        }

        public void setStock(Double stock) {
            this.stock = stock;
        }
    }
}
