/*
 * Binds the product home-page fragment to its layout. bind looks up each view by id in source,
 * casts it to the field's type and stores it on the target. It also puts a debouncing click
 * listener on four views, and each of those listeners forwards to target.onClick, which dispatches
 * on the view id. unbind nulls the seven view fields and leaves the click listeners on the views.
 * The target must declare each field with a compatible type.
 */
package com.example.mailbox.ui.shoppingMall.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.example.mailbox.util.TextViewVertical;
import com.jd.commonlibrary.banner.Banner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PdroductMainFragment$$ViewBinder<T extends com.example.mailbox.ui.shoppingMall.fragment.PdroductMainFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs after the layout is inflated. Every lookup is required, so a layout missing any of these
   * ids fails here instead of leaving a field null. The quoted strings only name the field or
   * method in that failure message.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ba_home_fragment_banner, "field 'ba_home_fragment_banner'");
    target.ba_home_fragment_banner = (Banner) finder.castView(view, R.id.ba_home_fragment_banner, "field 'ba_home_fragment_banner'");
    view = finder.findRequiredView(source, R.id.rtv_home_fragment_text, "field 'rtv_home_fragment_text'");
    target.rtv_home_fragment_text = (TextViewVertical) finder.castView(view, R.id.rtv_home_fragment_text, "field 'rtv_home_fragment_text'");
    view = finder.findRequiredView(source, R.id.rv_home_fragment_type, "field 'rv_home_fragment_type'");
    target.rv_home_fragment_type = (RecyclerView) finder.castView(view, R.id.rv_home_fragment_type, "field 'rv_home_fragment_type'");
    view = finder.findRequiredView(source, R.id.rv_home_fragment_product, "field 'rv_home_fragment_product'");
    target.rv_home_fragment_product = (RecyclerView) finder.castView(view, R.id.rv_home_fragment_product, "field 'rv_home_fragment_product'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_home_page_store_name, "field 'tv_home_page_store_name'");
    target.tv_home_page_store_name = (TextView) finder.castView(view, R.id.tv_home_page_store_name, "field 'tv_home_page_store_name'");
    // The share image is both a stored field and a click source, so it is looked up once and used
    // for both.
    view = finder.findRequiredView(source, R.id.rv_home_main_share, "field 'rv_home_main_share' and method 'onClick'");
    target.rv_home_main_share = (RoundedImageView) finder.castView(view, R.id.rv_home_main_share, "field 'rv_home_main_share'");
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession. onClick then
    // applies its own per-id AntiShake check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // These three views only need a click handler, so no field is assigned for them.
    view = finder.findRequiredView(source, R.id.rl_home_fragment_news, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.li_home_fragment_store, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_home_fragment_search, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Clears the view references so the target no longer holds views after its layout is torn down.
   */
  @Override
  public void unbind(T target) {
    target.ba_home_fragment_banner = null;
    target.rtv_home_fragment_text = null;
    target.rv_home_fragment_type = null;
    target.rv_home_fragment_product = null;
    target.refreshLayout = null;
    target.tv_home_page_store_name = null;
    target.rv_home_main_share = null;
  }
}
