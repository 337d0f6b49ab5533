/*
 * Binds ShareSeaActivity's views and clicks to the activity. bind looks up four views by resource
 * id and casts them into the activity's fields, then gives four more views click listeners that
 * all forward to the activity's one onCLick handler. unbind nulls the four view fields and leaves
 * the listeners in place. The fields are set only once bind has run.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class ShareSeaActivity$$ViewBinder<T extends ShareSeaActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required, and the quoted text names the binding target for
        // findRequiredView's error report, so a layout lacking any of these ids stops binding at
        // that lookup.
        view = finder.findRequiredView(source, R.id.vp_share_sea_content, "field 'vp_share_sea_content'");
        target.vp_share_sea_content = finder.castView(view, R.id.vp_share_sea_content, "field 'vp_share_sea_content'");
        view = finder.findRequiredView(source, R.id.iv_share_sea_content, "field 'iv_share_sea_content'");
        target.iv_share_sea_content = finder.castView(view, R.id.iv_share_sea_content, "field 'iv_share_sea_content'");
        view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
        target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
        view = finder.findRequiredView(source, R.id.rv_share_sea_dots, "field 'rv_share_sea_dots'");
        target.rv_share_sea_dots = finder.castView(view, R.id.rv_share_sea_dots, "field 'rv_share_sea_dots'");
        // The same handler serves all four clickable views, and onCLick tells them apart by view
        // id; DebouncingOnClickListener drops a click that comes too soon after another.
        view = finder.findRequiredView(source, R.id.li_share_detail_first, "method 'onCLick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCLick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.li_share_detail_second, "method 'onCLick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCLick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCLick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.li_share_detail_third, "method 'onCLick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCLick(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the view fields are cleared; the listeners set in bind still call into target.
        target.vp_share_sea_content = null;
        target.iv_share_sea_content = null;
        target.tv_usually_title = null;
        target.rv_share_sea_dots = null;
    }
}
