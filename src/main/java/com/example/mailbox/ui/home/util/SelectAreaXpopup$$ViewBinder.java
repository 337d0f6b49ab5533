/*
 * Wires the popup's layout to a SelectAreaXpopup instance. bind looks up the three wheel views by
 * id and stores them in the popup's package-visible fields. It then routes clicks on the submit
 * and cancel buttons to the popup's onClick. unbind clears only the three wheel fields, so the
 * click listeners stay attached to their views.
 */
package com.example.mailbox.ui.home.util;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class SelectAreaXpopup$$ViewBinder<T extends SelectAreaXpopup> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the inflated layout, and the quoted
    // description names the member in that failure message; castView then casts to the field's
    // declared type.
    view = finder.findRequiredView(source, R.id.wv_address_prov, "field 'wv_address_prov'");
    target.wv_address_prov = finder.castView(view, R.id.wv_address_prov, "field 'wv_address_prov'");
    view = finder.findRequiredView(source, R.id.wv_address_city, "field 'wv_address_city'");
    target.wv_address_city = finder.castView(view, R.id.wv_address_city, "field 'wv_address_city'");
    view = finder.findRequiredView(source, R.id.wv_address_area, "field 'wv_address_area'");
    target.wv_address_area = finder.castView(view, R.id.wv_address_area, "field 'wv_address_area'");
    view = finder.findRequiredView(source, R.id.bt_area_submit, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_area_cancel, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.wv_address_prov = null;
    target.wv_address_city = null;
    target.wv_address_area = null;
  }
}
