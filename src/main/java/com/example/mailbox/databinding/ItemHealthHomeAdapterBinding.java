/*
 * Binds layout item_health_home_adapter: a LinearLayout root holding a RoundedImageView and two
 * TextViews for a title and content. inflate builds the tree and delegates to bind, which looks up
 * the three children in order. bind returns the holder only when all three are present and
 * otherwise throws naming the first missing id. Fields are final, so each binding keeps the views
 * from one bind call.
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

public final class ItemHealthHomeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rvHealthListHead;

  @NonNull
  public final TextView tvHealthListContent;

  @NonNull
  public final TextView tvHealthListTitle;

  private ItemHealthHomeAdapterBinding(@NonNull LinearLayout rootView,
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
  public static ItemHealthHomeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthHomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params during inflation; attaching only happens below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_health_home_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthHomeAdapterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // The image is checked before the TextViews, so a layout lacking the head image and the title
    // reports rv_health_list_head.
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

      // All three views exist; the cast needs a LinearLayout at the top of the layout, and
      // arguments follow the lookup order.
      return new ItemHealthHomeAdapterBinding((LinearLayout) rootView, rvHealthListHead,
          tvHealthListContent, tvHealthListTitle);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
