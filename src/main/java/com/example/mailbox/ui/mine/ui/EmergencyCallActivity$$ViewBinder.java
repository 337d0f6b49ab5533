/*
 * Binds the emergency-contact screen's layout into an EmergencyCallActivity. bind looks up each
 * required view in source by id and casts it into the matching activity field. It also gives the
 * five tappable views a debouncing listener that forwards to target.onCLick. Because the fields
 * are written directly, they must stay non-private and in this package. unbind clears the same ten
 * fields that bind set, but it does not remove the listeners.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class EmergencyCallActivity$$ViewBinder<T extends EmergencyCallActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, using the quoted description in its message, when the layout has no
    // view with this id, so a renamed or deleted id fails at bind time rather than later as a null
    // field.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    // castView also throws with the description when the view found under the id is not the
    // field's type.
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.tv_emergency_call_middle, "field 'tv_emergency_call_middle'");
    target.tv_emergency_call_middle = finder.castView(view, R.id.tv_emergency_call_middle, "field 'tv_emergency_call_middle'");
    view = finder.findRequiredView(source, R.id.et_emergency_phone_input, "field 'et_emergency_phone_input'");
    target.et_emergency_phone_input = finder.castView(view, R.id.et_emergency_phone_input, "field 'et_emergency_phone_input'");
    view = finder.findRequiredView(source, R.id.et_emergency_phone_code, "field 'et_emergency_phone_code'");
    target.et_emergency_phone_code = finder.castView(view, R.id.et_emergency_phone_code, "field 'et_emergency_phone_code'");
    view = finder.findRequiredView(source, R.id.li_emergency_first, "field 'li_emergency_first'");
    target.li_emergency_first = finder.castView(view, R.id.li_emergency_first, "field 'li_emergency_first'");
    view = finder.findRequiredView(source, R.id.li_emergency_second, "field 'li_emergency_second'");
    target.li_emergency_second = finder.castView(view, R.id.li_emergency_second, "field 'li_emergency_second'");
    view = finder.findRequiredView(source, R.id.et_emergency_phone_mine, "field 'et_emergency_phone_mine'");
    target.et_emergency_phone_mine = finder.castView(view, R.id.et_emergency_phone_mine, "field 'et_emergency_phone_mine'");
    // This view is both stored in a field and clickable, so one lookup serves the cast and the
    // listener, and the description names both uses.
    view = finder.findRequiredView(source, R.id.tv_emergency_mine_code, "field 'tv_emergency_mine_code' and method 'onCLick'");
    target.tv_emergency_mine_code = finder.castView(view, R.id.tv_emergency_mine_code, "field 'tv_emergency_mine_code'");
    // DebouncingOnClickListener filters rapid repeat clicks before reaching onCLick; the activity
    // then applies its own AntiShake check, so a tap passes two filters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_emergency_phone_mine_code, "field 'et_emergency_phone_mine_code'");
    target.et_emergency_phone_mine_code = finder.castView(view, R.id.et_emergency_phone_mine_code, "field 'et_emergency_phone_mine_code'");
    view = finder.findRequiredView(source, R.id.tv_emergency_code, "field 'tv_emergency_code' and method 'onCLick'");
    target.tv_emergency_code = finder.castView(view, R.id.tv_emergency_code, "field 'tv_emergency_code'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // The back view and the two submit views get only a listener and no field, which is why unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_emergency_submit, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_emergency_mine_submit, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Cleared in the same order as bind; a field added to bind also needs a line here, or the
    // activity keeps holding that view.
    target.tv_usually_title = null;
    target.tv_emergency_call_middle = null;
    target.et_emergency_phone_input = null;
    target.et_emergency_phone_code = null;
    target.li_emergency_first = null;
    target.li_emergency_second = null;
    target.et_emergency_phone_mine = null;
    target.tv_emergency_mine_code = null;
    target.et_emergency_phone_mine_code = null;
    target.tv_emergency_code = null;
  }
}
