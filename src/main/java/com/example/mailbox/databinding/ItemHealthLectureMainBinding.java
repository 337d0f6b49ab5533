/*
 * Holds typed references to the views of the item_health_lecture_main layout: a LinearLayout root,
 * a text field, an image, a SmartRefreshLayout and two RecyclerViews. Callers either inflate the
 * layout through an inflate method or pass an existing view tree to bind. Both paths end in bind,
 * which looks up each required child by id and only then builds the immutable holder. A missing
 * child stops construction with a NullPointerException naming the absent id, so every public field
 * of a returned instance is non-null.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ItemHealthLectureMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with the narrower
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGoodsExchangeName;

  @NonNull
  public final ImageView ivHealthSearchDiss;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHealthLeft;

  @NonNull
  public final RecyclerView rvHealthRight;

  private ItemHealthLectureMainBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGoodsExchangeName, @NonNull ImageView ivHealthSearchDiss,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHealthLeft,
      @NonNull RecyclerView rvHealthRight) {
    this.rootView = rootView;
    this.etGoodsExchangeName = etGoodsExchangeName;
    this.ivHealthSearchDiss = ivHealthSearchDiss;
    this.refreshLayout = refreshLayout;
    this.rvHealthLeft = rvHealthLeft;
    this.rvHealthRight = rvHealthRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthLectureMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthLectureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params, and attachToRoot stays false. With true,
    // inflate would return the parent instead of the new root, and bind would search the wrong
    // tree. Because the root is then added by hand, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_health_lecture_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthLectureMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id holding the id of the view that was
    // not found. Lookups run in a fixed order and stop at the first miss. For example, if
    // et_goods_exchange_name is found but iv_health_search_diss is not, the exception names
    // iv_health_search_diss and the last three ids are never searched.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_health_left;
      RecyclerView rvHealthLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthLeft == null) {
        break missingId;
      }

      id = R.id.rv_health_right;
      RecyclerView rvHealthRight = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemHealthLectureMainBinding((LinearLayout) rootView, etGoodsExchangeName,
          ivHealthSearchDiss, refreshLayout, rvHealthLeft, rvHealthRight);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
