/*
 * Holds the detail of one product: name, description, price, stock both as a number and as text, a
 * spec string, a comment total, a like flag, key–value arguments, two lists of picture URLs and a
 * list of comments. Data is a single object, null until set. Nested lists are stored and returned
 * by reference, so changing a list obtained from a getter changes the bean itself.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class ProductShoppingDetailBean extends BaseBean {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public void setData(DataDTO Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String ProductName;
        private String Describe;
        /**
         * A double, so arithmetic on prices picks up binary rounding; for example, 0.1 + 0.2 gives
         * 0.30000000000000004, which needs rounding before display.
         */
        private double ProductPrice;
        /**
         * Kept beside StockStr; the two are set separately, and nothing keeps them in step.
         */
        private double Stock;
        private String StockStr;
        private String ProductSPEC;
        /**
         * Set separately from ProductComments, so it can exceed that list's size, for instance a
         * total of 20 with only 3 comments in the list.
         */
        private int ProductCommentTotal;
        private boolean IsLike;
        /**
         * A list of pairs rather than a Map, so order is kept and a key may repeat.
         */
        private List<ArgsDicDTO> ArgsDic;
        private List<String> ProductDesPic;
        /**
         * Kept apart from ProductDesPic; both hold plain strings, and neither is checked.
         */
        private List<String> ProductPic;
        private List<ProductCommentsDTO> ProductComments;

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getDescribe() {
            return Describe;
        }

        public void setDescribe(String Describe) {
            this.Describe = Describe;
        }

        public double getProductPrice() {
            return ProductPrice;
        }

        public void setProductPrice(double ProductPrice) {
            this.ProductPrice = ProductPrice;
        }

        public double getStock() {
            return Stock;
        }

        public void setStock(double Stock) {
            this.Stock = Stock;
        }

        public String getStockStr() {
            return StockStr;
        }

        public void setStockStr(String StockStr) {
            this.StockStr = StockStr;
        }

        public String getProductSPEC() {
            return ProductSPEC;
        }

        public void setProductSPEC(String ProductSPEC) {
            this.ProductSPEC = ProductSPEC;
        }

        public int getProductCommentTotal() {
            return ProductCommentTotal;
        }

        public void setProductCommentTotal(int ProductCommentTotal) {
            this.ProductCommentTotal = ProductCommentTotal;
        }

        /**
         * Named getIsLike rather than isLike; the boolean defaults to false.
         */
        public boolean getIsLike() {
            return IsLike;
        }

        public void setIsLike(boolean IsLike) {
            this.IsLike = IsLike;
        }

        public List<ArgsDicDTO> getArgsDic() {
            return ArgsDic;
        }

        public void setArgsDic(List<ArgsDicDTO> ArgsDic) {
            this.ArgsDic = ArgsDic;
        }

        public List<String> getProductDesPic() {
            return ProductDesPic;
        }

        public void setProductDesPic(List<String> ProductDesPic) {
            this.ProductDesPic = ProductDesPic;
        }

        public List<String> getProductPic() {
            return ProductPic;
        }

        public void setProductPic(List<String> ProductPic) {
            this.ProductPic = ProductPic;
        }

        public List<ProductCommentsDTO> getProductComments() {
            return ProductComments;
        }

        public void setProductComments(List<ProductCommentsDTO> ProductComments) {
            this.ProductComments = ProductComments;
        }

        /**
         * One key and one value string; neither is checked for null or duplicates.
         */
        public static class ArgsDicDTO {

            private String Key;
            private String Value;

            public String getKey() {
                return Key;
            }

            public void setKey(String Key) {
                this.Key = Key;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        /**
         * Same shape as AllCommentListBean.DataDTO but a separate class, so one cannot be assigned
         * to the other without copying each field.
         */
        public static class ProductCommentsDTO {

            private String NickName;
            private String HeadImageUrl;
            private String CreateOnStr;
            private String Remark;
            /**
             * Null when unset; an empty list and a null list differ for callers that iterate.
             */
            private List<String> PICs;

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getHeadImageUrl() {
                return HeadImageUrl;
            }

            public void setHeadImageUrl(String HeadImageUrl) {
                this.HeadImageUrl = HeadImageUrl;
            }

            public String getCreateOnStr() {
                return CreateOnStr;
            }

            public void setCreateOnStr(String CreateOnStr) {
                this.CreateOnStr = CreateOnStr;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public List<String> getPICs() {
                return PICs;
            }

            public void setPICs(List<String> PICs) {
                this.PICs = PICs;
            }
        }
    }
}
