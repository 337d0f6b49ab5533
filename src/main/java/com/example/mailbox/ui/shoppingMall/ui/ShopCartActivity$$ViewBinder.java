/*
 * Connects ShopCartActivity to its layout. bind looks up each view by resource id, casts it to the
 * type of the matching activity field and stores it there. It also hooks the clickable views to
 * the activity's single onCLick handler, and unbind later clears the same twelve fields. bind
 * needs the activity's views to be in place already, because every lookup is required and fails on
 * a missing or mistyped view. The description string passed with each lookup only names the field
 * or method for that failure message.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed to ShopCartActivity or a subclass and writes its fields directly, so those fields must not
 * be private in the activity.
 */
public class ShopCartActivity$$ViewBinder<T extends ShopCartActivity> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// One local is reused for every lookup, and after each find it holds the view that the
		// next cast or listener refers to.
		View view;
		view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
		target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
		// This view both fills a field and takes a click listener, so the listener goes onto the
		// same found view right after the cast.
		view = finder.findRequiredView(source, R.id.tv_usually_right, "field 'tv_usually_right' and method 'onCLick'");
		target.tv_usually_right = (TextView) finder.castView(view, R.id.tv_usually_right, "field 'tv_usually_right'");
		// Debounced listener: a click that arrives too soon after the previous one is dropped. The
		// clicked view is passed on so onCLick can switch on its id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCLick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_shop_cart_next_delete, "field 'tv_shop_cart_next_delete' and method 'onCLick'");
		target.tv_shop_cart_next_delete = (TextView) finder.castView(view, R.id.tv_shop_cart_next_delete, "field 'tv_shop_cart_next_delete'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCLick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_shop_cart_fee, "field 'tv_shop_cart_fee'");
		target.tv_shop_cart_fee = (TextView) finder.castView(view, R.id.tv_shop_cart_fee, "field 'tv_shop_cart_fee'");
		view = finder.findRequiredView(source, R.id.li_shop_cart_heji, "field 'li_shop_cart_heji'");
		target.li_shop_cart_heji = (LinearLayout) finder.castView(view, R.id.li_shop_cart_heji, "field 'li_shop_cart_heji'");
		view = finder.findRequiredView(source, R.id.tv_shop_cart_heji, "field 'tv_shop_cart_heji'");
		target.tv_shop_cart_heji = (TextView) finder.castView(view, R.id.tv_shop_cart_heji, "field 'tv_shop_cart_heji'");
		view = finder.findRequiredView(source, R.id.rv_shop_car_list, "field 'rv_shop_car_list'");
		target.rv_shop_car_list = (RecyclerView) finder.castView(view, R.id.rv_shop_car_list, "field 'rv_shop_car_list'");
		view = finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
		target.li_data_null = (LinearLayout) finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
		view = finder.findRequiredView(source, R.id.sc_shop_cart_sall, "field 'sc_shop_cart_sall'");
		target.sc_shop_cart_sall = (ImageView) finder.castView(view, R.id.sc_shop_cart_sall, "field 'sc_shop_cart_sall'");
		view = finder.findRequiredView(source, R.id.tv_shop_cart_sall, "field 'tv_shop_cart_sall'");
		target.tv_shop_cart_sall = (TextView) finder.castView(view, R.id.tv_shop_cart_sall, "field 'tv_shop_cart_sall'");
		view = finder.findRequiredView(source, R.id.rv_shop_car_like, "field 'rv_shop_car_like'");
		target.rv_shop_car_like = (RecyclerView) finder.castView(view, R.id.rv_shop_car_like, "field 'rv_shop_car_like'");
		view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
		target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
		// The back button and the select-all row are looked up only to attach the listener; the
		// activity keeps no field for them, which is why unbind does not touch them.
		view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCLick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.li_shop_cart_selectall, "method 'onCLick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCLick(p0);
			}
		});
	}

	@Override
	public void unbind(T target) {
		target.tv_usually_title = null;
		target.tv_usually_right = null;
		target.tv_shop_cart_next_delete = null;
		target.tv_shop_cart_fee = null;
		target.li_shop_cart_heji = null;
		target.tv_shop_cart_heji = null;
		target.rv_shop_car_list = null;
		target.li_data_null = null;
		target.sc_shop_cart_sall = null;
		target.tv_shop_cart_sall = null;
		target.rv_shop_car_like = null;
		target.refreshLayout = null;
	}
}
