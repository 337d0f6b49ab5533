/*
 * Binds the address-list screen's views to an AddressManagerActivity. bind looks up four required
 * views by resource id and casts each into the matching target field. It then attaches debounced
 * click listeners to the add-new and back views, and both forward to target.onClick. unbind nulls
 * those four fields but does not detach the listeners.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class AddressManagerActivity$$ViewBinder<T extends AddressManagerActivity> implements ButterKnife.ViewBinder<T> {
    @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.tv_usually_title = finder.castView(finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'"), R.id.tv_usually_title, "field 'tv_usually_title'");
    target.rv_address_manager_list = finder.castView(finder.findRequiredView(source, R.id.rv_address_manager_list, "field 'rv_address_manager_list'"), R.id.rv_address_manager_list, "field 'rv_address_manager_list'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    target.li_data_null = finder.castView(finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'"), R.id.li_data_null, "field 'li_data_null'");
    // One local view variable is reused for each click target. The description passed to
    // findRequiredView names the onClick method and appears in ButterKnife's error if the id is
    // absent from the layout.
    view = finder.findRequiredView(source, R.id.tv_address_manager_new, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

    @Override
    public void unbind(T target){
        // Only the field references are cleared here, so the listeners set in bind keep pointing
        // at the target.
        target.tv_usually_title = null;
        target.rv_address_manager_list = null;
        target.refreshLayout = null;
        target.li_data_null = null;
    }
}
