/*
 * Models a single article-detail response: unlike the list beans, "Data" is one DataDTO object,
 * carrying title, pictures, link, like state and count, category and creation text. Gson fills
 * each field by its @SerializedName key. Several fields are typed Object, so their runtime type
 * follows whatever JSON value arrives, and callers must check it before casting.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class NewinfoDetailBean extends BaseBean {
    /**
     * A single object, not a list; null when "Data" is absent.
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
     * Holds the detail fields; accessors read and write them directly with no conversion, so
     * getPIC and getID return the raw strings from the "PIC" and "ID" keys.
     */
    public static class DataDTO {
        /**
         * PublishName : null
         * PublishHeadImageUrl : null
         * Link : 链接地址
         * IsLike : false
         * Content : 内容
         * LikeQTY : 点赞数量
         * Category : 【新闻风采分类、度假亮点分类、常见问题分类】
         * CategoryID : 【下拉索引的唯一ID】
         * CreateBy : 创建人登录ID
         * CreateOnStr : 创建时间
         * PIC : 【视频缩略图】
         * Remark : 【配图】
         * Name : 【标题】
         * ScoreHot : 产品点击数量
         * ID : 主键
         */

        @SerializedName("PublishName")
        private Object publishName;
        /**
         * Declared Object: with Gson's default handling a JSON string arrives as String, a number
         * as Double, an object as a map and null as null, so use instanceof before casting.
         */
        @SerializedName("PublishHeadImageUrl")
        private Object publishHeadImageUrl;
        @SerializedName("Link")
        private String link;
        @SerializedName("IsLike")
        private Boolean isLike;
        /**
         * Also Object, so getContent() may return a String or another JSON shape; toString() gives
         * the raw text only in the String case.
         */
        @SerializedName("Content")
        private Object content;
        /**
         * Boxed count; add to it only after a null check, since a missing "LikeQTY" is null.
         */
        @SerializedName("LikeQTY")
        private Integer likeQTY;
        @SerializedName("Category")
        private String category;
        @SerializedName("CategoryID")
        private String categoryID;
        /**
         * Object like publishName; handle it with the same type checks.
         */
        @SerializedName("CreateBy")
        private Object createBy;
        @SerializedName("CreateOnStr")
        private String createOnStr;
        @SerializedName("PIC")
        private String pIC;
        @SerializedName("Remark")
        private String remark;
        @SerializedName("Name")
        private String name;
        /**
         * Integer wrapper, null when "ScoreHot" is absent.
         */
        @SerializedName("ScoreHot")
        private Integer scoreHot;
        /**
         * Lower-case i field behind getID/setID; the "ID" key in the annotation is what Gson
         * reads.
         */
        @SerializedName("ID")
        private String iD;

        public Object getPublishName() {
            return publishName;
        }

        public void setPublishName(Object publishName) {
            this.publishName = publishName;
        }

        public Object getPublishHeadImageUrl() {
            return publishHeadImageUrl;
        }

        public void setPublishHeadImageUrl(Object publishHeadImageUrl) {
            this.publishHeadImageUrl = publishHeadImageUrl;
        }

        public Boolean getIsLike() {
            return isLike;
        }

        public void setIsLike(Boolean isLike) {
            this.isLike = isLike;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public Integer getLikeQTY() {
            return likeQTY;
        }

        public void setLikeQTY(Integer likeQTY) {
            this.likeQTY = likeQTY;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public String getCreateOnStr() {
            return createOnStr;
        }

        public void setCreateOnStr(String createOnStr) {
            this.createOnStr = createOnStr;
        }

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getPIC() {
            return pIC;
        }

        public void setPIC(String pIC) {
            this.pIC = pIC;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Integer getScoreHot() {
            return scoreHot;
        }

        public void setScoreHot(Integer scoreHot) {
            this.scoreHot = scoreHot;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
