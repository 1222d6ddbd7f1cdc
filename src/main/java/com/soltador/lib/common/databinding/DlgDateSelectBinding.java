/*
 * Maps the thirteen required child views of the dlg_date_select layout to public final fields
 * under a ConstraintLayout root. Among them are two RadioButtons, a RadioGroup, five TextViews, a
 * ViewPager and three plain Views. Both inflate overloads funnel into bind, which looks up each id
 * in a fixed order. It either builds the instance with all thirteen references or throws on the
 * first gap. The object keeps no other state and only hands out these references.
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

public final class DlgDateSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View lineCenter;

  @NonNull
  public final ImageView mIvClose;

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
   * mViewEndDate and mViewStartDate are plain Views, unlike mTvEndDate and mTvStartDate, which are
   * TextViews.
   */
  @NonNull
  public final View mViewEndDate;

  @NonNull
  public final View mViewStartDate;

  @NonNull
  public final ViewPager mVpDate;

  /**
   * Private. Its only caller is bind, which passes views that have each passed a null check.
   */
  private DlgDateSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View lineCenter,
      @NonNull ImageView mIvClose, @NonNull RadioButton mRbEndDate,
      @NonNull RadioButton mRbStartDate, @NonNull RadioGroup mRgDate,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvEndDate, @NonNull TextView mTvReset,
      @NonNull TextView mTvStartDate, @NonNull TextView mTvTitle, @NonNull View mViewEndDate,
      @NonNull View mViewStartDate, @NonNull ViewPager mVpDate) {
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
  public static DlgDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build fitting layout parameters. Passing false keeps the
    // inflater from attaching, so attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.dlg_date_select, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null then or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDateSelectBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The thirteen lookups run top to bottom. The first one to return null breaks out with id
    // naming it, and later views are not searched. For example, if mTvConfirm and mVpDate are both
    // missing, the message reports mTvConfirm.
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

      id = R.id.mVpDate;
      ViewPager mVpDate = ViewBindings.findChildViewById(rootView, id);
      if (mVpDate == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout. A root of another type passed to bind fails here
      // with ClassCastException even though every child was found.
      return new DlgDateSelectBinding((ConstraintLayout) rootView, lineCenter, mIvClose, mRbEndDate,
          mRbStartDate, mRgDate, mTvConfirm, mTvEndDate, mTvReset, mTvStartDate, mTvTitle,
          mViewEndDate, mViewStartDate, mVpDate);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
