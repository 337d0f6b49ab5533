/*
 * Binds the seventeen required views of the activity_main layout to typed final fields: a
 * NavigationBottom, six FrameLayouts, five TextViews and five plain Views. Both inflate overloads
 * produce a root and pass it to bind. bind looks up each id in declaration order and builds the
 * binding only when all seventeen are found. If any lookup returns null, bind stops and throws
 * with that view's resource name. The constructor is private and called only from bind, so every
 * field of a live instance is non-null.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.example.mailbox.util.NavigationBottom;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationBottom bottomNav;

  @NonNull
  public final FrameLayout fragView1;

  @NonNull
  public final FrameLayout fragView2;

  @NonNull
  public final FrameLayout fragView3;

  @NonNull
  public final FrameLayout fragView4;

  @NonNull
  public final FrameLayout fragViewMiddle;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final TextView tvHomeFirst;

  @NonNull
  public final TextView tvHomeFivth;

  @NonNull
  public final TextView tvHomeForth;

  @NonNull
  public final TextView tvHomeSecond;

  @NonNull
  public final TextView tvMainUnreadNumber;

  /**
   * Declared as plain View, so any view class with the id view1 satisfies the lookup. The same
   * holds for view2, view3, view4 and viewMiddle.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewMiddle;

  /**
   * The parameters follow the order of the lookups in bind; swapping two same-typed arguments,
   * such as fragView1 and fragView2, would compile but bind the wrong views.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull NavigationBottom bottomNav,
      @NonNull FrameLayout fragView1, @NonNull FrameLayout fragView2,
      @NonNull FrameLayout fragView3, @NonNull FrameLayout fragView4,
      @NonNull FrameLayout fragViewMiddle, @NonNull FrameLayout layoutContent,
      @NonNull TextView tvHomeFirst, @NonNull TextView tvHomeFivth, @NonNull TextView tvHomeForth,
      @NonNull TextView tvHomeSecond, @NonNull TextView tvMainUnreadNumber, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.fragView1 = fragView1;
    this.fragView2 = fragView2;
    this.fragView3 = fragView3;
    this.fragView4 = fragView4;
    this.fragViewMiddle = fragViewMiddle;
    this.layoutContent = layoutContent;
    this.tvHomeFirst = tvHomeFirst;
    this.tvHomeFivth = tvHomeFivth;
    this.tvHomeForth = tvHomeForth;
    this.tvHomeSecond = tvHomeSecond;
    this.tvMainUnreadNumber = tvMainUnreadNumber;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewMiddle = viewMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller receives a detached root through
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is this layout's root. Passing attach true to
    // the inflater would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // bottomNav is checked first, then the FrameLayouts, the TextViews and the plain Views. The
      // reported id is always the earliest missing one in this sequence.
      id = R.id.bottomNav;
      NavigationBottom bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.frag_view1;
      FrameLayout fragView1 = ViewBindings.findChildViewById(rootView, id);
      if (fragView1 == null) {
        break missingId;
      }

      id = R.id.frag_view2;
      FrameLayout fragView2 = ViewBindings.findChildViewById(rootView, id);
      if (fragView2 == null) {
        break missingId;
      }

      id = R.id.frag_view3;
      FrameLayout fragView3 = ViewBindings.findChildViewById(rootView, id);
      if (fragView3 == null) {
        break missingId;
      }

      id = R.id.frag_view4;
      FrameLayout fragView4 = ViewBindings.findChildViewById(rootView, id);
      if (fragView4 == null) {
        break missingId;
      }

      id = R.id.frag_view_middle;
      FrameLayout fragViewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (fragViewMiddle == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_home_first;
      TextView tvHomeFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFirst == null) {
        break missingId;
      }

      id = R.id.tv_home_fivth;
      TextView tvHomeFivth = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFivth == null) {
        break missingId;
      }

      id = R.id.tv_home_forth;
      TextView tvHomeForth = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeForth == null) {
        break missingId;
      }

      id = R.id.tv_home_second;
      TextView tvHomeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSecond == null) {
        break missingId;
      }

      id = R.id.tv_main_unread_number;
      TextView tvMainUnreadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMainUnreadNumber == null) {
        break missingId;
      }

      // Any failure from here on has already passed all twelve lookups above. For example, if both
      // frag_view3 and view2 are missing, only frag_view3 is reported, because its lookup runs
      // first.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout and throws ClassCastException otherwise, even
      // after all seventeen views were found.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNav, fragView1, fragView2,
          fragView3, fragView4, fragViewMiddle, layoutContent, tvHomeFirst, tvHomeFivth,
          tvHomeForth, tvHomeSecond, tvMainUnreadNumber, view1, view2, view3, view4, viewMiddle);
    }
    // Resolves the kept id to its package-qualified name, so a missing tv_main_unread_number gives
    // a message ending in id/tv_main_unread_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
