/*
 * Binds the activity_company_landscape_revenue layout to an object holding its LinearLayout root
 * and eight required child views, among them a RadioGroup, two RadioButtons and the
 * CompanyAchievementHDeptSp and CompanyRevenueHDeptSp widgets. Both inflate overloads end in bind,
 * which checks every child id in the order the fields are declared and only then calls the private
 * constructor. Because that constructor is private and called only from bind after all checks, no
 * instance ever holds a null view.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.RevenueDatePicker;
import com.soltador.module.revenue.R;
import com.soltador.module.revenue.view.widget.CompanyAchievementHDeptSp;
import com.soltador.module.revenue.view.widget.CompanyRevenueHDeptSp;

public final class ActivityCompanyLandscapeRevenueBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompanyAchievementHDeptSp mCrSpAchievement;

  @NonNull
  public final CompanyRevenueHDeptSp mCrSpRevenue;

  @NonNull
  public final RevenueDatePicker mDatePicker;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RadioButton mRbAchievement;

  @NonNull
  public final RadioButton mRbRevenue;

  @NonNull
  public final RadioGroup mRgAr;

  @NonNull
  public final TextView mTvNoRevenueData;

  /**
   * Arguments are stored in the order given. The two RadioButton parameters share a type, so
   * swapping them at the call in bind would compile but mix up mRbAchievement and mRbRevenue.
   */
  private ActivityCompanyLandscapeRevenueBinding(@NonNull LinearLayout rootView,
      @NonNull CompanyAchievementHDeptSp mCrSpAchievement,
      @NonNull CompanyRevenueHDeptSp mCrSpRevenue, @NonNull RevenueDatePicker mDatePicker,
      @NonNull ImageView mIvBack, @NonNull RadioButton mRbAchievement,
      @NonNull RadioButton mRbRevenue, @NonNull RadioGroup mRgAr,
      @NonNull TextView mTvNoRevenueData) {
    this.rootView = rootView;
    this.mCrSpAchievement = mCrSpAchievement;
    this.mCrSpRevenue = mCrSpRevenue;
    this.mDatePicker = mDatePicker;
    this.mIvBack = mIvBack;
    this.mRbAchievement = mRbAchievement;
    this.mRbRevenue = mRbRevenue;
    this.mRgAr = mRgAr;
    this.mTvNoRevenueData = mTvNoRevenueData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyLandscapeRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyLandscapeRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only lends layout params. addView
    // below does the attaching when requested, and it fails with a null parent.
    View root = inflater.inflate(R.layout.activity_company_landscape_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyLandscapeRevenueBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.mCrSpAchievement;
      CompanyAchievementHDeptSp mCrSpAchievement = ViewBindings.findChildViewById(rootView, id);
      if (mCrSpAchievement == null) {
        break missingId;
      }

      id = R.id.mCrSpRevenue;
      CompanyRevenueHDeptSp mCrSpRevenue = ViewBindings.findChildViewById(rootView, id);
      if (mCrSpRevenue == null) {
        break missingId;
      }

      id = R.id.mDatePicker;
      RevenueDatePicker mDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (mDatePicker == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mRbAchievement;
      RadioButton mRbAchievement = ViewBindings.findChildViewById(rootView, id);
      if (mRbAchievement == null) {
        break missingId;
      }

      id = R.id.mRbRevenue;
      RadioButton mRbRevenue = ViewBindings.findChildViewById(rootView, id);
      if (mRbRevenue == null) {
        break missingId;
      }

      // The RadioGroup is looked up by its own id, separately from the two RadioButtons, so the
      // layout must give all three ids.
      id = R.id.mRgAr;
      RadioGroup mRgAr = ViewBindings.findChildViewById(rootView, id);
      if (mRgAr == null) {
        break missingId;
      }

      id = R.id.mTvNoRevenueData;
      TextView mTvNoRevenueData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoRevenueData == null) {
        break missingId;
      }

      return new ActivityCompanyLandscapeRevenueBinding((LinearLayout) rootView, mCrSpAchievement,
          mCrSpRevenue, mDatePicker, mIvBack, mRbAchievement, mRbRevenue, mRgAr, mTvNoRevenueData);
    }
    // Runs only after a break, when id holds the last id tried, for example R.id.mRgAr when the
    // group was the first view not found. getResourceName turns it into the package:id/name text
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
