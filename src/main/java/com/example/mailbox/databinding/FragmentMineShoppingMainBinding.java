/*
 * Wraps an inflated fragment_mine_shopping_main layout in an object that holds typed references to
 * twenty-one of its views plus the root LinearLayout. Both inflate methods end in bind, and
 * callers can also call bind directly on a view tree they already have. bind looks up each view id
 * in a fixed order and builds the instance only when every lookup succeeds; otherwise it throws an
 * exception naming the first id that was absent. Every reference is final, so one instance stays
 * tied to the single tree it was bound to.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMineShoppingMainBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout. It is kept private and is handed
   * out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMineMainNews;

  @NonNull
  public final ImageView ivMineMainSetting;

  @NonNull
  public final LinearLayout liMineMainAboutAs;

  @NonNull
  public final LinearLayout liMineMainAccount;

  @NonNull
  public final LinearLayout liMineMainAll;

  @NonNull
  public final LinearLayout liMineMainCode;

  @NonNull
  public final LinearLayout liMineMainCollect;

  @NonNull
  public final LinearLayout liMineMainCustom;

  @NonNull
  public final LinearLayout liMineMainFeedback;

  @NonNull
  public final LinearLayout liMineMainInfo;

  /**
   * Looked up under R.id.refreshLayout, the only id in this class not written in snake_case. A
   * rename in the layout has to match this exact spelling.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMineMainBox;

  /**
   * Declared as RoundedImageView, not RecyclerView, despite sharing the rv prefix of the two list
   * fields. bind casts the found view to this declared type, so a view of another class under
   * rv_mine_main_head fails there with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView rvMineMainHead;

  @NonNull
  public final RecyclerView rvMineMainOrderType;

  @NonNull
  public final RoundedImageView rvMineMainShare;

  @NonNull
  public final TextView tvMineMainLevel;

  @NonNull
  public final TextView tvMineMainName;

  @NonNull
  public final TextView tvMineMainPhone;

  @NonNull
  public final TextView tvMineMainStore;

  @NonNull
  public final TextView tvMineShoppingTel;

  /**
   * Held as a plain View, so any view class under view_mine_news passes bind. Callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View viewMineNews;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It stores the references without further checks.
   */
  private FragmentMineShoppingMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMineMainNews, @NonNull ImageView ivMineMainSetting,
      @NonNull LinearLayout liMineMainAboutAs, @NonNull LinearLayout liMineMainAccount,
      @NonNull LinearLayout liMineMainAll, @NonNull LinearLayout liMineMainCode,
      @NonNull LinearLayout liMineMainCollect, @NonNull LinearLayout liMineMainCustom,
      @NonNull LinearLayout liMineMainFeedback, @NonNull LinearLayout liMineMainInfo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMineMainBox,
      @NonNull RoundedImageView rvMineMainHead, @NonNull RecyclerView rvMineMainOrderType,
      @NonNull RoundedImageView rvMineMainShare, @NonNull TextView tvMineMainLevel,
      @NonNull TextView tvMineMainName, @NonNull TextView tvMineMainPhone,
      @NonNull TextView tvMineMainStore, @NonNull TextView tvMineShoppingTel,
      @NonNull View viewMineNews) {
    this.rootView = rootView;
    this.ivMineMainNews = ivMineMainNews;
    this.ivMineMainSetting = ivMineMainSetting;
    this.liMineMainAboutAs = liMineMainAboutAs;
    this.liMineMainAccount = liMineMainAccount;
    this.liMineMainAll = liMineMainAll;
    this.liMineMainCode = liMineMainCode;
    this.liMineMainCollect = liMineMainCollect;
    this.liMineMainCustom = liMineMainCustom;
    this.liMineMainFeedback = liMineMainFeedback;
    this.liMineMainInfo = liMineMainInfo;
    this.refreshLayout = refreshLayout;
    this.rvMineMainBox = rvMineMainBox;
    this.rvMineMainHead = rvMineMainHead;
    this.rvMineMainOrderType = rvMineMainOrderType;
    this.rvMineMainShare = rvMineMainShare;
    this.tvMineMainLevel = tvMineMainLevel;
    this.tvMineMainName = tvMineMainName;
    this.tvMineMainPhone = tvMineMainPhone;
    this.tvMineMainStore = tvMineMainStore;
    this.tvMineShoppingTel = tvMineShoppingTel;
    this.viewMineNews = viewMineNews;
  }

  /**
   * Returns the same root on every call, so callers such as a fragment's onCreateView can hand it
   * to the framework directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params derived from a container and is not attached.
   * The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMineShoppingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to LayoutInflater only so the root's layout_* attributes become matching
   * layout params. attachToRoot stays false because with true the inflater would return the
   * parent, and bind would then search the wrong tree.
   */
  @NonNull
  public static FragmentMineShoppingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_shopping_main, parent, false);
    // Attaching is done by hand after inflation. Passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineShoppingMainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed,
    // which the error message reports.
    int id;
    // Each step looks up one id and breaks out on null, so lookups stop at the first missing view.
    // For example, if rv_mine_main_box is absent, no later ids are searched, and the message names
    // rv_mine_main_box even if tv_mine_main_name is missing too.
    missingId: {
      id = R.id.iv_mine_main_news;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches.
      ImageView ivMineMainNews = ViewBindings.findChildViewById(rootView, id);
      if (ivMineMainNews == null) {
        break missingId;
      }

      id = R.id.iv_mine_main_setting;
      ImageView ivMineMainSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMineMainSetting == null) {
        break missingId;
      }

      id = R.id.li_mine_main_about_as;
      LinearLayout liMineMainAboutAs = ViewBindings.findChildViewById(rootView, id);
      if (liMineMainAboutAs == null) {
        break missingId;
      }

      id = R.id.li_mine_main_account;
      LinearLayout liMineMainAccount = ViewBindings.findChildViewById(rootView, id);
      if (liMineMainAccount == null) {
        break missingId;
      }

      id = R.id.li_mine_main_all;
      LinearLayout liMineMainAll = ViewBindings.findChildViewById(rootView, id);
      if (liMineMainAll == null) {
        break missingId;
      }

      id = R.id.li_mine_main_code;
      LinearLayout liMineMainCode = ViewBindings.findChildViewById(rootView, id);
      if (liMineMainCode == null) {
        break missingId;
      }

      id = R.id.li_mine_main_collect;
      LinearLayout liMineMainCollect = ViewBindings.findChildViewById(rootView, id);
      if (liMineMainCollect == null) {
        break missingId;
      }

      id = R.id.li_mine_main_custom;
      LinearLayout liMineMainCustom = ViewBindings.findChildViewById(rootView, id);
      if (liMineMainCustom == null) {
        break missingId;
      }

      id = R.id.li_mine_main_feedback;
      LinearLayout liMineMainFeedback = ViewBindings.findChildViewById(rootView, id);
      if (liMineMainFeedback == null) {
        break missingId;
      }

      id = R.id.li_mine_main_info;
      LinearLayout liMineMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (liMineMainInfo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_mine_main_box;
      RecyclerView rvMineMainBox = ViewBindings.findChildViewById(rootView, id);
      if (rvMineMainBox == null) {
        break missingId;
      }

      id = R.id.rv_mine_main_head;
      RoundedImageView rvMineMainHead = ViewBindings.findChildViewById(rootView, id);
      if (rvMineMainHead == null) {
        break missingId;
      }

      id = R.id.rv_mine_main_order_type;
      RecyclerView rvMineMainOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rvMineMainOrderType == null) {
        break missingId;
      }

      id = R.id.rv_mine_main_share;
      RoundedImageView rvMineMainShare = ViewBindings.findChildViewById(rootView, id);
      if (rvMineMainShare == null) {
        break missingId;
      }

      id = R.id.tv_mine_main_level;
      TextView tvMineMainLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMainLevel == null) {
        break missingId;
      }

      id = R.id.tv_mine_main_name;
      TextView tvMineMainName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMainName == null) {
        break missingId;
      }

      id = R.id.tv_mine_main_phone;
      TextView tvMineMainPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMainPhone == null) {
        break missingId;
      }

      id = R.id.tv_mine_main_store;
      TextView tvMineMainStore = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMainStore == null) {
        break missingId;
      }

      id = R.id.tv_mine_shopping_tel;
      TextView tvMineShoppingTel = ViewBindings.findChildViewById(rootView, id);
      if (tvMineShoppingTel == null) {
        break missingId;
      }

      id = R.id.view_mine_news;
      View viewMineNews = ViewBindings.findChildViewById(rootView, id);
      if (viewMineNews == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new FragmentMineShoppingMainBinding((LinearLayout) rootView, ivMineMainNews,
          ivMineMainSetting, liMineMainAboutAs, liMineMainAccount, liMineMainAll, liMineMainCode,
          liMineMainCollect, liMineMainCustom, liMineMainFeedback, liMineMainInfo, refreshLayout,
          rvMineMainBox, rvMineMainHead, rvMineMainOrderType, rvMineMainShare, tvMineMainLevel,
          tvMineMainName, tvMineMainPhone, tvMineMainStore, tvMineShoppingTel, viewMineNews);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract that bind and both
    // inflate methods declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
