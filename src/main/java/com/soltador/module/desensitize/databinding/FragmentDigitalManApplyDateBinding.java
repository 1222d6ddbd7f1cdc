/*
 * Wraps the root of the fragment_digital_man_apply_date layout and keeps typed references to its
 * children. These are a divider, start-date and end-date check boxes, today and last 3, 7 and 30
 * days check boxes, and a date picker container with day, month and year WheelViews. Both inflate
 * methods build the tree and pass it to bind. bind finds all eleven children by ID, one after
 * another, and stops at the first missing one. The root is cast to LinearLayout only after every
 * lookup succeeds.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.WheelView;
import com.soltador.module.desensitize.R;

public final class FragmentDigitalManApplyDateBinding implements ViewBinding {
  /**
   * The root is a LinearLayout and is reachable only through getRoot; no public field points to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the resource ID line_date, whose spelling differs from this field name.
   */
  @NonNull
  public final View lineDate;

  @NonNull
  public final CheckBox mChkEndDate;

  @NonNull
  public final CheckBox mChkLast30Days;

  @NonNull
  public final CheckBox mChkLast3Days;

  @NonNull
  public final CheckBox mChkLast7Days;

  @NonNull
  public final CheckBox mChkStartDate;

  @NonNull
  public final CheckBox mChkToday;

  @NonNull
  public final ConstraintLayout mClDatePicker;

  @NonNull
  public final WheelView mWvDay;

  @NonNull
  public final WheelView mWvMonth;

  @NonNull
  public final WheelView mWvYear;

  private FragmentDigitalManApplyDateBinding(@NonNull LinearLayout rootView,
      @NonNull View lineDate, @NonNull CheckBox mChkEndDate, @NonNull CheckBox mChkLast30Days,
      @NonNull CheckBox mChkLast3Days, @NonNull CheckBox mChkLast7Days,
      @NonNull CheckBox mChkStartDate, @NonNull CheckBox mChkToday,
      @NonNull ConstraintLayout mClDatePicker, @NonNull WheelView mWvDay,
      @NonNull WheelView mWvMonth, @NonNull WheelView mWvYear) {
    this.rootView = rootView;
    this.lineDate = lineDate;
    this.mChkEndDate = mChkEndDate;
    this.mChkLast30Days = mChkLast30Days;
    this.mChkLast3Days = mChkLast3Days;
    this.mChkLast7Days = mChkLast7Days;
    this.mChkStartDate = mChkStartDate;
    this.mChkToday = mChkToday;
    this.mClDatePicker = mClDatePicker;
    this.mWvDay = mWvDay;
    this.mWvMonth = mWvMonth;
    this.mWvYear = mWvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalManApplyDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalManApplyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. When attachToParent is true, the code below
    // calls parent.addView, so a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_digital_man_apply_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalManApplyDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eleven lookups run in the order written, and each null breaks out with id still set to
    // that view's ID. For example, if both mChkToday and mWvDay are absent, the message names
    // mChkToday, because it is checked first.
    missingId: {
      // Searched by the resource ID line_date, so that name is the one to look for in the layout.
      id = R.id.line_date;
      View lineDate = ViewBindings.findChildViewById(rootView, id);
      if (lineDate == null) {
        break missingId;
      }

      id = R.id.mChkEndDate;
      CheckBox mChkEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mChkEndDate == null) {
        break missingId;
      }

      id = R.id.mChkLast30Days;
      CheckBox mChkLast30Days = ViewBindings.findChildViewById(rootView, id);
      if (mChkLast30Days == null) {
        break missingId;
      }

      id = R.id.mChkLast3Days;
      CheckBox mChkLast3Days = ViewBindings.findChildViewById(rootView, id);
      if (mChkLast3Days == null) {
        break missingId;
      }

      id = R.id.mChkLast7Days;
      CheckBox mChkLast7Days = ViewBindings.findChildViewById(rootView, id);
      if (mChkLast7Days == null) {
        break missingId;
      }

      id = R.id.mChkStartDate;
      CheckBox mChkStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mChkStartDate == null) {
        break missingId;
      }

      id = R.id.mChkToday;
      CheckBox mChkToday = ViewBindings.findChildViewById(rootView, id);
      if (mChkToday == null) {
        break missingId;
      }

      id = R.id.mClDatePicker;
      ConstraintLayout mClDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (mClDatePicker == null) {
        break missingId;
      }

      id = R.id.mWvDay;
      WheelView mWvDay = ViewBindings.findChildViewById(rootView, id);
      if (mWvDay == null) {
        break missingId;
      }

      id = R.id.mWvMonth;
      WheelView mWvMonth = ViewBindings.findChildViewById(rootView, id);
      if (mWvMonth == null) {
        break missingId;
      }

      id = R.id.mWvYear;
      WheelView mWvYear = ViewBindings.findChildViewById(rootView, id);
      if (mWvYear == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. A root that is not a LinearLayout then
      // throws ClassCastException here.
      return new FragmentDigitalManApplyDateBinding((LinearLayout) rootView, lineDate, mChkEndDate,
          mChkLast30Days, mChkLast3Days, mChkLast7Days, mChkStartDate, mChkToday, mClDatePicker,
          mWvDay, mWvMonth, mWvYear);
    }
    // Resolves the last tried ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
