package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

/**
 * A view binding for the layout <code>use_top_usually.xml</code>. This class contains an
 * instance field for each view that have an ID in the layout so they can be accessed easily.
 * <p>This is the view binding for layout file <code>R.layout.use_top_usually</code>.
 * Rather than using this constructor, prefer calling {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} that will automatically handle inflating the
 * layout.
 */
public final class UseTopUsuallyBinding implements ViewBinding {
  /**
   * The root view of the inflated hierarchy.
   * <p>This view is the value returned by the public getter {@link #getRoot()}.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlUsuallyBack;

  @NonNull
  public final TextView tvUsuallyRight;

  @NonNull
  public final TextView tvUsuallyTitle;

  private UseTopUsuallyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlUsuallyBack, @NonNull TextView tvUsuallyRight,
      @NonNull TextView tvUsuallyTitle) {
    this.rootView = rootView;
    this.rlUsuallyBack = rlUsuallyBack;
    this.tvUsuallyRight = tvUsuallyRight;
    this.tvUsuallyTitle = tvUsuallyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link UseTopUsuallyBinding} for the layout {@code use_top_usually.xml}.
   * <p>
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to use an automatically inflated include view.
   *
   * <p>The entire view hierarchy will be inflated using the {@code LayoutInflater} provided.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View hierarchy.
   * @return The newly-created view binding for the inflated hierarchy.
   */
  @NonNull
  public static UseTopUsuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link UseTopUsuallyBinding} for the layout {@code use_top_usually.xml}.
   * The hierarchy can optionally be inflated as a child of the given parent.
   *
   * <p>The entire view hierarchy will be inflated using the {@code LayoutInflater} provided.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View hierarchy.
   * @param parent An optional parent to be the parent for the inflated hierarchy. If
   * {@code attachToParent} is {@code true}, the given {@code parent} must be
   * a non-null instance of a {@code ViewGroup}. Otherwise, this may be
   * {@code null}.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   * {@code parent}. If {@code false}, {@code parent} is only used to create the correct
   * subclass of {@code LayoutParams} for the root view in the XML.
   * @return The newly-created view binding for the inflated hierarchy.
   */
  @NonNull
  public static UseTopUsuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced false, the returned view is the inflated root, not the parent, so bind()
    // receives the right view.
    View root = inflater.inflate(R.layout.use_top_usually, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflating gives the same result as attaching during
      // inflation. A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code view} with a new instance of {@link UseTopUsuallyBinding}.
   *
   * @param rootView The view corresponding to the root of the layout use_top_usually.xml.
   * @return The newly-created view binding for the inflated hierarchy.
   */
  @NonNull
  public static UseTopUsuallyBinding bind(@NonNull View rootView) {
    int id;
    // The three views are looked up in this order. The first one that is absent stops the search,
    // and the ID held in id at that point is the one named in the thrown exception.
    missingId: {
      id = R.id.rl_usually_back;
      RelativeLayout rlUsuallyBack = ViewBindings.findChildViewById(rootView, id);
      if (rlUsuallyBack == null) {
        break missingId;
      }

      id = R.id.tv_usually_right;
      TextView tvUsuallyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUsuallyRight == null) {
        break missingId;
      }

      id = R.id.tv_usually_title;
      TextView tvUsuallyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsuallyTitle == null) {
        break missingId;
      }

      // The root must be the LinearLayout at the top of this layout. Any other view type throws
      // ClassCastException here.
      return new UseTopUsuallyBinding((LinearLayout) rootView, rlUsuallyBack, tvUsuallyRight,
          tvUsuallyTitle);
    }
    // Resolved only on failure, so the name lookup costs nothing on the normal path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
