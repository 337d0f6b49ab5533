package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.mailbox.R;
import com.jd.commonlibrary.xpopup.widget.VerticalRecyclerView;

/**
 * A view binding for the layout <code>_xpopup_attach_impl_list.xml</code>. This class contains an
 * instance field for each view that have an ID in the layout so they can be accessed easily.
 * <p>This is the view binding for layout file <code>R.layout._xpopup_attach_impl_list</code>.
 * Rather than using this constructor, prefer calling {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} that will automatically handle inflating the
 * layout.
 */
public final class XpopupAttachImplListBinding implements ViewBinding {
  /**
   * The root view of the inflated hierarchy.
   * <p>This view is the value returned by the public getter {@link #getRoot()}.
   */
  @NonNull
  private final VerticalRecyclerView rootView;

  /**
   * This is the same instance as rootView. The layout's root is itself the list, so no child
   * lookup is done.
   */
  @NonNull
  public final VerticalRecyclerView recyclerView;

  private XpopupAttachImplListBinding(@NonNull VerticalRecyclerView rootView,
      @NonNull VerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public VerticalRecyclerView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link XpopupAttachImplListBinding} for the layout {@code _xpopup_attach_impl_list.xml}.
   * <p>
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to use an automatically inflated include view.
   *
   * <p>The entire view hierarchy will be inflated using the {@code LayoutInflater} provided.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View hierarchy.
   * @return The newly-created view binding for the inflated hierarchy.
   */
  @NonNull
  public static XpopupAttachImplListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link XpopupAttachImplListBinding} for the layout {@code _xpopup_attach_impl_list.xml}.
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
  public static XpopupAttachImplListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the VerticalRecyclerView itself rather than the
    // parent.
    View root = inflater.inflate(R.layout._xpopup_attach_impl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code view} with a new instance of {@link XpopupAttachImplListBinding}.
   *
   * @param rootView The view corresponding to the root of the layout _xpopup_attach_impl_list.xml.
   * @return The newly-created view binding for the inflated hierarchy.
   */
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static XpopupAttachImplListBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null is rejected here with a named exception. The
    // warning suppression covers this check, which the annotation makes look always false.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the recycler view. Binding a view of any other type throws
    // ClassCastException.
    VerticalRecyclerView recyclerView = (VerticalRecyclerView) rootView;

    // Both fields end up referring to one object.
    return new XpopupAttachImplListBinding((VerticalRecyclerView) rootView, recyclerView);
  }
}
