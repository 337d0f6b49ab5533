/*
 * Holds the parsed body of an order-center response as nested plain objects that Gson fills from
 * JSON. The outer object carries one DataDTO, which holds a delivery address, a list of products
 * and two order totals. Each @SerializedName ties a field to a PascalCase JSON key, so renaming a
 * Java field is harmless, but changing an annotation string breaks the mapping. Gson writes the
 * fields directly by reflection, so the setters are not called during parsing; they serve code
 * that builds or edits these objects afterwards. Numbers and flags use boxed types, so any key
 * missing from the JSON leaves its field null.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson also reads fields declared in the superclass, so whatever BaseBean declares is parsed from
 * the same JSON object as the Data payload below.
 */
public class ShoppingOrderCenterBean extends BaseBean {

    /**
     * Null when the response has no "Data" key or its value is JSON null. Callers must check
     * getData() before reaching the address, products or totals.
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
     * Order summary payload with no logic of its own. No code here links the totals to the product
     * list, so TotalPrice is whatever the server sent, not a sum computed on the client.
     */
    public static class DataDTO {
        /**
         * AddressID is kept as a separate string next to the Address object, and nothing in this
         * class checks that it equals address.getID().
         */
        @SerializedName("AddressID")
        private String addressID;
        @SerializedName("Address")
        private AddressDTO address;
        @SerializedName("Products")
        private List<ProductsDTO> products;
        /**
         * Boxed Double. For {"TotalPrice":12.5} with no "TotalFreight" key, getTotalPrice()
         * returns 12.5 and getTotalFreight() returns null. Unboxing that null into a double throws
         * NullPointerException.
         */
        @SerializedName("TotalFreight")
        private Double totalFreight;
        @SerializedName("TotalPrice")
        private Double totalPrice;

        public String getAddressID() {
            return addressID;
        }

        public void setAddressID(String addressID) {
            this.addressID = addressID;
        }

        public AddressDTO getAddress() {
            return address;
        }

        public void setAddress(AddressDTO address) {
            this.address = address;
        }

        public List<ProductsDTO> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsDTO> products) {
            this.products = products;
        }

        public Double getTotalFreight() {
            return totalFreight;
        }

        public void setTotalFreight(Double totalFreight) {
            this.totalFreight = totalFreight;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(Double totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * Delivery address as sent by the server. The ID fields and their matching Name fields
         * arrive independently, and AreaStr and Address are separate strings; nothing here derives
         * one from the others.
         */
        public static class AddressDTO {
            /**
             * Boolean rather than boolean, so an absent "IsDefault" gives null, not false.
             * Boolean.TRUE.equals(getIsDefault()) treats null as false without risking an unboxing
             * NullPointerException.
             */
            @SerializedName("IsDefault")
            private Boolean isDefault;
            @SerializedName("ProvinceID")
            private String provinceID;
            @SerializedName("ProvinceName")
            private String provinceName;
            @SerializedName("CityID")
            private String cityID;
            @SerializedName("CityName")
            private String cityName;
            @SerializedName("DistrictID")
            private String districtID;
            @SerializedName("DistrictName")
            private String districtName;
            /**
             * Declared as Object, so Gson picks the runtime type from the JSON token. Null stays
             * null, a string becomes String, a number becomes Double (12 arrives as 12.0), and a
             * JSON object becomes a map. The same holds for StreetName, CommunityID, CommunityName
             * and DoorNumber, so callers must test with instanceof before casting.
             */
            @SerializedName("StreetID")
            private Object streetID;
            @SerializedName("StreetName")
            private Object streetName;
            @SerializedName("CommunityID")
            private Object communityID;
            @SerializedName("CommunityName")
            private Object communityName;
            @SerializedName("DoorNumber")
            private Object doorNumber;
            @SerializedName("AreaStr")
            private String areaStr;
            @SerializedName("Address")
            private String address;
            @SerializedName("ReceiverName")
            private String receiverName;
            @SerializedName("ReceiverPhone")
            private String receiverPhone;
            /**
             * Mapped to the JSON key "ID"; the accessors for it are getID and setID.
             */
            @SerializedName("ID")
            private String iD;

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

            public Object getStreetName() {
                return streetName;
            }

            public void setStreetName(Object streetName) {
                this.streetName = streetName;
            }

            public Object getCommunityName() {
                return communityName;
            }

            public void setCommunityName(Object communityName) {
                this.communityName = communityName;
            }

            public String getID() {
                return iD;
            }

            public void setID(String iD) {
                this.iD = iD;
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

            public Object getDoorNumber() {
                return doorNumber;
            }

            public void setDoorNumber(Object doorNumber) {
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

            public Object getStreetID() {
                return streetID;
            }

            public void setStreetID(Object streetID) {
                this.streetID = streetID;
            }

            public Object getCommunityID() {
                return communityID;
            }

            public void setCommunityID(Object communityID) {
                this.communityID = communityID;
            }
        }

        /**
         * One order line. Its prices, quantity and flags are boxed, so each may be null when its
         * key is missing from the product's JSON object.
         */
        public static class ProductsDTO {
            @SerializedName("IsGroup")
            private Boolean isGroup;
            @SerializedName("ShortName")
            private String shortName;
            @SerializedName("IsPutaway")
            private Boolean isPutaway;
            /**
             * Integer, so a fractional JSON number such as 1.5 under "BuyGrade" makes Gson throw
             * JsonSyntaxException instead of rounding.
             */
            @SerializedName("BuyGrade")
            private Integer buyGrade;
            /**
             * Line-level total, separate from DataDTO's totalPrice. No code here multiplies
             * productPrice by productQTY to derive it, so it holds the server's value as given.
             */
            @SerializedName("TotalPrice")
            private Double totalPrice;
            /**
             * The annotation string must match the JSON key exactly as "PruductCode". Any other
             * spelling leaves this field null without raising an error.
             */
            @SerializedName("PruductCode")
            private String pruductCode;
            @SerializedName("ProductName")
            private String productName;
            @SerializedName("ProductUnit")
            private String productUnit;
            /**
             * productPrice and productDisPrice are both stored as received; nothing in this class
             * chooses between them or computes one from the other.
             */
            @SerializedName("ProductPrice")
            private Double productPrice;
            @SerializedName("ProductDisPrice")
            private Double productDisPrice;
            @SerializedName("ProductSPEC")
            private String productSPEC;
            @SerializedName("ProductPIC")
            private String productPIC;
            private String _ProductPIC;
            @SerializedName("WithStock")
            private Boolean withStock;
            @SerializedName("SharePriceLevel1")
            private Double sharePriceLevel1;
            @SerializedName("SharePriceLevel2")
            private Double sharePriceLevel2;
            /**
             * Quantity is a Double, so a JSON value of 2 reads back as 2.0. Code that needs an
             * integer count must convert it, for example with intValue(), after checking for null.
             */
            @SerializedName("ProductQTY")
            private Double productQTY;
            @SerializedName("ProductID")
            private String productID;
            /**
             * Kept as a plain String. A JSON string value under "GroupJson" is stored as is, but a
             * nested JSON object or array there makes Gson throw JsonSyntaxException instead of
             * storing it. Any parsing of this text happens outside this class.
             */
            @SerializedName("GroupJson")
            private String groupJson;

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public Boolean getIsPutaway() {
                return isPutaway;
            }

            public void setIsPutaway(Boolean isPutaway) {
                this.isPutaway = isPutaway;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public void setProductUnit(String productUnit) {
                this.productUnit = productUnit;
            }

            public Double getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(Double productPrice) {
                this.productPrice = productPrice;
            }

            public Double getProductDisPrice() {
                return productDisPrice;
            }

            public void setProductDisPrice(Double productDisPrice) {
                this.productDisPrice = productDisPrice;
            }

            public String getProductSPEC() {
                return productSPEC;
            }

            public void setProductSPEC(String productSPEC) {
                this.productSPEC = productSPEC;
            }

            public String getProductPIC() {
                return productPIC;
            }

            public void setProductPIC(String productPIC) {
                this.productPIC = productPIC;
            }

            public String get_ProductPIC() {
                return _ProductPIC;
            }

            public void set_ProductPIC(String _ProductPIC) {
                this._ProductPIC = _ProductPIC;
            }

            public String getPruductCode() {
                return pruductCode;
            }

            public void setPruductCode(String pruductCode) {
                this.pruductCode = pruductCode;
            }

            public Double getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(Double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public Integer getBuyGrade() {
                return buyGrade;
            }

            public void setBuyGrade(Integer buyGrade) {
                this.buyGrade = buyGrade;
            }

            public Boolean getWithStock() {
                return withStock;
            }

            public void setWithStock(Boolean withStock) {
                this.withStock = withStock;
            }

            /**
             * Returns null when "IsGroup" is absent. Using the result directly in an if statement
             * unboxes it and throws NullPointerException in that case.
             */
            public Boolean getIsGroup() {
                return isGroup;
            }

            public void setIsGroup(Boolean isGroup) {
                this.isGroup = isGroup;
            }

            public Double getSharePriceLevel1() {
                return sharePriceLevel1;
            }

            public void setSharePriceLevel1(Double sharePriceLevel1) {
                this.sharePriceLevel1 = sharePriceLevel1;
            }

            public Double getSharePriceLevel2() {
                return sharePriceLevel2;
            }

            public void setSharePriceLevel2(Double sharePriceLevel2) {
                this.sharePriceLevel2 = sharePriceLevel2;
            }

            public Double getProductQTY() {
                return productQTY;
            }

            public void setProductQTY(Double productQTY) {
                this.productQTY = productQTY;
            }

            public String getProductID() {
                return productID;
            }

            public void setProductID(String productID) {
                this.productID = productID;
            }

            public String getGroupJson() {
                return groupJson;
            }

            public void setGroupJson(String groupJson) {
                this.groupJson = groupJson;
            }
        }
    }
}
