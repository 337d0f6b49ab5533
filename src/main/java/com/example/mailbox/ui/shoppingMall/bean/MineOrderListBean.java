/*
 * Models a paged order-list response: "Data" holds one DataDTO per order, each with its ItemsDTO
 * line items, while the page fields report where this page sits within the full result. Gson maps
 * JSON keys onto fields through @SerializedName, or through the field name itself where no
 * annotation is given. Every accessor reads or writes a field directly, so a getter returns the
 * stored list or object itself and changes made through it show up in the bean. Wrapper-typed
 * fields are null when their key is missing or null.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MineOrderListBean extends BaseBean {


    /**
     * One entry per order on this page; null, not empty, when "Data" is absent.
     */
    @SerializedName("Data")
    private List<DataDTO> data;
    /**
     * PageIndex, PageSize, TotalCount and TotalPage are taken as sent and never recomputed here,
     * so they need not agree with data.size(); a last page of 3 orders can still carry PageSize
     * 10.
     */
    @SerializedName("PageIndex")
    private Integer pageIndex;
    @SerializedName("PageSize")
    private Integer pageSize;
    @SerializedName("TotalCount")
    private Integer totalCount;
    /**
     * Boolean wrappers: test with Boolean.TRUE.equals(hasNext) rather than unboxing, since a
     * missing "HasNext" leaves null and unboxing would throw.
     */
    @SerializedName("HasNext")
    private Boolean hasNext;
    @SerializedName("HasPrev")
    private Boolean hasPrev;
    @SerializedName("TotalPage")
    private Integer totalPage;
    /**
     * Null when "ExtValue" is absent or null; see ExtValueDTO for what is kept when it is present.
     */
    @SerializedName("ExtValue")
    private ExtValueDTO extValue;

    /**
     * Returns the stored list itself, so sorting or clearing it alters this bean.
     */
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

    /**
     * One order: totals, state codes and dates as received, plus its line items; nothing here
     * derives one field from another, so orderPrice, for instance, is not checked against the
     * items.
     */
    public static class DataDTO {
        /**
         * BillNumber : 订单号码
         * PayPrice : 支付金额
         * OrderDate : 下单时间
         * OrderDateStr : 表单时间格式化
         * OrderState : -1  交易关闭,不能操作
                      0  待付款
                      1  已付款未发货
                      2  已发货
                      3  已收货    等评价
                      4  交易成功
         * UserID : 用户ID
         * TotalScore : 获得积分
         * OrderType : 0:商城、1:积分、2:拼团、3:优惠券
         * PayDate : 支付时间
         * OutOrderID : 业务关联ID 拼团、优惠券会使用
         * CanRefund : 是否能申请退款  true、可以  false、不可以
         * Freight : 运费
         * OrderPrice : 订单金额
         * PickType : 0自取 1邮寄
         * Items : [{"IsComment":false,"ProductID":"产品ID","ProductName":"产品名称","ProductPIC":"产品图片","ProductUnit":"产品单位","ProductQTY":0,"ProductPrice":0}]
         */

        @SerializedName("BillNumber")
        private String billNumber;
        @SerializedName("PayPrice")
        private Double payPrice;
        /**
         * Both the raw and the formatted order date stay as strings; neither is parsed here.
         */
        @SerializedName("OrderDate")
        private String orderDate;
        @SerializedName("OrderDateStr")
        private String orderDateStr;
        /**
         * Compare against the state codes listed above with equals or after a null check; an
         * absent "OrderState" is null and auto-unboxing it throws NullPointerException.
         */
        @SerializedName("OrderState")
        private Integer orderState;
        @SerializedName("UserID")
        private String userID;
        @SerializedName("TotalScore")
        private Double totalScore;
        /**
         * Boxed like orderState, so a switch on getOrderType() throws when the key is missing.
         */
        @SerializedName("OrderType")
        private Integer orderType;
        @SerializedName("PayDate")
        private String payDate;
        @SerializedName("OutOrderID")
        private String outOrderID;
        @SerializedName("CanRefund")
        private Boolean canRefund;
        @SerializedName("Freight")
        private Double freight;
        @SerializedName("OrderPrice")
        private Double orderPrice;
        @SerializedName("Items")
        private List<ItemsDTO> items;
        /**
         * Not listed in the key comment above; it maps from the "IsOnline" key like the others.
         */
        @SerializedName("IsOnline")
        private Boolean isOnline;
        private int PickType;
        private String QRCode;
        private String ShopName;

        public String getQRCode() {
            return QRCode;
        }

        public void setQRCode(String QRCode) {
            this.QRCode = QRCode;
        }

        public String getShopName() {
            return ShopName;
        }

        /**
         * The parameter is lower-case and the field capitalised, so the bare assignment reaches
         * the field without this.
         */
        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public int getPickType() {
            return PickType;
        }

        /**
         * Takes an int like the field, so unlike the boxed setters around it this one cannot store
         * null.
         */
        public void setPickType(int pickType) {
            PickType = pickType;
        }

        public Boolean getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(Boolean isOnline) {
            this.isOnline = isOnline;
        }

        /**
         * Shares the list as getData does; null when the order arrived without "Items".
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

        public String getPayDate() {
            return payDate;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public String getOutOrderID() {
            return outOrderID;
        }

        public void setOutOrderID(String outOrderID) {
            this.outOrderID = outOrderID;
        }

        public Boolean getCanRefund() {
            return canRefund;
        }

        public void setCanRefund(Boolean canRefund) {
            this.canRefund = canRefund;
        }

        public Double getFreight() {
            return freight;
        }

        public void setFreight(Double freight) {
            this.freight = freight;
        }

        public Double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(Double orderPrice) {
            this.orderPrice = orderPrice;
        }


        /**
         * One order line. The last three keys, ProductDisPrice, ProductScorePrice and ProductSPEC,
         * are not in the key list above but map the same way, each null when absent.
         */
        public static class ItemsDTO {
            /**
             * IsComment : false
             * ProductID : 产品ID
             * ProductName : 产品名称
             * ProductPIC : 产品图片
             * ProductUnit : 产品单位
             * ProductQTY : 0
             * ProductPrice : 0
             */

            @SerializedName("IsComment")
            private Boolean isComment;
            @SerializedName("ProductID")
            private String productID;
            @SerializedName("ProductName")
            private String productName;
            @SerializedName("ProductPIC")
            private String productPIC;
            @SerializedName("ProductUnit")
            private String productUnit;
            /**
             * Quantity is a Double, so an integer JSON value such as 2 reads as 2.0; format it
             * before display if a whole number is wanted.
             */
            @SerializedName("ProductQTY")
            private Double productQTY;
            @SerializedName("ProductPrice")
            private Double productPrice;
            @SerializedName("ProductDisPrice")
            private Double productDisPrice;
            @SerializedName("ProductScorePrice")
            private Double productScorePrice;
            /**
             * The annotation, not the capitalised field name, sets the JSON key; the setter below
             * writes the field without this because its parameter differs in case.
             */
            @SerializedName("ProductSPEC")
            private String ProductSPEC;

            public String getProductSPEC() {
                return ProductSPEC;
            }

            public void setProductSPEC(String productSPEC) {
                ProductSPEC = productSPEC;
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

            /**
             * Returns the boxed flag; a missing "IsComment" gives null rather than false.
             */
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

    /**
     * Declares no members, so Gson builds an empty instance for any "ExtValue" object and keeps
     * none of its contents.
     */
    public static class ExtValueDTO {


    }
}
