/*
 * Gives typed access to the seven child views of the activity_goods_exchange layout, among them a
 * search field, a RecyclerView and a ViewPager. The inflate methods produce the view tree and pass
 * its root to bind, which checks every child id in a fixed order. bind returns a fully populated
 * object or throws a NullPointerException naming the first missing id, so callers never see a null
 * field. getRoot exposes the LinearLayout root, which must be that class for bind to succeed.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.mailbox.R;

public final class ActivityGoodsExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGoodsExchangeName;

  @NonNull
  public final ImageView ivHealthSearchDiss;

  @NonNull
  public final LinearLayout liGoodsExchangeCan;

  /**
   * RecyclerView found under rv_goods_exchange_type; bind requires it to be present even though
   * the pager below sits under its own id.
   */
  @NonNull
  public final RecyclerView rvGoodsExchangeType;

  @NonNull
  public final TextView tvGoodsExchangeCount;

  @NonNull
  public final TextView tvGoodsExchangeSearch;

  /**
   * Pager from androidx.viewpager; bind only checks that it exists and has this class, and sets no
   * adapter.
   */
  @NonNull
  public final ViewPager vpGoodsExchangeList;

  private ActivityGoodsExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGoodsExchangeName, @NonNull ImageView ivHealthSearchDiss,
      @NonNull LinearLayout liGoodsExchangeCan, @NonNull RecyclerView rvGoodsExchangeType,
      @NonNull TextView tvGoodsExchangeCount, @NonNull TextView tvGoodsExchangeSearch,
      @NonNull ViewPager vpGoodsExchangeList) {
    this.rootView = rootView;
    this.etGoodsExchangeName = etGoodsExchangeName;
    this.ivHealthSearchDiss = ivHealthSearchDiss;
    this.liGoodsExchangeCan = liGoodsExchangeCan;
    this.rvGoodsExchangeType = rvGoodsExchangeType;
    this.tvGoodsExchangeCount = tvGoodsExchangeCount;
    this.tvGoodsExchangeSearch = tvGoodsExchangeSearch;
    this.vpGoodsExchangeList = vpGoodsExchangeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a container until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed because attaching is done by the addView below; with true, LayoutInflater
    // would return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_goods_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsExchangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The id variable is reassigned before each lookup, so when a lookup breaks out of the block
    // it names exactly the view that failed.
    missingId: {
      id = R.id.et_goods_exchange_name;
      EditText etGoodsExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsExchangeName == null) {
        break missingId;
      }

      id = R.id.iv_health_search_diss;
      ImageView ivHealthSearchDiss = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthSearchDiss == null) {
        break missingId;
      }

      id = R.id.li_goods_exchange_can;
      LinearLayout liGoodsExchangeCan = ViewBindings.findChildViewById(rootView, id);
      if (liGoodsExchangeCan == null) {
        break missingId;
      }

      id = R.id.rv_goods_exchange_type;
      RecyclerView rvGoodsExchangeType = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsExchangeType == null) {
        break missingId;
      }

      id = R.id.tv_goods_exchange_count;
      TextView tvGoodsExchangeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsExchangeCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_exchange_search;
      TextView tvGoodsExchangeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsExchangeSearch == null) {
        break missingId;
      }

      id = R.id.vp_goods_exchange_list;
      // An id that exists but points at a view of another class throws ClassCastException at this
      // assignment rather than reaching the missing-id message.
      ViewPager vpGoodsExchangeList = ViewBindings.findChildViewById(rootView, id);
      if (vpGoodsExchangeList == null) {
        break missingId;
      }

      // The root cast happens last, so a layout with every child but a non-LinearLayout root fails
      // with ClassCastException here.
      return new ActivityGoodsExchangeBinding((LinearLayout) rootView, etGoodsExchangeName,
          ivHealthSearchDiss, liGoodsExchangeCan, rvGoodsExchangeType, tvGoodsExchangeCount,
          tvGoodsExchangeSearch, vpGoodsExchangeList);
    }
    // Example: if et_goods_exchange_name and iv_health_search_diss are found but
    // li_goods_exchange_can is not, the message names li_goods_exchange_can and the four later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
