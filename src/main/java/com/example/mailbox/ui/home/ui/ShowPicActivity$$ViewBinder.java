package com.example.mailbox.ui.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

/**
 * Binds ShowPicActivity's page counter text, centre loading image and ViewPager by id, and sends
 * back-button clicks to the activity's onClick through a debouncing listener. A missing or wrongly
 * typed view fails at bind time with the quoted field description. The field mPager comes from the
 * view whose id is pager, which is why the description names the field rather than the id. unbind
 * clears the three view fields only, and the back listener stays attached.
 */
public class ShowPicActivity$$ViewBinder<T extends ShowPicActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.photoOrderTv = finder.castView(finder.<View> findRequiredView(
                source, R.id.photoOrderTv, "field 'photoOrderTv'"), R.id.photoOrderTv,
                "field 'photoOrderTv'");
        target.centerIv = finder.castView(finder.<View> findRequiredView(
                source, R.id.centerIv, "field 'centerIv'"), R.id.centerIv,
                "field 'centerIv'");
        target.mPager = finder.castView(finder.<View> findRequiredView(
                source, R.id.pager, "field 'mPager'"), R.id.pager,
                "field 'mPager'");

        // 找到back对应的id，添加一个点击事件
        View iv_show_pic_back = finder.findRequiredView(source, R.id.iv_show_pic_back,
                "method 'onClick'");
        iv_show_pic_back.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                // 执行finish操作的方法
                target.onClick(view);
            }
        });

    }

    @Override
    public void unbind(T target) {
        target.photoOrderTv = null;
        target.centerIv = null;
        target.mPager = null;

    }

}
