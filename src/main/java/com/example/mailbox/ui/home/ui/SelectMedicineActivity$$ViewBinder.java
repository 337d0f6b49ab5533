/*
 * Binds SelectMedicineActivity's views by resource id and connects its two click handlers. bind
 * looks up the title text, refresh layout, drug list and empty-state layout and stores them in the
 * activity's package-visible fields. The back button and the add button both route to the same
 * onCLick method, which tells them apart by view id. unbind clears the four view fields but leaves
 * the click listeners attached to their views.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 选择药品
 */
public class SelectMedicineActivity$$ViewBinder<T extends SelectMedicineActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted description if the id is absent from the layout,
        // and castView converts the found View to the field's declared type, so a layout change
        // that drops or retypes one of these ids breaks at bind time.
        target.tv_usually_title = finder.castView(finder.<View> findRequiredView(
                source, R.id.tv_usually_title, "field 'tv_usually_title'"),
                R.id.tv_usually_title, "field 'tv_usually_title'");
        target.refreshLayout = finder.castView(finder.<View> findRequiredView(
                source, R.id.refreshLayout, "field 'refreshLayout'"),
                R.id.refreshLayout, "field 'refreshLayout'");
        target.rv_drug_manager_list = finder.castView(finder.<View> findRequiredView(
                source, R.id.rv_drug_manager_list, "field 'rv_drug_manager_list'"),
                R.id.rv_drug_manager_list, "field 'rv_drug_manager_list'");
        target.li_data_null = finder.castView(finder.<View> findRequiredView(
                source, R.id.li_data_null, "field 'li_data_null'"),
                R.id.li_data_null, "field 'li_data_null'");


        // 找到back对应的id，添加一个点击事件
        View rl_usually_back = finder.findRequiredView(source, R.id.rl_usually_back,
                "method 'onCLick'");
        // The debouncing listener filters rapid repeat taps before they reach onCLick, which also
        // runs its own AntiShake check.
        rl_usually_back.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                // 执行finish操作的方法
                target.onCLick(view);
            }
        });

        View tv_drug_select_add = finder.findRequiredView(source, R.id.tv_drug_select_add,
                "method 'onCLick'");
        tv_drug_select_add.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                target.onCLick(view);
            }
        });

    }

    @Override
    public void unbind(T target) {
        // Only the four bound fields are nulled here, so any new field bound above needs a
        // matching line.
        target.tv_usually_title = null;
        target.refreshLayout = null;
        target.rv_drug_manager_list = null;
        target.li_data_null = null;
    }

}
