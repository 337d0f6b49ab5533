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

import com.contrarywind.view.WheelView;
import com.example.mailbox.R;

/**
 * A view binding for the layout <code>pickerview_custom_time.xml</code>. This class contains an
 * instance field for each view that have an ID in the layout so they can be accessed easily.
 * <p>This is the view binding for layout file <code>R.layout.pickerview_custom_time</code>.
 * Rather than using this constructor, prefer calling {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} that will automatically handle inflating the
 * layout.
 */
public final class PickerviewCustomTimeBinding implements ViewBinding {
  /**
   * The root view of the inflated hierarchy.
   * <p>This view is the value returned by the public getter {@link #getRoot()}.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null because bind() builds an instance only after all nine lookups
   * succeed.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView year;

  private PickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull TextView ivCancel, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvFinish, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivCancel = ivCancel;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvFinish = tvFinish;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link PickerviewCustomTimeBinding} for the layout {@code pickerview_custom_time.xml}.
   * <p>
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to use an automatically inflated include view.
   *
   * <p>The entire view hierarchy will be inflated using the {@code LayoutInflater} provided.
   *
   * @param inflater The {@code LayoutInflater} used to inflate the View hierarchy.
   * @return The newly-created view binding for the inflated hierarchy.
   */
  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link PickerviewCustomTimeBinding} for the layout {@code pickerview_custom_time.xml}.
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
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the inflater returns the
    // layout's own root rather than the parent. The parent is still passed so the root gets
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
    if (attachToParent) {
      // Attaching here instead of in inflate() keeps root pointing at the layout. When
      // attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code view} with a new instance of {@link PickerviewCustomTimeBinding}.
   *
   * @param rootView The view corresponding to the root of the layout pickerview_custom_time.xml.
   * @return The newly-created view binding for the inflated hierarchy.
   */
  @NonNull
  public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last. After a break, it names the first view found missing,
    // and the exception reports that view.
    int id;
    // Lookups run in declaration order and stop at the first null. Only one missing view is ever
    // reported, even if several are absent.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // This cast assumes the view passed in is the layout's LinearLayout root. Any other root
      // type fails here with ClassCastException.
      return new PickerviewCustomTimeBinding((LinearLayout) rootView, day, hour, ivCancel, min,
          month, second, timepicker, tvFinish, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
