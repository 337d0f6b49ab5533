/*
 * Binds the activity_temperature_humidity layout to a ProgressBar, a VerticalProgressBar from the
 * app's home util package and four TextViews, all below a LinearLayout root. Inflating through
 * either inflate method and binding an existing tree both pass through bind. bind resolves the six
 * ids one after another and builds the object only when every one is present. A missing id ends
 * binding with a NullPointerException carrying that id's resource name.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.example.mailbox.ui.home.util.VerticalProgressBar;

public final class ActivityTemperatureHumidityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * progressBar and progressBarSecond have distinct declared types, ProgressBar and
   * VerticalProgressBar. bind checks each view found against its own field type through the cast
   * on assignment.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VerticalProgressBar progressBarSecond;

  @NonNull
  public final TextView tvTemperaturePower;

  @NonNull
  public final TextView tvTemperatureProgress;

  @NonNull
  public final TextView tvTemperatureShi;

  @NonNull
  public final TextView tvTemperatureTemp;

  private ActivityTemperatureHumidityBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar,
      @NonNull VerticalProgressBar progressBarSecond,
      @NonNull TextView tvTemperaturePower, @NonNull TextView tvTemperatureProgress,
      @NonNull TextView tvTemperatureShi, @NonNull TextView tvTemperatureTemp) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarSecond = progressBarSecond;
    this.tvTemperaturePower = tvTemperaturePower;
    this.tvTemperatureProgress = tvTemperatureProgress;
    this.tvTemperatureShi = tvTemperatureShi;
    this.tvTemperatureTemp = tvTemperatureTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemperatureHumidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind expects;
    // attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_temperature_humidity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureHumidityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order progress_bar, progress_bar_second, then the four text ids decides which id is
    // reported when several are missing: only the first absent one in this order.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_second;
      VerticalProgressBar progressBarSecond = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSecond == null) {
        break missingId;
      }

      id = R.id.tv_temperature_power;
      TextView tvTemperaturePower = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperaturePower == null) {
        break missingId;
      }

      id = R.id.tv_temperature_progress;
      TextView tvTemperatureProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureProgress == null) {
        break missingId;
      }

      id = R.id.tv_temperature_shi;
      TextView tvTemperatureShi = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureShi == null) {
        break missingId;
      }

      id = R.id.tv_temperature_temp;
      TextView tvTemperatureTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTemp == null) {
        break missingId;
      }

      // All six locals are non-null at this point. The root cast still requires the layout's top
      // element to be a LinearLayout.
      return new ActivityTemperatureHumidityBinding((LinearLayout) rootView, progressBar,
          progressBarSecond, tvTemperaturePower, tvTemperatureProgress, tvTemperatureShi,
          tvTemperatureTemp);
    }
    // getResourceName gives the full name in package:type/entry form, which says more in a crash
    // log than the integer id would.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
