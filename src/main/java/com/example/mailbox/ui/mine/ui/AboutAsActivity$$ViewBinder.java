/*
 * Connects AboutAsActivity to its inflated layout through Butter Knife. bind looks up the web view
 * and the title view by id, casts them and stores them in the target's fields, and routes clicks
 * on the back area to the target's onClick. unbind clears the two fields again.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.example.mailbox.util.webView.TRSWebView;

public class AboutAsActivity$$ViewBinder<T extends AboutAsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is absent from the layout, so a layout without these
        // views fails at bind time rather than on first use.
        target.webView_about_as = (TRSWebView)finder.castView((View)finder.findRequiredView(source, R.id.webView_about_as, "field 'webView_about_as'"), R.id.webView_about_as, "field 'webView_about_as'");
        target.tv_usually_title = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'"), R.id.tv_usually_title, "field 'tv_usually_title'");
        ((View)finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The debouncing wrapper drops rapid repeat clicks, and the click that gets
                // through is handed to the activity's single onClick.
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.webView_about_as = null;
        target.tv_usually_title = null;
    }
}
