/*
 * Connects HomeFragment's view fields to the inflated layout for ButterKnife. bind looks up each
 * view by resource id in source, casts it to the field's type and stores it on the target. It also
 * routes clicks on the li_home_main_info view to the fragment's onClick through a debouncing
 * listener. unbind clears the same nine fields so the fragment stops holding the views, but leaves
 * the click listener attached.
 */
package com.example.mailbox.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.jd.commonlibrary.banner.Banner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * T is bounded by HomeFragment so this class can write the fragment's package-private fields
 * directly, which is why it sits in the same package.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with an error naming the quoted field or method when its id
   * is absent from source, so the layout must contain all ten ids. castView then converts the
   * found View to the declared type of the target field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.ba_home_type_banner, "field 'ba_home_type_banner'");
    target.ba_home_type_banner = finder.castView(view, R.id.ba_home_type_banner, "field 'ba_home_type_banner'");
    view = finder.findRequiredView(source, R.id.tv_home_banner_text, "field 'tv_home_banner_text'");
    target.tv_home_banner_text = finder.castView(view, R.id.tv_home_banner_text, "field 'tv_home_banner_text'");
    view = finder.findRequiredView(source, R.id.rv_home_main_type, "field 'rv_home_main_type'");
    target.rv_home_main_type = finder.castView(view, R.id.rv_home_main_type, "field 'rv_home_main_type'");
    view = finder.findRequiredView(source, R.id.rv_home_goods_list, "field 'rv_home_goods_list'");
    target.rv_home_goods_list = finder.castView(view, R.id.rv_home_goods_list, "field 'rv_home_goods_list'");
    view = finder.findRequiredView(source, R.id.rv_home_main_head, "field 'rv_home_main_head'");
    target.rv_home_main_head = finder.castView(view, R.id.rv_home_main_head, "field 'rv_home_main_head'");
    view = finder.findRequiredView(source, R.id.tv_home_main_name, "field 'tv_home_main_name'");
    target.tv_home_main_name = finder.castView(view, R.id.tv_home_main_name, "field 'tv_home_main_name'");
    view = finder.findRequiredView(source, R.id.tv_home_main_level, "field 'tv_home_main_level'");
    target.tv_home_main_level = finder.castView(view, R.id.tv_home_main_level, "field 'tv_home_main_level'");
    view = finder.findRequiredView(source, R.id.tv_home_main_score, "field 'tv_home_main_score'");
    target.tv_home_main_score = finder.castView(view, R.id.tv_home_main_score, "field 'tv_home_main_score'");
    view = finder.findRequiredView(source, R.id.li_home_main_info, "method 'onClick'");
    // The debouncing listener ignores repeated clicks in quick succession before handing a click
    // to doClick. HomeFragment.onClick applies its own AntiShake check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
  }

  /**
   * Only the nine field references are cleared. Nothing is unregistered from the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.refreshLayout = null;
    target.ba_home_type_banner = null;
    target.tv_home_banner_text = null;
    target.rv_home_main_type = null;
    target.rv_home_goods_list = null;
    target.rv_home_main_head = null;
    target.tv_home_main_name = null;
    target.tv_home_main_level = null;
    target.tv_home_main_score = null;
  }
}
