/*
 * Wires ProductDetailActivity to its layout. bind looks up six views in source by resource id,
 * casts each one to the type of the matching field on target and stores it there. It then attaches
 * click listeners to four more ids, all of which forward to target.onClick. unbind nulls the same
 * six fields again, so those fields hold views only between bind and unbind.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

@SuppressWarnings("unchecked")
public class ProductDetailActivity$$ViewBinder<T extends ProductDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error that carries the quoted description when the id is
        // not in source, so every id bound here must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.tv_product_detail_name, "field 'tv_product_detail_name'");
        // castView converts to the declared field type, so the widget class in the layout must
        // match the field, for example TRSWebView for webView_good_detail.
        target.tv_product_detail_name = finder.castView(view, R.id.tv_product_detail_name, "field 'tv_product_detail_name'");
        view = finder.findRequiredView(source, R.id.tv_product_detail_price, "field 'tv_product_detail_price'");
        target.tv_product_detail_price = finder.castView(view, R.id.tv_product_detail_price, "field 'tv_product_detail_price'");
        view = finder.findRequiredView(source, R.id.tv_product_detail_company, "field 'tv_product_detail_company'");
        target.tv_product_detail_company = finder.castView(view, R.id.tv_product_detail_company, "field 'tv_product_detail_company'");
        view = finder.findRequiredView(source, R.id.ba_product_detail_banner, "field 'ba_product_detail_banner'");
        target.ba_product_detail_banner = finder.castView(view, R.id.ba_product_detail_banner, "field 'ba_product_detail_banner'");
        view = finder.findRequiredView(source, R.id.webView_good_detail, "field 'webView_good_detail'");
        target.webView_good_detail = finder.castView(view, R.id.webView_good_detail, "field 'webView_good_detail'");
        view = finder.findRequiredView(source, R.id.tv_product_detail_title_down, "field 'tv_product_detail_title_down'");
        target.tv_product_detail_title_down = finder.castView(view, R.id.tv_product_detail_title_down, "field 'tv_product_detail_title_down'");
        // The four click targets get no field. The back button, both li_ rows and the change text
        // all call the same target.onClick, which tells them apart by view id.
        view = finder.findRequiredView(source, R.id.iv_product_detail_back, "method 'onClick'");
        // DebouncingOnClickListener drops a repeat click that arrives too soon after the last one,
        // before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.li_product_detail_can, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.li_product_detail_cai, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_product_detail_change, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the six view fields are cleared; the click listeners set in bind stay on their
        // views.
        target.tv_product_detail_name = null;
        target.tv_product_detail_price = null;
        target.tv_product_detail_company = null;
        target.ba_product_detail_banner = null;
        target.webView_good_detail = null;
        target.tv_product_detail_title_down = null;
    }
}
