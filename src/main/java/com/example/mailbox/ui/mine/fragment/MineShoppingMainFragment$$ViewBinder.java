/*
 * Attaches the views of the shopping "mine" fragment to its fields and routes clicks on its
 * buttons to that fragment's onClick method. The bind method runs each lookup against the given
 * source, stores eleven views in the target's fields and fits click listeners on eleven views.
 * Only the share image is both a field and a click source. The unbind method later clears those
 * fields.
 */
package com.example.mailbox.ui.mine.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class MineShoppingMainFragment$$ViewBinder<T extends MineShoppingMainFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text only labels the binding in the error message that is raised when the view is
    // missing or has the wrong type. It does not affect a successful lookup.
    view = finder.findRequiredView(source, R.id.tv_mine_main_phone, "field 'tv_mine_main_phone'");
    target.tv_mine_main_phone = finder.castView(view, R.id.tv_mine_main_phone, "field 'tv_mine_main_phone'");
    view = finder.findRequiredView(source, R.id.rv_mine_main_head, "field 'rv_mine_main_head'");
    target.rv_mine_main_head = finder.castView(view, R.id.rv_mine_main_head, "field 'rv_mine_main_head'");
    view = finder.findRequiredView(source, R.id.tv_mine_main_name, "field 'tv_mine_main_name'");
    target.tv_mine_main_name = finder.castView(view, R.id.tv_mine_main_name, "field 'tv_mine_main_name'");
    view = finder.findRequiredView(source, R.id.rv_mine_main_box, "field 'rv_mine_main_box'");
    target.rv_mine_main_box = finder.castView(view, R.id.rv_mine_main_box, "field 'rv_mine_main_box'");
    view = finder.findRequiredView(source, R.id.rv_mine_main_order_type, "field 'rv_mine_main_order_type'");
    target.rv_mine_main_order_type = finder.castView(view, R.id.rv_mine_main_order_type, "field 'rv_mine_main_order_type'");
    view = finder.findRequiredView(source, R.id.tv_mine_main_level, "field 'tv_mine_main_level'");
    target.tv_mine_main_level = finder.castView(view, R.id.tv_mine_main_level, "field 'tv_mine_main_level'");
    view = finder.findRequiredView(source, R.id.tv_mine_shopping_tel, "field 'tv_mine_shopping_tel'");
    target.tv_mine_shopping_tel = finder.castView(view, R.id.tv_mine_shopping_tel, "field 'tv_mine_shopping_tel'");
    // The field is declared as a plain View, so the result is stored without castView.
    view = finder.findRequiredView(source, R.id.view_mine_news, "field 'view_mine_news'");
    target.view_mine_news = view;
    // This one view is kept as a field and also gets a click listener, and its description names
    // both uses.
    view = finder.findRequiredView(source, R.id.rv_mine_main_share, "field 'rv_mine_main_share' and method 'onClick'");
    target.rv_mine_main_share = finder.castView(view, R.id.rv_mine_main_share, "field 'rv_mine_main_share'");
    // DebouncingOnClickListener drops a second click that arrives before it re-enables itself on
    // the main thread. Every listener here forwards to target.onClick, which chooses what to do
    // from the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_mine_main_store, "field 'tv_mine_main_store'");
    target.tv_mine_main_store = finder.castView(view, R.id.tv_mine_main_store, "field 'tv_mine_main_store'");
    // From here on, each view is bound for clicks only. The target keeps no reference to it, and
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.li_mine_main_code, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.li_mine_main_all, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.li_mine_main_feedback, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.li_mine_main_about_as, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.li_mine_main_custom, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_mine_main_news, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.li_mine_main_account, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_mine_main_setting, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.li_mine_main_collect, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.li_mine_main_info, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tv_mine_main_phone = null;
    target.rv_mine_main_head = null;
    target.tv_mine_main_name = null;
    target.rv_mine_main_box = null;
    target.rv_mine_main_order_type = null;
    target.tv_mine_main_level = null;
    target.tv_mine_shopping_tel = null;
    target.view_mine_news = null;
    target.rv_mine_main_share = null;
    target.refreshLayout = null;
    target.tv_mine_main_store = null;
  }
}
