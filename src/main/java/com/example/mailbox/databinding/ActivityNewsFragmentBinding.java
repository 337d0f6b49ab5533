/*
 * Holds typed references into activity_news_fragment: a frame container, a back icon and two
 * relative layouts, all under a RelativeLayout root. inflate builds the hierarchy and hands its
 * root to bind, and bind can also be called alone on a root inflated elsewhere. bind looks up the
 * four children in a fixed order and stops at the first one that is missing, so a constructed
 * binding never holds a null view.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

/**
 * The fields are final and set once in bind, so a view swapped into the hierarchy later is not
 * reflected here.
 */
public final class ActivityNewsFragmentBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout chatFragmentContainer;

  @NonNull
  public final ImageView ivMineMainBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlShopDetailTop;

  private ActivityNewsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout chatFragmentContainer, @NonNull ImageView ivMineMainBack,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlShopDetailTop) {
    this.rootView = rootView;
    this.chatFragmentContainer = chatFragmentContainer;
    this.ivMineMainBack = ivMineMainBack;
    this.rlBack = rlBack;
    this.rlShopDetailTop = rlShopDetailTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root. Attaching happens
    // through addView below, so bind still receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run chat_fragment_container, iv_mine_main_back, rl_back, rl_shop_detail_top. If the
    // first two exist and rl_back does not, the break leaves id equal to R.id.rl_back and the
    // message names that id.
    missingId: {
      id = R.id.chat_fragment_container;
      FrameLayout chatFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatFragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_mine_main_back;
      ImageView ivMineMainBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMineMainBack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_shop_detail_top;
      RelativeLayout rlShopDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (rlShopDetailTop == null) {
        break missingId;
      }

      return new ActivityNewsFragmentBinding((RelativeLayout) rootView, chatFragmentContainer,
          ivMineMainBack, rlBack, rlShopDetailTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with the resource name appended, never as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
