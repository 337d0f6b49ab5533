/*
 * Binds three fields of the evaluation activity to views found by id in source, and routes taps on
 * three more views to the activity's single onClick, which tells them apart by view id.
 * findRequiredView fails when an id is absent from the layout, so every id here must exist in the
 * inflated view tree. bind must run before the activity touches these fields, and unbind clears
 * them afterwards.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.example.mailbox.util.checkBox.SmoothCheckBox;

public class OrderProductEvaluateActivity$$ViewBinder<T extends com.example.mailbox.ui.shoppingMall.ui.OrderProductEvaluateActivity> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
		target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
		view = finder.findRequiredView(source, R.id.rv_evaluate_order_list, "field 'rv_evaluate_order_list'");
		target.rv_evaluate_order_list = finder.castView(view, R.id.rv_evaluate_order_list, "field 'rv_evaluate_order_list'");
		view = finder.findRequiredView(source, R.id.scb_evaluate_select_check, "field 'scb_evaluate_select_check'");
		target.scb_evaluate_select_check = finder.castView(view, R.id.scb_evaluate_select_check, "field 'scb_evaluate_select_check'");
		// Each tap is wrapped in ButterKnife's DebouncingOnClickListener, which drops rapid repeat
		// clicks before they reach the activity.
		view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_order_evaluate_upload, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = finder.findRequiredView(source, R.id.li_evaluate_select_check, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
	}

	/**
	 * Only the three fields are nulled; the click listeners set in bind stay on their views.
	 */
	@Override public void unbind(T target) {
		target.tv_usually_title = null;
		target.rv_evaluate_order_list = null;
		target.scb_evaluate_select_check = null;
	}
}
