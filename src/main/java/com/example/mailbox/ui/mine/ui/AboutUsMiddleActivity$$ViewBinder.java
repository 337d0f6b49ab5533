/*
 * Butter Knife binding for AboutUsMiddleActivity. bind stores the title view in the target and
 * attaches debouncing click listeners to the back area, the about-us entry and the update-check
 * entry. All three forward to the activity's one onClick, which switches on the view id. unbind
 * clears only the title field, since that is the only stored view.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class AboutUsMiddleActivity$$ViewBinder<T extends AboutUsMiddleActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tv_usually_title = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'"), R.id.tv_usually_title, "field 'tv_usually_title'");
        ((View)finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        ((View)finder.findRequiredView(source, R.id.tv_about_su_middle_us, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The about and update entries are not kept as fields, so only their listeners are
                // attached; onClick tells them apart by id.
                target.onClick(p0);
            }
        });
        ((View)finder.findRequiredView(source, R.id.tv_about_us_update, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tv_usually_title = null;
    }
}
