/*
 * Gives typed access to the item_health_list_adapter layout: a LinearLayout root holding a
 * RoundedImageView and two TextViews. inflate builds the tree and passes it to bind, or a caller
 * passes an existing tree to bind directly. bind finds all three children by id before creating
 * the holder. If any child is absent, construction fails with a NullPointerException naming the
 * missing id, so a returned instance never has a null field.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHealthListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rvHealthListHead;

  @NonNull
  public final TextView tvHealthListContent;

  @NonNull
  public final TextView tvHealthListTitle;

  private ItemHealthListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rvHealthListHead, @NonNull TextView tvHealthListContent,
      @NonNull TextView tvHealthListTitle) {
    this.rootView = rootView;
    this.rvHealthListHead = rvHealthListHead;
    this.tvHealthListContent = tvHealthListContent;
    this.tvHealthListTitle = tvHealthListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent. The
    // root is added by hand afterwards, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_health_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthListAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go head, content, title, and id is set before each one, so a break reports the first
    // view that is missing. For example, a missing tv_health_list_content produces the message
    // prefix plus that id's resource name, and the title is never looked up.
    missingId: {
      id = R.id.rv_health_list_head;
      RoundedImageView rvHealthListHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthListHead == null) {
        break missingId;
      }

      id = R.id.tv_health_list_content;
      TextView tvHealthListContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthListContent == null) {
        break missingId;
      }

      id = R.id.tv_health_list_title;
      TextView tvHealthListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthListTitle == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new ItemHealthListAdapterBinding((LinearLayout) rootView, rvHealthListHead,
          tvHealthListContent, tvHealthListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
