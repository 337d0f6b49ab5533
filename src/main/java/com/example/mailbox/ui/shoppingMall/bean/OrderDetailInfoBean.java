/*
 * Holds one order's details as Gson parses them from a response whose order object sits under the
 * "Data" key. DataDTO carries the order-level amounts, state codes, dates and payment flags. Its
 * nested AddressDTO holds the delivery address, and its list of ItemsDTO holds one entry per
 * product line. Each annotated field binds to the capitalized JSON key named in its
 * @SerializedName, and the three unannotated fields bind by their own names. Every accessor only
 * reads or writes one field, and nothing is computed or checked here, so any missing key simply
 * leaves its field null or 0.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level response type handed to Gson; it adds only the "Data" object to what it inherits from
 * BaseBean.
 */
public class OrderDetailInfoBean extends BaseBean {

    /**
     * Null when the response has no "Data" key or sends null there, so callers must check
     * getData() before reading any order field.
     */
    @SerializedName("Data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Order record. Every field here is a boxed type, String, Object, list or nested DTO except
     * ProductCount and RefundType, so an unset value reads as null rather than 0 or false.
     */
    public static class DataDTO {

        @SerializedName("Remark")
        private String remark;
        @SerializedName("ShopID")
        private String shopID;
        @SerializedName("TotalPrice")
        private Double totalPrice;
        @SerializedName("OfflineCheckRemark")
        private String offlineCheckRemark;
        @SerializedName("TrackingNumber")
        private String trackingNumber;
        @SerializedName("LogisticsCompany")
        private String logisticsCompany;
        @SerializedName("PickType")
        private Integer pickType;
        @SerializedName("IsOnline")
        private Boolean isOnline;
        @SerializedName("BillNumber")
        private String billNumber;
        @SerializedName("PayPrice")
        private Double payPrice;
        @SerializedName("OrderDate")
        private String orderDate;
        @SerializedName("OrderDateStr")
        private String orderDateStr;
        @SerializedName("OrderState")
        private Integer orderState;
        @SerializedName("UserID")
        private String userID;
        @SerializedName("TotalScore")
        private Double totalScore;
        @SerializedName("OrderType")
        private Integer orderType;
        @SerializedName("PayDate")
        private Object payDate;
        @SerializedName("OutOrderID")
        private Object outOrderID;
        @SerializedName("CanRefund")
        private Boolean canRefund;
        @SerializedName("CanCashPay")
        private Boolean canCashPay;
        @SerializedName("PayCash")
        private Double payCash;
        @SerializedName("Address")
        private AddressDTO address;
        @SerializedName("IsFirst")
        private Boolean isFirst;
        @SerializedName("IsLevelUp")
        private Boolean isLevelUp;
        @SerializedName("InviterID")
        private String inviterID;
        @SerializedName("UserLevel")
        private Integer userLevel;
        @SerializedName("ProfitScore")
        private Double profitScore;
        @SerializedName("Freight")
        private Double freight;
        @SerializedName("Discount")
        private Double discount;
        @SerializedName("SendDate")
        private Object sendDate;
        @SerializedName("ReceiverDate")
        private Object receiverDate;
        @SerializedName("SendDateStr")
        private Object sendDateStr;
        @SerializedName("ReceiverDateStr")
        private Object receiverDateStr;
        @SerializedName("Items")
        private List<ItemsDTO> items;

        private String QRCode;
        /**
         * Primitive int: it stays 0 when the key is missing or null, so 0 cannot be told apart
         * from "not sent".
         */
        private int ProductCount;
        /**
         * Same primitive rule as ProductCount: absent or null leaves it at 0.
         */
        private int RefundType;

        public String getQRCode() {
            return QRCode;
        }

        public void setQRCode(String QRCode) {
            this.QRCode = QRCode;
        }

        public int getProductCount() {
            return ProductCount;
        }

        /**
         * The parameter differs from the field only in case, so the bare assignment targets the
         * field without needing this.
         */
        public void setProductCount(int productCount) {
            ProductCount = productCount;
        }

        public int getRefundType() {
            return RefundType;
        }

        public void setRefundType(int refundType) {
            RefundType = refundType;
        }

        /**
         * Returns the boxed value, so a missing "CanCashPay" yields null rather than false.
         */
        public Boolean getCanCashPay() {
            return canCashPay;
        }

        public void setCanCashPay(Boolean canCashPay) {
            this.canCashPay = canCashPay;
        }

        public Double getPayCash() {
            return payCash;
        }

        public void setPayCash(Double payCash) {
            this.payCash = payCash;
        }

        public AddressDTO getAddress() {
            return address;
        }

        public void setAddress(AddressDTO address) {
            this.address = address;
        }

        public String getInviterID() {
            return inviterID;
        }

        public void setInviterID(String inviterID) {
            this.inviterID = inviterID;
        }

        public Integer getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(Integer userLevel) {
            this.userLevel = userLevel;
        }

        public Boolean getIsFirst() {
            return isFirst;
        }

        public void setIsFirst(Boolean isFirst) {
            this.isFirst = isFirst;
        }

        public Boolean getIsLevelUp() {
            return isLevelUp;
        }

        public void setIsLevelUp(Boolean isLevelUp) {
            this.isLevelUp = isLevelUp;
        }

        public Double getFreight() {
            return freight;
        }

        public void setFreight(Double freight) {
            this.freight = freight;
        }

        public Double getDiscount() {
            return discount;
        }

        public void setDiscount(Double discount) {
            this.discount = discount;
        }

        public Object getSendDate() {
            return sendDate;
        }

        public void setSendDate(Object sendDate) {
            this.sendDate = sendDate;
        }

        public Object getReceiverDate() {
            return receiverDate;
        }

        public void setReceiverDate(Object receiverDate) {
            this.receiverDate = receiverDate;
        }

        public Object getSendDateStr() {
            return sendDateStr;
        }

        public void setSendDateStr(Object sendDateStr) {
            this.sendDateStr = sendDateStr;
        }

        public Object getReceiverDateStr() {
            return receiverDateStr;
        }

        public void setReceiverDateStr(Object receiverDateStr) {
            this.receiverDateStr = receiverDateStr;
        }

        public Double getProfitScore() {
            return profitScore;
        }

        public void setProfitScore(Double profitScore) {
            this.profitScore = profitScore;
        }

        /**
         * Accessor for the OrderPrice field, which is declared just below; field order changes
         * nothing for Java or for Gson's key mapping.
         */
        public Double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(Double orderPrice) {
            this.orderPrice = orderPrice;
        }

        /**
         * Bound to "OrderPrice"; it is separate from TotalPrice and PayPrice, and this class keeps
         * no relation between them.
         */
        @SerializedName("OrderPrice")
        private Double orderPrice;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getShopID() {
            return shopID;
        }

        public void setShopID(String shopID) {
            this.shopID = shopID;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(Double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getOfflineCheckRemark() {
            return offlineCheckRemark;
        }

        public void setOfflineCheckRemark(String offlineCheckRemark) {
            this.offlineCheckRemark = offlineCheckRemark;
        }

        public String getTrackingNumber() {
            return trackingNumber;
        }

        public void setTrackingNumber(String trackingNumber) {
            this.trackingNumber = trackingNumber;
        }

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public void setLogisticsCompany(String logisticsCompany) {
            this.logisticsCompany = logisticsCompany;
        }

        public Integer getPickType() {
            return pickType;
        }

        public void setPickType(Integer pickType) {
            this.pickType = pickType;
        }

        public Boolean getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(Boolean isOnline) {
            this.isOnline = isOnline;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes entries
         * changes this bean's items.
         */
        public List<ItemsDTO> getItems() {
            return items;
        }

        public void setItems(List<ItemsDTO> items) {
            this.items = items;
        }

        public String getBillNumber() {
            return billNumber;
        }

        public void setBillNumber(String billNumber) {
            this.billNumber = billNumber;
        }

        public Double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(Double payPrice) {
            this.payPrice = payPrice;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public String getOrderDateStr() {
            return orderDateStr;
        }

        public void setOrderDateStr(String orderDateStr) {
            this.orderDateStr = orderDateStr;
        }

        public Integer getOrderState() {
            return orderState;
        }

        public void setOrderState(Integer orderState) {
            this.orderState = orderState;
        }

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public Double getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(Double totalScore) {
            this.totalScore = totalScore;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public Object getPayDate() {
            return payDate;
        }

        public void setPayDate(Object payDate) {
            this.payDate = payDate;
        }

        public Object getOutOrderID() {
            return outOrderID;
        }

        public void setOutOrderID(Object outOrderID) {
            this.outOrderID = outOrderID;
        }

        public Boolean getCanRefund() {
            return canRefund;
        }

        public void setCanRefund(Boolean canRefund) {
            this.canRefund = canRefund;
        }

        /**
         * Holds both the ID and the name for province, city, district, street and community, plus
         * AreaStr, Address and DoorNumber as separate strings. Nothing here joins them into one
         * line, so any display text must be built from the parts.
         */
        public static class AddressDTO {

            @SerializedName("DoorNumber")
            private String doorNumber;
            @SerializedName("AreaStr")
            private String areaStr;
            @SerializedName("Address")
            private String address;
            @SerializedName("IsDefault")
            private Boolean isDefault;
            @SerializedName("CityID")
            private String cityID;
            @SerializedName("CityName")
            private String cityName;
            @SerializedName("ProvinceID")
            private String provinceID;
            @SerializedName("ProvinceName")
            private String provinceName;
            @SerializedName("DistrictID")
            private String districtID;
            @SerializedName("DistrictName")
            private String districtName;
            @SerializedName("StreetID")
            private String streetID;
            @SerializedName("StreetName")
            private String streetName;
            @SerializedName("CommunityID")
            private String communityID;
            @SerializedName("CommunityName")
            private String communityName;
            /**
             * Java field iD is bound to the JSON key "ID", and its accessors are named getID and
             * setID.
             */
            @SerializedName("ID")
            private String iD;
            @SerializedName("ReceiverName")
            private String receiverName;
            @SerializedName("ReceiverPhone")
            private String receiverPhone;

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getDistrictName() {
                return districtName;
            }

            public void setDistrictName(String districtName) {
                this.districtName = districtName;
            }

            public String getStreetName() {
                return streetName;
            }

            public void setStreetName(String streetName) {
                this.streetName = streetName;
            }

            public String getCommunityName() {
                return communityName;
            }

            public void setCommunityName(String communityName) {
                this.communityName = communityName;
            }

            public String getID() {
                return iD;
            }

            /**
             * The parameter is named ID while the field is iD, so the assignment goes through this
             * to the field.
             */
            public void setID(String ID) {
                this.iD = ID;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public String getReceiverPhone() {
                return receiverPhone;
            }

            public void setReceiverPhone(String receiverPhone) {
                this.receiverPhone = receiverPhone;
            }

            public String getDoorNumber() {
                return doorNumber;
            }

            public void setDoorNumber(String doorNumber) {
                this.doorNumber = doorNumber;
            }

            public String getAreaStr() {
                return areaStr;
            }

            public void setAreaStr(String areaStr) {
                this.areaStr = areaStr;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public Boolean getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(Boolean isDefault) {
                this.isDefault = isDefault;
            }

            public String getProvinceID() {
                return provinceID;
            }

            public void setProvinceID(String provinceID) {
                this.provinceID = provinceID;
            }

            public String getCityID() {
                return cityID;
            }

            public void setCityID(String cityID) {
                this.cityID = cityID;
            }

            public String getDistrictID() {
                return districtID;
            }

            public void setDistrictID(String districtID) {
                this.districtID = districtID;
            }

            public String getStreetID() {
                return streetID;
            }

            public void setStreetID(String streetID) {
                this.streetID = streetID;
            }

            public String getCommunityID() {
                return communityID;
            }

            public void setCommunityID(String communityID) {
                this.communityID = communityID;
            }
        }

        /**
         * One ordered product line. Quantity and every price are separate Doubles, and no line
         * total is stored or computed here. For example, a quantity of 2.0 at a price of 15.5
         * would give 31.0 only if some other code multiplies them.
         */
        public static class ItemsDTO {

            @SerializedName("ProductID")
            private String productID;
            @SerializedName("ProductName")
            private String productName;
            @SerializedName("ProductPIC")
            private String productPIC;
            @SerializedName("ProductSPEC")
            private String productSPEC;
            @SerializedName("ProductUnit")
            private String productUnit;
            /**
             * Double rather than an integer type, so fractional quantities such as 0.5 deserialize
             * unchanged.
             */
            @SerializedName("ProductQTY")
            private Double productQTY;
            @SerializedName("ProductPrice")
            private Double productPrice;
            /**
             * Boxed flag, null when absent; check for null before unboxing.
             */
            @SerializedName("IsComment")
            private Boolean isComment;
            /**
             * ProductDisPrice and ProductScorePrice sit beside ProductPrice as independent values;
             * this class does not relate them to each other.
             */
            @SerializedName("ProductDisPrice")
            private Double productDisPrice;
            @SerializedName("ProductScorePrice")
            private Double productScorePrice;

            public String getProductSPEC() {
                return productSPEC;
            }

            public void setProductSPEC(String productSPEC) {
                this.productSPEC = productSPEC;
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

            public String getProductPIC() {
                return productPIC;
            }

            public void setProductPIC(String productPIC) {
                this.productPIC = productPIC;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public void setProductUnit(String productUnit) {
                this.productUnit = productUnit;
            }

            /**
             * Unboxing the result throws NullPointerException when "ProductQTY" was missing from
             * the item.
             */
            public Double getProductQTY() {
                return productQTY;
            }

            public void setProductQTY(Double productQTY) {
                this.productQTY = productQTY;
            }

            public Double getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(Double productPrice) {
                this.productPrice = productPrice;
            }

            public Boolean getIsComment() {
                return isComment;
            }

            public void setIsComment(Boolean isComment) {
                this.isComment = isComment;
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
        }
    }
}
