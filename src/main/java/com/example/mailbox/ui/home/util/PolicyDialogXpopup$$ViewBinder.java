/*
 * Connects a PolicyDialogXpopup to its views for ButterKnife when the popup's onCreate calls
 * ButterKnife.bind. bind fills the title field and sends both button clicks through a
 * DebouncingOnClickListener to target.onCLick. A missing id makes findRequiredView throw. unbind
 * clears only the title field and leaves the listeners in place.
 */
package com.example.mailbox.ui.home.util;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class PolicyDialogXpopup$$ViewBinder<T extends PolicyDialogXpopup> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tv_policy_dialog_title = finder.castView((View) finder.findRequiredView(source, R.id.tv_policy_dialog_title, "field 'tv_policy_dialog_title'"), R.id.tv_policy_dialog_title, "field 'tv_policy_dialog_title'");
        ((View) finder.findRequiredView(source, R.id.tv_policy_dialog_cancel, "method 'onCLick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onCLick(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_policy_dialog_submit, "method 'onCLick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onCLick(view);
            }
        });
    }

    public void unbind(T target) {
        target.tv_policy_dialog_title = null;
    }
}
