/*
 * Binds RemindTypeActivity's title, its two lists and the custom row from source by id into target
 * fields. It routes the back and submit ids to target.onClick, which switches on the view id.
 * unbind clears the four fields but leaves the listeners in place.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

@SuppressWarnings("unchecked")
public class RemindTypeActivity$$ViewBinder<T extends RemindTypeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup fails with the quoted description if the id is absent, so all six ids must
        // be present in the layout.
        view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
        target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
        view = finder.findRequiredView(source, R.id.rv_remind_type, "field 'rv_remind_type'");
        target.rv_remind_type = finder.castView(view, R.id.rv_remind_type, "field 'rv_remind_type'");
        view = finder.findRequiredView(source, R.id.li_remind_type_custom, "field 'li_remind_type_custom'");
        target.li_remind_type_custom = finder.castView(view, R.id.li_remind_type_custom, "field 'li_remind_type_custom'");
        view = finder.findRequiredView(source, R.id.rv_remind_custom_list, "field 'rv_remind_custom_list'");
        target.rv_remind_custom_list = finder.castView(view, R.id.rv_remind_custom_list, "field 'rv_remind_custom_list'");
        // Back and submit share one onClick. The debouncing listener filters quick repeat taps
        // before the activity's own AntiShake check runs.
        view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_remind_type_submit, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only fields are cleared; the two click listeners set in bind remain on their views.
        target.tv_usually_title = null;
        target.rv_remind_type = null;
        target.li_remind_type_custom = null;
        target.rv_remind_custom_list = null;
    }
}
