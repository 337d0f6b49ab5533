/*
 * Wires the bind-medicine-box screen's views and click handlers for ButterKnife. bind looks up
 * each view by id, stores the title and input views in the activity's fields, and routes taps on
 * the back row, scan row and submit button to the activity's onCLick. unbind clears the two stored
 * view fields.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class BindMedicineBoxActivity$$ViewBinder<T extends BindMedicineBoxActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the inflated layout, so a renamed or
    // removed view fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.et_bind_box_input, "field 'et_bind_box_input'");
    target.et_bind_box_input = (EditText) finder.castView(view, R.id.et_bind_box_input, "field 'et_bind_box_input'");
    // All three clickable views share one target method, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.li_bind_box_scan, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bind_box_submit, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared; the click listeners stay attached to the views.
    target.tv_usually_title = null;
    target.et_bind_box_input = null;
  }
}
