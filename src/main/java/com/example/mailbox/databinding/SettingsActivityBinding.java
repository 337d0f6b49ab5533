package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

/**
 * A view binding for the layout <code>settings_activity.xml</code>. This class contains an
 * instance field for each view that have an ID in the layout so they can be accessed easily.
 * <p>This is the view binding for layout file <code>R.layout.settings_activity</code>.
 * Rather than using this constructor, prefer calling {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} that will automatically handle inflating the
 * layout.
 */
public final class SettingsActivityBinding implements ViewBinding {
  /**
   * The root view of the inflated hierarchy.
   * <p>This view is the value returned by the public getter {@link #getRoot()}.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout settings;

  private SettingsActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout settings) {
    this.rootView = rootView;
    this.settings = settings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link SettingsActivityBinding} for the layout {@code settings_activity.xml}.
   * <p>
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to use an automatically inflated include view.
   *
   * <p>The entire view hierarchy will be inflated using the {@code LayoutInflater} provided.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View hierarchy.
   * @return The newly-created view binding for the inflated hierarchy.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link SettingsActivityBinding} for the layout {@code settings_activity.xml}.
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
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. The parent only shapes the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true. A null parent then fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code view} with a new instance of {@link SettingsActivityBinding}.
   *
   * @param rootView The view corresponding to the root of the layout settings_activity.xml.
   * @return The newly-created view binding for the inflated hierarchy.
   */
  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the exception below,
    // with id still set to the ID that was not found.
    missingId: {
      id = R.id.settings;
      FrameLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // This cast requires the bound view to be the layout's LinearLayout root. Passing any other
      // view throws ClassCastException.
      return new SettingsActivityBinding((LinearLayout) rootView, settings);
    }
    // getResourceName turns the numeric ID back into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
