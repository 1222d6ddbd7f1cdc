/*
 * Gives typed access to the views of the fragment_clue_drawer_date layout, rooted in a
 * LinearLayout and holding date check boxes, year, month and day WheelViews and several text
 * views. inflate produces the view tree and hands it to bind, which resolves the eleven children
 * in a fixed order and constructs the binding only after all are found. The class holds references
 * only and sets no listeners or values.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.WheelView;
import com.soltador.module.sale.R;

public final class FragmentClueDrawerDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View lineDate;

  @NonNull
  public final CheckBox mChkEndDate;

  @NonNull
  public final CheckBox mChkStartDate;

  @NonNull
  public final ConstraintLayout mClDatePicker;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvDrawerDateCancel;

  @NonNull
  public final WheelView mWvDay;

  @NonNull
  public final WheelView mWvMonth;

  @NonNull
  public final WheelView mWvYear;

  @NonNull
  public final TextView tvDrawerDate;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found.
   */
  private FragmentClueDrawerDateBinding(@NonNull LinearLayout rootView, @NonNull View lineDate,
      @NonNull CheckBox mChkEndDate, @NonNull CheckBox mChkStartDate,
      @NonNull ConstraintLayout mClDatePicker, @NonNull TextView mTvCancel,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvDrawerDateCancel,
      @NonNull WheelView mWvDay, @NonNull WheelView mWvMonth, @NonNull WheelView mWvYear,
      @NonNull TextView tvDrawerDate) {
    this.rootView = rootView;
    this.lineDate = lineDate;
    this.mChkEndDate = mChkEndDate;
    this.mChkStartDate = mChkStartDate;
    this.mClDatePicker = mClDatePicker;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvDrawerDateCancel = mTvDrawerDateCancel;
    this.mWvDay = mWvDay;
    this.mWvMonth = mWvMonth;
    this.mWvYear = mWvYear;
    this.tvDrawerDate = tvDrawerDate;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument; that cast runs only after all
   * children are found, so a root of another type fails there with ClassCastException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClueDrawerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClueDrawerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params suited to
    // that parent, while the attach itself happens below.
    View root = inflater.inflate(R.layout.fragment_clue_drawer_date, parent, false);
    // attachToParent true requires a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClueDrawerDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup and left untouched on a break, so after the block it names
    // the first missing view in this order; for example, a layout lacking only mWvMonth passes the
    // eight checks before it and is reported by that id, with mWvYear and tv_drawer_date never
    // searched.
    missingId: {
      // Resource ids here mix styles: line_date and tv_drawer_date map to the camelCase fields
      // lineDate and tvDrawerDate.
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

      id = R.id.mChkStartDate;
      CheckBox mChkStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mChkStartDate == null) {
        break missingId;
      }

      id = R.id.mClDatePicker;
      ConstraintLayout mClDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (mClDatePicker == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvDrawerDateCancel;
      TextView mTvDrawerDateCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvDrawerDateCancel == null) {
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

      id = R.id.tv_drawer_date;
      TextView tvDrawerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerDate == null) {
        break missingId;
      }

      return new FragmentClueDrawerDateBinding((LinearLayout) rootView, lineDate, mChkEndDate,
          mChkStartDate, mClDatePicker, mTvCancel, mTvConfirm, mTvDrawerDateCancel, mWvDay,
          mWvMonth, mWvYear, tvDrawerDate);
    }
    // getResourceName turns the stored id into its full resource name for the message, and the
    // NullPointerException means bind never returns a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
