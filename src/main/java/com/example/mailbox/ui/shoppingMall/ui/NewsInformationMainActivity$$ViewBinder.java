/*
 * Connects NewsInformationMainActivity to its inflated layout. bind looks up the title text,
 * refresh layout, empty-data placeholder and news list by id, casts each to its field's type and
 * stores it on the activity. It also routes taps on the back area to the activity's onClick.
 * unbind later sets those four view fields to null so the activity stops holding them.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsInformationMainActivity$$ViewBinder<T extends NewsInformationMainActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the layout, and the quoted description
        // names the field in that error.
        view = (View) finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
        target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
        view = (View) finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
        target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
        view = (View) finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
        target.li_data_null = (LinearLayout) finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
        view = (View) finder.findRequiredView(source, R.id.rv_news_information_list, "field 'rv_news_information_list'");
        target.rv_news_information_list = (RecyclerView) finder.castView(view, R.id.rv_news_information_list, "field 'rv_news_information_list'");
        // The description names the target method instead of a field because this view is only
        // wired for clicks and is not stored on the activity.
        view = (View) finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so only one tap
        // in a burst reaches onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tv_usually_title = null;
        target.refreshLayout = null;
        target.li_data_null = null;
        target.rv_news_information_list = null;
    }
}
