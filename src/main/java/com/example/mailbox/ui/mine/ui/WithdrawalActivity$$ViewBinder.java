/*
 * Connects WithdrawalActivity to its layout: bind looks up each view by resource id, stores ten of
 * them in the activity's fields, and routes clicks on five views to the activity's single onClick.
 * Those five are the code button, the withdraw-all text, the back area, the bank-selection row and
 * the submit button, and onClick tells them apart by view id. unbind clears the same ten fields so
 * the activity no longer holds those views, while the click listeners stay attached to the views.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

/**
 * Writes straight into the activity's fields, so those fields must stay non-private and in this
 * package; T also admits subclasses of WithdrawalActivity.
 */
public class WithdrawalActivity$$ViewBinder<T extends WithdrawalActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each pair of lines finds the view and then casts
    // it to the declared field type.
    View view;
    // findRequiredView fails when the id is absent from the layout, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.et_withdrawable_input, "field 'et_withdrawable_input'");
    target.et_withdrawable_input = finder.castView(view, R.id.et_withdrawable_input, "field 'et_withdrawable_input'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_create_config, "field 'tv_withdraw_create_config'");
    target.tv_withdraw_create_config = finder.castView(view, R.id.tv_withdraw_create_config, "field 'tv_withdraw_create_config'");
    // The description lists both the field and the method because this view is stored and also
    // gets a click listener.
    view = finder.findRequiredView(source, R.id.tv_login_pass_code, "field 'tv_login_pass_code' and method 'onClick'");
    target.tv_login_pass_code = finder.castView(view, R.id.tv_login_pass_code, "field 'tv_login_pass_code'");
    // DebouncingOnClickListener drops clicks that follow each other too quickly, then forwards the
    // clicked view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_withdraw_create_code, "field 'et_withdraw_create_code'");
    target.et_withdraw_create_code = finder.castView(view, R.id.et_withdraw_create_code, "field 'et_withdraw_create_code'");
    view = finder.findRequiredView(source, R.id.iv_withdraw_pic, "field 'iv_withdraw_pic'");
    target.iv_withdraw_pic = finder.castView(view, R.id.iv_withdraw_pic, "field 'iv_withdraw_pic'");
    view = finder.findRequiredView(source, R.id.tv_withdrawal_create_bank, "field 'tv_withdrawal_create_bank'");
    target.tv_withdrawal_create_bank = finder.castView(view, R.id.tv_withdrawal_create_bank, "field 'tv_withdrawal_create_bank'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_create_phone, "field 'tv_withdraw_create_phone'");
    target.tv_withdraw_create_phone = finder.castView(view, R.id.tv_withdraw_create_phone, "field 'tv_withdraw_create_phone'");
    view = finder.findRequiredView(source, R.id.tv_withdrawal_icong, "field 'tv_withdrawal_icong'");
    target.tv_withdrawal_icong = finder.castView(view, R.id.tv_withdrawal_icong, "field 'tv_withdrawal_icong'");
    view = finder.findRequiredView(source, R.id.tv_withdrawal_all, "field 'tv_withdrawal_all' and method 'onClick'");
    target.tv_withdrawal_all = finder.castView(view, R.id.tv_withdrawal_all, "field 'tv_withdrawal_all'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back, bank selection and submit are only click sources, so they are looked up but never
    // stored in a field.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_withdrawal_select_bank, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_withdrawal_submit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls exactly the ten fields bind assigned; the three listener-only views have no field to
   * clear.
   */
  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.et_withdrawable_input = null;
    target.tv_withdraw_create_config = null;
    target.tv_login_pass_code = null;
    target.et_withdraw_create_code = null;
    target.iv_withdraw_pic = null;
    target.tv_withdrawal_create_bank = null;
    target.tv_withdraw_create_phone = null;
    target.tv_withdrawal_icong = null;
    target.tv_withdrawal_all = null;
  }
}
