/*
 * Connects the order-submit screen's layout to its activity. bind looks up each view by resource
 * id, casts it and stores it in the matching activity field. It also attaches a click forwarder to
 * six views, each of which calls the activity's single onClick, so the activity tells clicks apart
 * by view id. unbind clears the nineteen fields again. bind must run after the layout exists,
 * because every lookup is required and fails when an id is absent.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The binder is generic over the activity type so that subclasses can reuse it. It writes the
 * activity's package-visible fields directly, so it has to sit in the same package.
 */
public class ShoppingOrderSubmitActivity$$ViewBinder<T extends com.example.mailbox.ui.shoppingMall.ui.ShoppingOrderSubmitActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup, and each step overwrites it before using it.
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = (View) finder.findRequiredView(source, R.id.rv_shopping_order_product, "field 'rv_shopping_order_product'");
    target.rv_shopping_order_product = (RecyclerView) finder.castView(view, R.id.rv_shopping_order_product, "field 'rv_shopping_order_product'");
    // This id is both a field and a click target. The found view is cast for the field and also
    // given a listener, and the description names both roles.
    view = (View) finder.findRequiredView(source, R.id.tv_shopping_order_first, "field 'tv_shopping_order_first' and method 'onClick'");
    target.tv_shopping_order_first = (TextView) finder.castView(view, R.id.tv_shopping_order_first, "field 'tv_shopping_order_first'");
    // DebouncingOnClickListener passes to doClick only the clicks it does not filter out as rapid
    // repeats. Every listener here calls the same target.onClick, which branches on the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_shopping_order_second, "field 'tv_shopping_order_second' and method 'onClick'");
    target.tv_shopping_order_second = (TextView) finder.castView(view, R.id.tv_shopping_order_second, "field 'tv_shopping_order_second'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The address row is clickable as well as bound, because tapping it opens the address manager.
    view = (View) finder.findRequiredView(source, R.id.li_shopping_order_submit_first, "field 'li_shopping_order_submit_first' and method 'onClick'");
    target.li_shopping_order_submit_first = (LinearLayout) finder.castView(view, R.id.li_shopping_order_submit_first, "field 'li_shopping_order_submit_first'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This panel is bound but gets no listener; the activity only changes its visibility.
    view = (View) finder.findRequiredView(source, R.id.li_shopping_order_submit_second, "field 'li_shopping_order_submit_second'");
    target.li_shopping_order_submit_second = (LinearLayout) finder.castView(view, R.id.li_shopping_order_submit_second, "field 'li_shopping_order_submit_second'");
    view = (View) finder.findRequiredView(source, R.id.tv_shopping_order_receive_name, "field 'tv_shopping_order_receive_name'");
    target.tv_shopping_order_receive_name = (TextView) finder.castView(view, R.id.tv_shopping_order_receive_name, "field 'tv_shopping_order_receive_name'");
    view = (View) finder.findRequiredView(source, R.id.tv_shopping_order_receive_phone, "field 'tv_shopping_order_receive_phone'");
    target.tv_shopping_order_receive_phone = (TextView) finder.castView(view, R.id.tv_shopping_order_receive_phone, "field 'tv_shopping_order_receive_phone'");
    view = (View) finder.findRequiredView(source, R.id.tv_shopping_order_receive_address, "field 'tv_shopping_order_receive_address'");
    target.tv_shopping_order_receive_address = (TextView) finder.castView(view, R.id.tv_shopping_order_receive_address, "field 'tv_shopping_order_receive_address'");
    view = (View) finder.findRequiredView(source, R.id.tv_shopping_order_remark, "field 'tv_shopping_order_remark'");
    target.tv_shopping_order_remark = (TextView) finder.castView(view, R.id.tv_shopping_order_remark, "field 'tv_shopping_order_remark'");
    view = (View) finder.findRequiredView(source, R.id.li_shopping_order_submit_shopid, "field 'li_shopping_order_submit_shopid'");
    target.li_shopping_order_submit_shopid = (LinearLayout) finder.castView(view, R.id.li_shopping_order_submit_shopid, "field 'li_shopping_order_submit_shopid'");
    view = (View) finder.findRequiredView(source, R.id.tv_shopping_order_submit_total, "field 'tv_shopping_order_submit_total'");
    target.tv_shopping_order_submit_total = (TextView) finder.castView(view, R.id.tv_shopping_order_submit_total, "field 'tv_shopping_order_submit_total'");
    view = (View) finder.findRequiredView(source, R.id.tv_shopping_order_submit_number, "field 'tv_shopping_order_submit_number'");
    target.tv_shopping_order_submit_number = (TextView) finder.castView(view, R.id.tv_shopping_order_submit_number, "field 'tv_shopping_order_submit_number'");
    view = (View) finder.findRequiredView(source, R.id.tv_shopping_order_submit_total_bottom, "field 'tv_shopping_order_submit_total_bottom'");
    target.tv_shopping_order_submit_total_bottom = (TextView) finder.castView(view, R.id.tv_shopping_order_submit_total_bottom, "field 'tv_shopping_order_submit_total_bottom'");
    // These are the store card views: a rounded avatar plus four text fields, which the activity
    // fills from the store-detail reply.
    view = (View) finder.findRequiredView(source, R.id.rv_order_submit_head, "field 'rv_order_submit_head'");
    target.rv_order_submit_head = (RoundedImageView) finder.castView(view, R.id.rv_order_submit_head, "field 'rv_order_submit_head'");
    view = (View) finder.findRequiredView(source, R.id.tv_order_submit_store_name, "field 'tv_order_submit_store_name'");
    target.tv_order_submit_store_name = (TextView) finder.castView(view, R.id.tv_order_submit_store_name, "field 'tv_order_submit_store_name'");
    view = (View) finder.findRequiredView(source, R.id.tv_order_submit_store_address, "field 'tv_order_submit_store_address'");
    target.tv_order_submit_store_address = (TextView) finder.castView(view, R.id.tv_order_submit_store_address, "field 'tv_order_submit_store_address'");
    view = (View) finder.findRequiredView(source, R.id.tv_order_submit_store_time, "field 'tv_order_submit_store_time'");
    target.tv_order_submit_store_time = (TextView) finder.castView(view, R.id.tv_order_submit_store_time, "field 'tv_order_submit_store_time'");
    view = (View) finder.findRequiredView(source, R.id.tv_order_submit_store_tel, "field 'tv_order_submit_store_tel'");
    target.tv_order_submit_store_tel = (TextView) finder.castView(view, R.id.tv_order_submit_store_tel, "field 'tv_order_submit_store_tel'");
    // These three ids have no field and are looked up only to attach the click forwarder. The
    // lookup is still required, so a layout without them fails here.
    view = (View) finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_shopping_order_submit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.li_shopping_order_submit_remark, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Resets every field that bind assigned, so the activity no longer holds its views. Only the
   * fields are reset; the listeners remain set on the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.rv_shopping_order_product = null;
    target.tv_shopping_order_first = null;
    target.tv_shopping_order_second = null;
    target.li_shopping_order_submit_first = null;
    target.li_shopping_order_submit_second = null;
    target.tv_shopping_order_receive_name = null;
    target.tv_shopping_order_receive_phone = null;
    target.tv_shopping_order_receive_address = null;
    target.tv_shopping_order_remark = null;
    target.li_shopping_order_submit_shopid = null;
    target.tv_shopping_order_submit_total = null;
    target.tv_shopping_order_submit_number = null;
    target.tv_shopping_order_submit_total_bottom = null;
    target.rv_order_submit_head = null;
    target.tv_order_submit_store_name = null;
    target.tv_order_submit_store_address = null;
    target.tv_order_submit_store_time = null;
    target.tv_order_submit_store_tel = null;
  }
}
