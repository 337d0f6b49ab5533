/*
 * Binds AddRemindActivity's views and clicks for ButterKnife. bind looks up each required view in
 * the source, casts it and stores it in the activity's package-visible fields. It then sends
 * clicks on five views to the activity's single onCLick handler. findRequiredView fails when a
 * listed id is missing from the layout, so the layout and these ids must change together. unbind
 * clears only the six view fields, and the click listeners stay attached to their views.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.contrarywind.view.WheelView;
import com.example.mailbox.R;

public class AddRemindActivity$$ViewBinder<T extends AddRemindActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Each line looks up the id, casts the view to the field's declared type, and passes the field
    // name so that a missing or wrongly typed view gives an error naming it.
    target.wv_add_remind_hour = (WheelView) finder.castView((View) finder.findRequiredView(source, R.id.wv_add_remind_hour, "field 'wv_add_remind_hour'"), R.id.wv_add_remind_hour, "field 'wv_add_remind_hour'");
    target.wv_add_remind_min = (WheelView) finder.castView((View) finder.findRequiredView(source, R.id.wv_add_remind_min, "field 'wv_add_remind_min'"), R.id.wv_add_remind_min, "field 'wv_add_remind_min'");
    target.tv_usually_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'"), R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_add_remind_type = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_add_remind_type, "field 'tv_add_remind_type'"), R.id.tv_add_remind_type, "field 'tv_add_remind_type'");
    target.tv_add_remind_remeber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_add_remind_remeber, "field 'tv_add_remind_remeber'"), R.id.tv_add_remind_remeber, "field 'tv_add_remind_remeber'");
    target.tv_add_remind_medicine = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_add_remind_medicine, "field 'tv_add_remind_medicine'"), R.id.tv_add_remind_medicine, "field 'tv_add_remind_medicine'");

    ((View) finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'"))
        .setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCLick(view);
      }
    });

    ((View) finder.findRequiredView(source, R.id.li_add_remind_type, "method 'onCLick'"))
        .setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCLick(view);
      }
    });

    ((View) finder.findRequiredView(source, R.id.li_add_remind_remeber, "method 'onCLick'"))
        .setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCLick(view);
      }
    });

    ((View) finder.findRequiredView(source, R.id.li_add_remind_medicine, "method 'onCLick'"))
        .setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCLick(view);
      }
    });

    ((View) finder.findRequiredView(source, R.id.tv_add_remind_submit, "method 'onCLick'"))
        .setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCLick(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // After these assignments the activity holds no references into the view tree, and any later
    // use of these fields would throw a NullPointerException.
    target.wv_add_remind_hour = null;
    target.wv_add_remind_min = null;
    target.tv_usually_title = null;
    target.tv_add_remind_type = null;
    target.tv_add_remind_remeber = null;
    target.tv_add_remind_medicine = null;
  }
}
