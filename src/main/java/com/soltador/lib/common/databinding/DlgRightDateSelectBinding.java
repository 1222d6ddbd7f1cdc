/*
 * Maps the dlg_right_date_select layout onto thirteen typed fields: radio buttons and their group,
 * text views, plain views and a ViewPager. Callers inflate through either inflate overload, or
 * pass an existing root to bind directly. bind fills the fields one lookup at a time and refuses
 * to build an instance while any required child is missing. The root must be a ConstraintLayout,
 * which getRoot returns.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.soltador.lib.common.R;

/**
 * Only bind calls the private constructor, so a binding never holds a null view reference.
 */
public final class DlgRightDateSelectBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final ImageView mIvClose;

  /**
   * mRbEndDate and mRbStartDate are found by ID on their own; bind does not check their placement
   * inside mRgDate.
   */
  @NonNull
  public final RadioButton mRbEndDate;

  @NonNull
  public final RadioButton mRbStartDate;

  @NonNull
  public final RadioGroup mRgDate;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvEndDate;

  @NonNull
  public final TextView mTvReset;

  @NonNull
  public final TextView mTvStartDate;

  @NonNull
  public final TextView mTvTitle;

  /**
   * mViewEndDate and mViewStartDate are typed as plain View, so any view class under these IDs
   * satisfies the lookup.
   */
  @NonNull
  public final View mViewEndDate;

  @NonNull
  public final View mViewStartDate;

  /**
   * Typed as the androidx ViewPager; a view of an unrelated class under mVpDate makes the lookup's
   * assignment throw ClassCastException.
   */
  @NonNull
  public final ViewPager mVpDate;

  private DlgRightDateSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View lineCenter,
      @NonNull ImageView mIvClose, @NonNull RadioButton mRbEndDate,
      @NonNull RadioButton mRbStartDate, @NonNull RadioGroup mRgDate, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvEndDate, @NonNull TextView mTvReset, @NonNull TextView mTvStartDate,
      @NonNull TextView mTvTitle, @NonNull View mViewEndDate, @NonNull View mViewStartDate,
      @NonNull ViewPager mVpDate) {
    this.rootView = rootView;
    this.lineCenter = lineCenter;
    this.mIvClose = mIvClose;
    this.mRbEndDate = mRbEndDate;
    this.mRbStartDate = mRbStartDate;
    this.mRgDate = mRgDate;
    this.mTvConfirm = mTvConfirm;
    this.mTvEndDate = mTvEndDate;
    this.mTvReset = mTvReset;
    this.mTvStartDate = mTvStartDate;
    this.mTvTitle = mTvTitle;
    this.mViewEndDate = mViewEndDate;
    this.mViewStartDate = mViewStartDate;
    this.mVpDate = mVpDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRightDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the result is detached and its root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRightDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below performs the attach, so a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dlg_right_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRightDateSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order shown, and each sets id first. If mTvConfirm and mVpDate are both
    // absent, the break happens at mTvConfirm and only that ID is reported.
    missingId: {
      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRbEndDate;
      RadioButton mRbEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mRbEndDate == null) {
        break missingId;
      }

      id = R.id.mRbStartDate;
      RadioButton mRbStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mRbStartDate == null) {
        break missingId;
      }

      id = R.id.mRgDate;
      RadioGroup mRgDate = ViewBindings.findChildViewById(rootView, id);
      if (mRgDate == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvEndDate;
      TextView mTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndDate == null) {
        break missingId;
      }

      id = R.id.mTvReset;
      TextView mTvReset = ViewBindings.findChildViewById(rootView, id);
      if (mTvReset == null) {
        break missingId;
      }

      id = R.id.mTvStartDate;
      TextView mTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartDate == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewEndDate;
      View mViewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mViewEndDate == null) {
        break missingId;
      }

      id = R.id.mViewStartDate;
      View mViewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mViewStartDate == null) {
        break missingId;
      }

      // This is the last lookup, so it is reported only when every earlier child was found.
      id = R.id.mVpDate;
      ViewPager mVpDate = ViewBindings.findChildViewById(rootView, id);
      if (mVpDate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new DlgRightDateSelectBinding((ConstraintLayout) rootView, lineCenter, mIvClose,
          mRbEndDate, mRbStartDate, mRgDate, mTvConfirm, mTvEndDate, mTvReset, mTvStartDate,
          mTvTitle, mViewEndDate, mViewStartDate, mVpDate);
    }
    // Converts the first missing numeric ID into its package:id/name resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
