/*
 * Gives typed access to the nineteen required child views of the item_order_evaluation_list
 * layout. inflate builds the tree and hands the root to bind, which looks the children up by ID
 * one at a time and, only if each is found, passes them with the LinearLayout root to the private
 * constructor, so every field of a built binding is non-null. Most children come in five numbered
 * sets: for N from 1 to 5, an ImageView ivOrderEvaluateImageN, a LinearLayout liOrderEvaluationN
 * and a TextView tvOrderEvaluateNameN share one index. The remaining children are an EditText, a
 * NoScrollGridView, a RoundedImageView and a product-name TextView.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.example.mailbox.util.NoScrollGridView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemOrderEvaluationListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the layout must use EditText or a subclass of it under this ID, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final EditText etOrderEvaluateContent;

  @NonNull
  public final ImageView ivOrderEvaluateImage1;

  @NonNull
  public final ImageView ivOrderEvaluateImage2;

  @NonNull
  public final ImageView ivOrderEvaluateImage3;

  @NonNull
  public final ImageView ivOrderEvaluateImage4;

  @NonNull
  public final ImageView ivOrderEvaluateImage5;

  @NonNull
  public final LinearLayout liOrderEvaluation1;

  @NonNull
  public final LinearLayout liOrderEvaluation2;

  @NonNull
  public final LinearLayout liOrderEvaluation3;

  @NonNull
  public final LinearLayout liOrderEvaluation4;

  @NonNull
  public final LinearLayout liOrderEvaluation5;

  /**
   * Typed as NoScrollGridView; the element under ng_order_evaluate_cover must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final NoScrollGridView ngOrderEvaluateCover;

  @NonNull
  public final RoundedImageView rvOrderEvaluateProductHead;

  @NonNull
  public final TextView tvOrderEvaluateName1;

  @NonNull
  public final TextView tvOrderEvaluateName2;

  @NonNull
  public final TextView tvOrderEvaluateName3;

  @NonNull
  public final TextView tvOrderEvaluateName4;

  @NonNull
  public final TextView tvOrderEvaluateName5;

  @NonNull
  public final TextView tvOrderEvaluateProductName;

  /**
   * Private, so instances come only from bind, which calls it after all nineteen lookups have
   * returned non-null views.
   */
  private ItemOrderEvaluationListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOrderEvaluateContent, @NonNull ImageView ivOrderEvaluateImage1,
      @NonNull ImageView ivOrderEvaluateImage2, @NonNull ImageView ivOrderEvaluateImage3,
      @NonNull ImageView ivOrderEvaluateImage4, @NonNull ImageView ivOrderEvaluateImage5,
      @NonNull LinearLayout liOrderEvaluation1, @NonNull LinearLayout liOrderEvaluation2,
      @NonNull LinearLayout liOrderEvaluation3, @NonNull LinearLayout liOrderEvaluation4,
      @NonNull LinearLayout liOrderEvaluation5, @NonNull NoScrollGridView ngOrderEvaluateCover,
      @NonNull RoundedImageView rvOrderEvaluateProductHead,
      @NonNull TextView tvOrderEvaluateName1, @NonNull TextView tvOrderEvaluateName2,
      @NonNull TextView tvOrderEvaluateName3, @NonNull TextView tvOrderEvaluateName4,
      @NonNull TextView tvOrderEvaluateName5, @NonNull TextView tvOrderEvaluateProductName) {
    this.rootView = rootView;
    this.etOrderEvaluateContent = etOrderEvaluateContent;
    this.ivOrderEvaluateImage1 = ivOrderEvaluateImage1;
    this.ivOrderEvaluateImage2 = ivOrderEvaluateImage2;
    this.ivOrderEvaluateImage3 = ivOrderEvaluateImage3;
    this.ivOrderEvaluateImage4 = ivOrderEvaluateImage4;
    this.ivOrderEvaluateImage5 = ivOrderEvaluateImage5;
    this.liOrderEvaluation1 = liOrderEvaluation1;
    this.liOrderEvaluation2 = liOrderEvaluation2;
    this.liOrderEvaluation3 = liOrderEvaluation3;
    this.liOrderEvaluation4 = liOrderEvaluation4;
    this.liOrderEvaluation5 = liOrderEvaluation5;
    this.ngOrderEvaluateCover = ngOrderEvaluateCover;
    this.rvOrderEvaluateProductHead = rvOrderEvaluateProductHead;
    this.tvOrderEvaluateName1 = tvOrderEvaluateName1;
    this.tvOrderEvaluateName2 = tvOrderEvaluateName2;
    this.tvOrderEvaluateName3 = tvOrderEvaluateName3;
    this.tvOrderEvaluateName4 = tvOrderEvaluateName4;
    this.tvOrderEvaluateName5 = tvOrderEvaluateName5;
    this.tvOrderEvaluateProductName = tvOrderEvaluateProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot false makes inflate return the layout root, using parent only for the
    // root's layout parameters; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_order_evaluation_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderEvaluationListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the statements below; id is overwritten just before each one, so
    // on a break it holds the first missing ID, and any IDs after it are left unchecked.
    missingId: {
      id = R.id.et_order_evaluate_content;
      // findChildViewById is generic, so the cast to EditText happens at this assignment; null
      // means no view below rootView has the ID.
      EditText etOrderEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (etOrderEvaluateContent == null) {
        break missingId;
      }

      // The five numbered image lookups run from 1 to 5 before any of the numbered layouts or
      // names, so a layout missing both image 3 and name 1 reports image 3.
      id = R.id.iv_order_evaluate_image_1;
      ImageView ivOrderEvaluateImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderEvaluateImage1 == null) {
        break missingId;
      }

      id = R.id.iv_order_evaluate_image_2;
      ImageView ivOrderEvaluateImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderEvaluateImage2 == null) {
        break missingId;
      }

      id = R.id.iv_order_evaluate_image_3;
      ImageView ivOrderEvaluateImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderEvaluateImage3 == null) {
        break missingId;
      }

      id = R.id.iv_order_evaluate_image_4;
      ImageView ivOrderEvaluateImage4 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderEvaluateImage4 == null) {
        break missingId;
      }

      id = R.id.iv_order_evaluate_image_5;
      ImageView ivOrderEvaluateImage5 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderEvaluateImage5 == null) {
        break missingId;
      }

      // The five numbered LinearLayout containers are checked next, again in index order.
      id = R.id.li_order_evaluation_1;
      LinearLayout liOrderEvaluation1 = ViewBindings.findChildViewById(rootView, id);
      if (liOrderEvaluation1 == null) {
        break missingId;
      }

      id = R.id.li_order_evaluation_2;
      LinearLayout liOrderEvaluation2 = ViewBindings.findChildViewById(rootView, id);
      if (liOrderEvaluation2 == null) {
        break missingId;
      }

      id = R.id.li_order_evaluation_3;
      LinearLayout liOrderEvaluation3 = ViewBindings.findChildViewById(rootView, id);
      if (liOrderEvaluation3 == null) {
        break missingId;
      }

      id = R.id.li_order_evaluation_4;
      LinearLayout liOrderEvaluation4 = ViewBindings.findChildViewById(rootView, id);
      if (liOrderEvaluation4 == null) {
        break missingId;
      }

      id = R.id.li_order_evaluation_5;
      LinearLayout liOrderEvaluation5 = ViewBindings.findChildViewById(rootView, id);
      if (liOrderEvaluation5 == null) {
        break missingId;
      }

      // Only the grid and the rounded product image sit between the numbered layouts and the
      // numbered names in the lookup order.
      id = R.id.ng_order_evaluate_cover;
      NoScrollGridView ngOrderEvaluateCover = ViewBindings.findChildViewById(rootView, id);
      if (ngOrderEvaluateCover == null) {
        break missingId;
      }

      id = R.id.rv_order_evaluate_product_head;
      RoundedImageView rvOrderEvaluateProductHead = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderEvaluateProductHead == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_name_1;
      TextView tvOrderEvaluateName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderEvaluateName1 == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_name_2;
      TextView tvOrderEvaluateName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderEvaluateName2 == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_name_3;
      TextView tvOrderEvaluateName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderEvaluateName3 == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_name_4;
      TextView tvOrderEvaluateName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderEvaluateName4 == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_name_5;
      TextView tvOrderEvaluateName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderEvaluateName5 == null) {
        break missingId;
      }

      // Last lookup, so a binding that fails only here has already found the other eighteen views.
      id = R.id.tv_order_evaluate_product_name;
      TextView tvOrderEvaluateProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderEvaluateProductName == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view; the root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemOrderEvaluationListBinding((LinearLayout) rootView, etOrderEvaluateContent,
          ivOrderEvaluateImage1, ivOrderEvaluateImage2, ivOrderEvaluateImage3, ivOrderEvaluateImage4,
          ivOrderEvaluateImage5, liOrderEvaluation1, liOrderEvaluation2, liOrderEvaluation3,
          liOrderEvaluation4, liOrderEvaluation5, ngOrderEvaluateCover, rvOrderEvaluateProductHead,
          tvOrderEvaluateName1, tvOrderEvaluateName2, tvOrderEvaluateName3, tvOrderEvaluateName4,
          tvOrderEvaluateName5, tvOrderEvaluateProductName);
    }
    // getResourceName gives the full name of the failing ID, e.g.
    // package:id/tv_order_evaluate_name_3, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
