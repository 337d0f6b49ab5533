package com.example.mailbox.ui.home.bean;

/**
 * The area list of SelectAreaXpopup under the name its districts request uses: the same answer as ProviceListBean.
 */
public class DistrictsListBean extends ProviceListBean {
}
