/*
 * Connects the personal settings layout to its activity: bind looks up eight views and stores them
 * in the activity's fields, then gives six more views click listeners that all forward to the
 * activity's single onClick, which tells them apart by view id. unbind clears the stored field
 * references when the screen no longer needs them.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.example.mailbox.util.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * T is bounded by PersonalSettingActivity so the fields and onClick written below are reachable on
 * the target; the fields have no access modifier and the binder sits in the same package, which is
 * what makes the direct assignments compile.
 */
public class PersonalSettingActivity$$ViewBinder<T extends PersonalSettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, because each view is needed only until it
    // is cast or given a listener.
    View view;
    // findRequiredView fails with an error that includes the quoted description when the id is
    // absent, so each of these views has to exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    // castView checks that the found view is of the field's type before the assignment, and
    // reports the same description if it is not.
    target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.rv_personal_head, "field 'rv_personal_head'");
    target.rv_personal_head = (RoundedImageView) finder.castView(view, R.id.rv_personal_head, "field 'rv_personal_head'");
    view = finder.findRequiredView(source, R.id.tv_personal_nick, "field 'tv_personal_nick'");
    target.tv_personal_nick = (TextView) finder.castView(view, R.id.tv_personal_nick, "field 'tv_personal_nick'");
    view = finder.findRequiredView(source, R.id.tv_personal_phone, "field 'tv_personal_phone'");
    target.tv_personal_phone = (TextView) finder.castView(view, R.id.tv_personal_phone, "field 'tv_personal_phone'");
    view = finder.findRequiredView(source, R.id.tv_personal_code, "field 'tv_personal_code'");
    target.tv_personal_code = (TextView) finder.castView(view, R.id.tv_personal_code, "field 'tv_personal_code'");
    view = finder.findRequiredView(source, R.id.tv_personal_setting, "field 'tv_personal_setting'");
    target.tv_personal_setting = (TextView) finder.castView(view, R.id.tv_personal_setting, "field 'tv_personal_setting'");
    view = finder.findRequiredView(source, R.id.sb_personal_switch, "field 'sb_personal_switch'");
    target.sb_personal_switch = (SwitchButton) finder.castView(view, R.id.sb_personal_switch, "field 'sb_personal_switch'");
    view = finder.findRequiredView(source, R.id.li_personal_send, "field 'li_personal_send'");
    target.li_personal_send = (LinearLayout) finder.castView(view, R.id.li_personal_send, "field 'li_personal_send'");
    // Views bound only for clicks are not kept in fields; each listener just forwards the clicked
    // view to the activity.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    // The debouncing listener drops a click that arrives right after another one; the activity's
    // onClick adds its own per-id check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.li_personal_change, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.li_personal_cancel, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.li_personal_out, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.li_personal_head, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.li_personal_nick, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the eight fields set in bind are cleared; the click listeners stay attached to their
    // views and still reference the target.
    target.tv_usually_title = null;
    target.rv_personal_head = null;
    target.tv_personal_nick = null;
    target.tv_personal_phone = null;
    target.tv_personal_code = null;
    target.tv_personal_setting = null;
    target.sb_personal_switch = null;
    target.li_personal_send = null;
  }
}
