/*
 * Wraps a list of title and article-link pairs; order is kept as set, and neither string is
 * checked.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;

import java.util.List;

public class ShopHeadLinkBean extends BaseBean {

    /**
     * Null until set, so an absent list differs from an empty one.
     */
    private List<DataDTO> Data;

    public List<DataDTO> getData() {
        return Data;
    }

    public void setData(List<DataDTO> Data) {
        this.Data = Data;
    }

    public static class DataDTO {

        private String Title;
        /**
         * Stored as given, with no URL validation or encoding here.
         */
        private String ArticleLink;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getArticleLink() {
            return ArticleLink;
        }

        public void setArticleLink(String ArticleLink) {
            this.ArticleLink = ArticleLink;
        }
    }
}
