package com.example.mailbox.ui.shoppingMall.bean;

/**
 * The product list of op 100 under the name ProductAllTypeActivity uses: the same answer as ProductShoppingListBean.
 */
public class ProductShoopingListBean extends ProductShoppingListBean {
}
