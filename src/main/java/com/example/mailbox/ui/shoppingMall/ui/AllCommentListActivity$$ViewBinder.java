/*
 * Wires AllCommentListActivity's view fields and its single click handler to the inflated layout.
 * bind looks up each required view by resource id, casts it to the field's type and stores it on
 * the target. It then gives seven views a debouncing listener that forwards to target.onCLick,
 * which tells them apart by view id. unbind sets the fifteen stored fields back to null. bind has
 * to run before the activity reads any of these fields, since they start out null.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * T is bounded by the activity so the binder can assign its package-visible fields directly; this
 * only compiles while those fields stay non-private and the binder stays in the same package.
 */
public class AllCommentListActivity$$ViewBinder<T extends AllCommentListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup below is required, so a layout missing any of these ids fails during bind instead
   * of leaving a null field for later code to hit.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener has to be attached before the next
    // lookup reassigns view.
    View view;
    // The description string is only used in the error ButterKnife raises when the id is absent or
    // the view cannot be cast to the field's type.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
    target.li_data_null = (LinearLayout) finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
    view = finder.findRequiredView(source, R.id.rv_all_comment_list, "field 'rv_all_comment_list'");
    target.rv_all_comment_list = (RecyclerView) finder.castView(view, R.id.rv_all_comment_list, "field 'rv_all_comment_list'");
    view = finder.findRequiredView(source, R.id.tv_comment_type_number_1, "field 'tv_comment_type_number_1'");
    target.tv_comment_type_number_1 = (TextView) finder.castView(view, R.id.tv_comment_type_number_1, "field 'tv_comment_type_number_1'");
    view = finder.findRequiredView(source, R.id.tv_comment_type_name_1, "field 'tv_comment_type_name_1'");
    target.tv_comment_type_name_1 = (TextView) finder.castView(view, R.id.tv_comment_type_name_1, "field 'tv_comment_type_name_1'");
    view = finder.findRequiredView(source, R.id.tv_comment_type_name_2, "field 'tv_comment_type_name_2'");
    target.tv_comment_type_name_2 = (TextView) finder.castView(view, R.id.tv_comment_type_name_2, "field 'tv_comment_type_name_2'");
    view = finder.findRequiredView(source, R.id.tv_comment_type_number_2, "field 'tv_comment_type_number_2'");
    target.tv_comment_type_number_2 = (TextView) finder.castView(view, R.id.tv_comment_type_number_2, "field 'tv_comment_type_number_2'");
    view = finder.findRequiredView(source, R.id.tv_comment_type_name_3, "field 'tv_comment_type_name_3'");
    target.tv_comment_type_name_3 = (TextView) finder.castView(view, R.id.tv_comment_type_name_3, "field 'tv_comment_type_name_3'");
    view = finder.findRequiredView(source, R.id.tv_comment_type_number_3, "field 'tv_comment_type_number_3'");
    target.tv_comment_type_number_3 = (TextView) finder.castView(view, R.id.tv_comment_type_number_3, "field 'tv_comment_type_number_3'");
    view = finder.findRequiredView(source, R.id.tv_comment_type_name_4, "field 'tv_comment_type_name_4'");
    target.tv_comment_type_name_4 = (TextView) finder.castView(view, R.id.tv_comment_type_name_4, "field 'tv_comment_type_name_4'");
    view = finder.findRequiredView(source, R.id.tv_comment_type_number_4, "field 'tv_comment_type_number_4'");
    target.tv_comment_type_number_4 = (TextView) finder.castView(view, R.id.tv_comment_type_number_4, "field 'tv_comment_type_number_4'");
    view = finder.findRequiredView(source, R.id.tv_comment_type_name_5, "field 'tv_comment_type_name_5'");
    target.tv_comment_type_name_5 = (TextView) finder.castView(view, R.id.tv_comment_type_name_5, "field 'tv_comment_type_name_5'");
    view = finder.findRequiredView(source, R.id.tv_comment_type_number_5, "field 'tv_comment_type_number_5'");
    target.tv_comment_type_number_5 = (TextView) finder.castView(view, R.id.tv_comment_type_number_5, "field 'tv_comment_type_number_5'");
    // This view is both stored and clickable, so its description names the field and the method,
    // and the listener below goes on the same view that was just cast.
    view = finder.findRequiredView(source, R.id.tv_comment_type_all, "field 'tv_comment_type_all' and method 'onCLick'");
    target.tv_comment_type_all = (TextView) finder.castView(view, R.id.tv_comment_type_all, "field 'tv_comment_type_all'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View clickedView
        ) {
          // The clicked view is passed on unchanged so onCLick can switch on its id;
          // DebouncingOnClickListener drops a second tap that lands before it re-enables itself.
          target.onCLick(clickedView);
        }
      });
    // The back button and the five filter rows are looked up only to receive a listener; no field
    // keeps them, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View clickedView
        ) {
          target.onCLick(clickedView);
        }
      });
    // Each filter row gets its own listener instance, but all of them lead to the same onCLick,
    // where currentType decides whether the tap changes anything.
    view = finder.findRequiredView(source, R.id.li_comment_type_1, "method 'onCLick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View clickedView
        ) {
          target.onCLick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.li_comment_type_2, "method 'onCLick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View clickedView
        ) {
          target.onCLick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.li_comment_type_3, "method 'onCLick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View clickedView
        ) {
          target.onCLick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.li_comment_type_4, "method 'onCLick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View clickedView
        ) {
          target.onCLick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.li_comment_type_5, "method 'onCLick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View clickedView
        ) {
          target.onCLick(clickedView);
        }
      });
  }

  /**
   * Only the stored fields are cleared here; the click listeners stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.refreshLayout = null;
    target.li_data_null = null;
    target.rv_all_comment_list = null;
    target.tv_comment_type_number_1 = null;
    target.tv_comment_type_name_1 = null;
    target.tv_comment_type_name_2 = null;
    target.tv_comment_type_number_2 = null;
    target.tv_comment_type_name_3 = null;
    target.tv_comment_type_number_3 = null;
    target.tv_comment_type_name_4 = null;
    target.tv_comment_type_number_4 = null;
    target.tv_comment_type_name_5 = null;
    target.tv_comment_type_number_5 = null;
    target.tv_comment_type_all = null;
  }
}
