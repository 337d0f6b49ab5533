/*
 * Wires AddBankCardActivity's layout views to its fields and its click handler. bind looks up each
 * view by id in the source, casts it into the matching target field, and attaches debouncing
 * listeners that all forward to target.onCLick. unbind should run only after bind; it clears the
 * field references but leaves the click listeners on the views.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class AddBankCardActivity$$ViewBinder<T extends AddBankCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the description string when the id is absent,
    // so every id here must exist in activity_add_bank_card. castView then casts the view to the
    // field's declared type, which is why these target fields cannot be private.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.et_bank_add_name, "field 'et_bank_add_name'");
    target.et_bank_add_name = finder.castView(view, R.id.et_bank_add_name, "field 'et_bank_add_name'");
    view = finder.findRequiredView(source, R.id.et_bank_add_number, "field 'et_bank_add_number'");
    target.et_bank_add_number = finder.castView(view, R.id.et_bank_add_number, "field 'et_bank_add_number'");
    view = finder.findRequiredView(source, R.id.et_bank_add_kaihu, "field 'et_bank_add_kaihu'");
    target.et_bank_add_kaihu = finder.castView(view, R.id.et_bank_add_kaihu, "field 'et_bank_add_kaihu'");
    view = finder.findRequiredView(source, R.id.et_bank_add_phone, "field 'et_bank_add_phone'");
    target.et_bank_add_phone = finder.castView(view, R.id.et_bank_add_phone, "field 'et_bank_add_phone'");
    view = finder.findRequiredView(source, R.id.et_bank_add_code, "field 'et_bank_add_code'");
    target.et_bank_add_code = finder.castView(view, R.id.et_bank_add_code, "field 'et_bank_add_code'");
    // This view is both stored in a field and given a listener, because the countdown timer later
    // restyles it and toggles whether it is clickable.
    view = finder.findRequiredView(source, R.id.tv_bank_add_code, "field 'tv_bank_add_code' and method 'onCLick'");
    target.tv_bank_add_code = finder.castView(view, R.id.tv_bank_add_code, "field 'tv_bank_add_code'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_bank_add_card_number, "field 'et_bank_add_card_number'");
    target.et_bank_add_card_number = finder.castView(view, R.id.et_bank_add_card_number, "field 'et_bank_add_card_number'");
    // The back and submit views get a listener but no field; onCLick tells them apart by view id.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bank_card_add, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.et_bank_add_name = null;
    target.et_bank_add_number = null;
    target.et_bank_add_kaihu = null;
    target.et_bank_add_phone = null;
    target.et_bank_add_code = null;
    target.tv_bank_add_code = null;
    target.et_bank_add_card_number = null;
  }
}
