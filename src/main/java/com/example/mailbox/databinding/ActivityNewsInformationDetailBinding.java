/*
 * Exposes the activity_news_information_detail layout's web view and its date and title text views
 * as final fields of one object. The two inflate overloads funnel into bind, and bind is also
 * usable on an existing root, so every route validates the same three ids. Validation is
 * all-or-nothing: the binding is built only after every lookup succeeds, otherwise an exception
 * naming the absent id is thrown.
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
import com.example.mailbox.util.webView.TRSWebView;

public final class ActivityNewsInformationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view under trs_news_informatin_detail is not a TRSWebView, the generic lookup's
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TRSWebView trsNewsInformatinDetail;

  @NonNull
  public final TextView tvNewsInfoDetailDate;

  @NonNull
  public final TextView tvNewsInfoDetailTitle;

  private ActivityNewsInformationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TRSWebView trsNewsInformatinDetail, @NonNull TextView tvNewsInfoDetailDate,
      @NonNull TextView tvNewsInfoDetailTitle) {
    this.rootView = rootView;
    this.trsNewsInformatinDetail = trsNewsInformatinDetail;
    this.tvNewsInfoDetailDate = tvNewsInfoDetailDate;
    this.tvNewsInfoDetailTitle = tvNewsInfoDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root, so the caller must add getRoot() to a container or set it as content
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned, not parent, because attachToRoot is false; attachToParent true
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_news_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsInformationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks: web view, date text, title text; id always holds the id of the lookup that
    // just ran.
    missingId: {
      id = R.id.trs_news_informatin_detail;
      TRSWebView trsNewsInformatinDetail = ViewBindings.findChildViewById(rootView, id);
      if (trsNewsInformatinDetail == null) {
        break missingId;
      }

      id = R.id.tv_news_info_detail_date;
      TextView tvNewsInfoDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsInfoDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_news_info_detail_title;
      TextView tvNewsInfoDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsInfoDetailTitle == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout; a different root type throws ClassCastException.
      return new ActivityNewsInformationDetailBinding((LinearLayout) rootView,
          trsNewsInformatinDetail, tvNewsInfoDetailDate, tvNewsInfoDetailTitle);
    }
    // Builds the readable resource name only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
