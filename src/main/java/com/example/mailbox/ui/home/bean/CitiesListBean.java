package com.example.mailbox.ui.home.bean;

/**
 * The area list of SelectAreaXpopup under the name its cities request uses: the same answer as ProviceListBean.
 */
public class CitiesListBean extends ProviceListBean {
}
