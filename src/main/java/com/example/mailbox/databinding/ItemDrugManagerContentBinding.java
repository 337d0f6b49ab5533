/*
 * Holds the LinearLayout root of layout item_drug_manager_content and four views under it. inflate
 * creates the tree and delegates to bind, which looks up a RelativeLayout, a RoundedImageView and
 * two TextViews in a fixed order. The holder is built only once every lookup has succeeded. All
 * fields are final, so a binding keeps the views found at bind time.
 */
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDrugManagerContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDrugManagerMore;

  @NonNull
  public final RoundedImageView rvDrugManagerHead;

  @NonNull
  public final TextView tvDrugManagerName;

  @NonNull
  public final TextView tvDrugManagerTime;

  private ItemDrugManagerContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDrugManagerMore, @NonNull RoundedImageView rvDrugManagerHead,
      @NonNull TextView tvDrugManagerName, @NonNull TextView tvDrugManagerTime) {
    this.rootView = rootView;
    this.rlDrugManagerMore = rlDrugManagerMore;
    this.rvDrugManagerHead = rvDrugManagerHead;
    this.tvDrugManagerName = tvDrugManagerName;
    this.tvDrugManagerTime = tvDrugManagerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugManagerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugManagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; it is attached below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_drug_manager_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugManagerContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Lookup order decides which view the error names: if both the name and time TextViews were
    // absent, the message would name tv_drug_manager_name, since it is checked first and the later
    // lookups never run.
    missingId: {
      id = R.id.rl_drug_manager_more;
      RelativeLayout rlDrugManagerMore = ViewBindings.findChildViewById(rootView, id);
      if (rlDrugManagerMore == null) {
        break missingId;
      }

      id = R.id.rv_drug_manager_head;
      RoundedImageView rvDrugManagerHead = ViewBindings.findChildViewById(rootView, id);
      if (rvDrugManagerHead == null) {
        break missingId;
      }

      id = R.id.tv_drug_manager_name;
      TextView tvDrugManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugManagerName == null) {
        break missingId;
      }

      id = R.id.tv_drug_manager_time;
      TextView tvDrugManagerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugManagerTime == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout; the four views are
      // passed in the order they were found.
      return new ItemDrugManagerContentBinding((LinearLayout) rootView, rlDrugManagerMore,
          rvDrugManagerHead, tvDrugManagerName, tvDrugManagerTime);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
