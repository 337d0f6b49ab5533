/*
 * Connects ProductDetailShoppingActivity's layout to its view fields and its click handler through
 * ButterKnife. bind looks up eleven views by resource id, casts each one to its field's type and
 * stores it on the target. It then gives twelve more views a debouncing click listener, and each
 * of those listeners calls target.onClick with the tapped view. unbind nulls the eleven fields and
 * leaves the listeners on their views. Every lookup is required, so bind needs a source whose
 * hierarchy already holds every one of these ids.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

/**
 * T is bounded by ProductDetailShoppingActivity so the field writes and onClick calls compile
 * against that activity's package-visible members.
 */
public class ProductDetailShoppingActivity$$ViewBinder<T extends ProductDetailShoppingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, because each view is used only once: it is either cast
    // into a field or given a listener.
    View view;
    // findRequiredView throws when source has no view with this id, and its message includes the
    // given description naming the field or method that needed it.
    view = finder.findRequiredView(source, R.id.ba_product_detail_banner, "field 'ba_product_detail_banner'");
    // castView converts the found view to the declared type of the receiving field, here the
    // Banner, and uses the same id and description in its error if the view is of another type.
    target.ba_product_detail_banner = finder.castView(view, R.id.ba_product_detail_banner, "field 'ba_product_detail_banner'");
    view = finder.findRequiredView(source, R.id.rv_product_detail_comment, "field 'rv_product_detail_comment'");
    target.rv_product_detail_comment = finder.castView(view, R.id.rv_product_detail_comment, "field 'rv_product_detail_comment'");
    view = finder.findRequiredView(source, R.id.tv_product_detail_price, "field 'tv_product_detail_price'");
    target.tv_product_detail_price = finder.castView(view, R.id.tv_product_detail_price, "field 'tv_product_detail_price'");
    view = finder.findRequiredView(source, R.id.tv_product_detail_buynumber, "field 'tv_product_detail_buynumber'");
    target.tv_product_detail_buynumber = finder.castView(view, R.id.tv_product_detail_buynumber, "field 'tv_product_detail_buynumber'");
    view = finder.findRequiredView(source, R.id.tv_product_detail_title, "field 'tv_product_detail_title'");
    target.tv_product_detail_title = finder.castView(view, R.id.tv_product_detail_title, "field 'tv_product_detail_title'");
    view = finder.findRequiredView(source, R.id.tv_product_detail_futitle, "field 'tv_product_detail_futitle'");
    target.tv_product_detail_futitle = finder.castView(view, R.id.tv_product_detail_futitle, "field 'tv_product_detail_futitle'");
    view = finder.findRequiredView(source, R.id.tv_product_detail_unit, "field 'tv_product_detail_unit'");
    target.tv_product_detail_unit = finder.castView(view, R.id.tv_product_detail_unit, "field 'tv_product_detail_unit'");
    view = finder.findRequiredView(source, R.id.tv_product_detail_comment_number, "field 'tv_product_detail_comment_number'");
    target.tv_product_detail_comment_number = finder.castView(view, R.id.tv_product_detail_comment_number, "field 'tv_product_detail_comment_number'");
    view = finder.findRequiredView(source, R.id.rv_product_detail_desc, "field 'rv_product_detail_desc'");
    target.rv_product_detail_desc = finder.castView(view, R.id.rv_product_detail_desc, "field 'rv_product_detail_desc'");
    view = finder.findRequiredView(source, R.id.tv_product_detail_unitshow, "field 'tv_product_detail_unitshow'");
    target.tv_product_detail_unitshow = finder.castView(view, R.id.tv_product_detail_unitshow, "field 'tv_product_detail_unitshow'");
    view = finder.findRequiredView(source, R.id.iv_product_shopping_collect, "field 'iv_product_shopping_collect'");
    target.iv_product_shopping_collect = finder.castView(view, R.id.iv_product_shopping_collect, "field 'iv_product_shopping_collect'");
    // From here on, views only get a listener and are not kept in fields, which is why unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.iv_product_detail_back, "method 'onClick'");
    // The debouncing listener ignores further clicks on debounced views until the main thread
    // re-enables them after this click, so a rapid double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is passed through unchanged so the activity's single onClick can switch
        // on its id.
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_product_detail_share, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_product_detail_news, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This and the following bindings repeat the same pattern, each one differing only in the
    // resource id that the shared onClick handles.
    view = finder.findRequiredView(source, R.id.li_product_detail_custom, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.li_product_detail_collect, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.li_product_detail_car, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_product_detail_incar, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_product_detail_buy, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.li_product_detail_unit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.li_proudct_detail_all, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.li_product_detail_address, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.li_product_detail_select, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.ba_product_detail_banner = null;
    target.rv_product_detail_comment = null;
    target.tv_product_detail_price = null;
    target.tv_product_detail_buynumber = null;
    target.tv_product_detail_title = null;
    target.tv_product_detail_futitle = null;
    target.tv_product_detail_unit = null;
    target.tv_product_detail_comment_number = null;
    target.rv_product_detail_desc = null;
    target.tv_product_detail_unitshow = null;
    target.iv_product_shopping_collect = null;
  }
}
