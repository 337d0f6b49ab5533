package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

/**
 * A view binding for the layout <code>_xpopup_adapter_text.xml</code>. This class contains an
 * instance field for each view that have an ID in the layout so they can be accessed easily.
 * <p>This is the view binding for layout file <code>R.layout._xpopup_adapter_text</code>.
 * Rather than using this constructor, prefer calling {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} that will automatically handle inflating the
 * layout.
 */
public final class XpopupAdapterTextBinding implements ViewBinding {
  /**
   * The root view of the inflated hierarchy.
   * <p>This view is the value returned by the public getter {@link #getRoot()}.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LlTemp;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  private XpopupAdapterTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LlTemp,
      @NonNull ImageView ivImage, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.LlTemp = LlTemp;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link XpopupAdapterTextBinding} for the layout {@code _xpopup_adapter_text.xml}.
   * <p>
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to use an automatically inflated include view.
   *
   * <p>The entire view hierarchy will be inflated using the {@code LayoutInflater} provided.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View hierarchy.
   * @return The newly-created view binding for the inflated hierarchy.
   */
  @NonNull
  public static XpopupAdapterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link XpopupAdapterTextBinding} for the layout {@code _xpopup_adapter_text.xml}.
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
  public static XpopupAdapterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false, so the inflater returns the layout's root
    // view. The parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout._xpopup_adapter_text, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code view} with a new instance of {@link XpopupAdapterTextBinding}.
   *
   * @param rootView The view corresponding to the root of the layout _xpopup_adapter_text.xml.
   * @return The newly-created view binding for the inflated hierarchy.
   */
  @NonNull
  public static XpopupAdapterTextBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup leaves this block early. Control then reaches the exception with id
    // naming that view.
    missingId: {
      // The field is named LlTemp for this ID and is used as it stands.
      id = R.id._ll_temp;
      LinearLayout LlTemp = ViewBindings.findChildViewById(rootView, id);
      if (LlTemp == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast expects the bound view to be this layout's LinearLayout root. Any other type
      // throws ClassCastException.
      return new XpopupAdapterTextBinding((LinearLayout) rootView, LlTemp, ivImage, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
