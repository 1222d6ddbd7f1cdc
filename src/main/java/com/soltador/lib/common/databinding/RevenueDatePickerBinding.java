/*
 * Binds the revenue_date_picker layout: a LinearLayout root holding a RadioGroup, four
 * RadioButtons and a TextView. The inflate overloads create the views, optionally attach them to a
 * parent, and pass the root to bind. bind first takes the root as mLlRevenueDateBar, then finds
 * the six children by ID in field order. It returns a binding only when all are present, and
 * otherwise throws a NullPointerException naming the first missing ID.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class RevenueDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns it from the root cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout mLlRevenueDateBar;

  @NonNull
  public final RadioButton mRbThisMonth;

  @NonNull
  public final RadioButton mRbThisYear;

  @NonNull
  public final RadioButton mRbToday;

  @NonNull
  public final RadioButton mRbYesterday;

  @NonNull
  public final RadioGroup mRgDateBar;

  @NonNull
  public final TextView mTvSelectDate;

  private RevenueDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLlRevenueDateBar, @NonNull RadioButton mRbThisMonth,
      @NonNull RadioButton mRbThisYear, @NonNull RadioButton mRbToday,
      @NonNull RadioButton mRbYesterday, @NonNull RadioGroup mRgDateBar,
      @NonNull TextView mTvSelectDate) {
    this.rootView = rootView;
    this.mLlRevenueDateBar = mLlRevenueDateBar;
    this.mRbThisMonth = mRbThisMonth;
    this.mRbThisYear = mRbThisYear;
    this.mRbToday = mRbToday;
    this.mRbYesterday = mRbYesterday;
    this.mRgDateBar = mRgDateBar;
    this.mTvSelectDate = mTvSelectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevenueDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevenueDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned view the layout root; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.revenue_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevenueDatePickerBinding bind(@NonNull View rootView) {
    // id is kept outside the labelled block so that after a break it still names the lookup that
    // failed.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout throws
      // ClassCastException before the ID checks, and the root itself never takes the missing-ID
      // path.
      LinearLayout mLlRevenueDateBar = (LinearLayout) rootView;

      // Lookups follow field order. For example, a missing mRbToday leaves id at R.id.mRbToday and
      // skips the mRbYesterday, mRgDateBar and mTvSelectDate lookups.
      id = R.id.mRbThisMonth;
      RadioButton mRbThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (mRbThisMonth == null) {
        break missingId;
      }

      id = R.id.mRbThisYear;
      RadioButton mRbThisYear = ViewBindings.findChildViewById(rootView, id);
      if (mRbThisYear == null) {
        break missingId;
      }

      id = R.id.mRbToday;
      RadioButton mRbToday = ViewBindings.findChildViewById(rootView, id);
      if (mRbToday == null) {
        break missingId;
      }

      id = R.id.mRbYesterday;
      RadioButton mRbYesterday = ViewBindings.findChildViewById(rootView, id);
      if (mRbYesterday == null) {
        break missingId;
      }

      id = R.id.mRgDateBar;
      // The RadioGroup is found as a child like the buttons, so unlike the root it can be reported
      // missing.
      RadioGroup mRgDateBar = ViewBindings.findChildViewById(rootView, id);
      if (mRgDateBar == null) {
        break missingId;
      }

      id = R.id.mTvSelectDate;
      TextView mTvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectDate == null) {
        break missingId;
      }

      return new RevenueDatePickerBinding((LinearLayout) rootView, mLlRevenueDateBar, mRbThisMonth,
          mRbThisYear, mRbToday, mRbYesterday, mRgDateBar, mTvSelectDate);
    }
    // getResourceName turns id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
