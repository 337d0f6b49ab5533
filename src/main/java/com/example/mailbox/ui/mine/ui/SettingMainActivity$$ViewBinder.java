/*
 * Attaches the settings screen's title view to the activity and routes taps on the back button and
 * four setting rows to its onCLick handler. Each tap goes through a ButterKnife debouncing
 * listener, which cuts down rapid repeat taps before the activity's AntiShake check runs. unbind
 * clears only the title field.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class SettingMainActivity$$ViewBinder<T extends SettingMainActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    // All five listeners call the same onCLick, which picks the action from the tapped view's id.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_setting_about, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_setting_user, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_setting_yinsi, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_setting_clear, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  /**
   * The row views were never stored in fields, so only the title reference needs clearing here.
   */
  @Override public void unbind(T target) {
    target.tv_usually_title = null;
  }
}
