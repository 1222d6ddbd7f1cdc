/*
 * Holds typed references to eight views of the dlg_trial_date_select layout: a close icon, three
 * text views, a plain View, and three WheelView fields named for day, month and year. inflate
 * builds the layout and passes it to bind, and bind can also be called on an existing view. bind
 * either returns a binding with all eight references set or throws, naming the first id it could
 * not find. getRoot gives back the ConstraintLayout root.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.WheelView;
import com.soltador.module.teacher.R;

public final class DlgTrialDateSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvReset;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from it; bind accepts whatever
   * view class the layout declares for this id.
   */
  @NonNull
  public final View mViewDate;

  /**
   * WheelView comes from the project's common library, not the platform; all three wheel fields
   * share that type.
   */
  @NonNull
  public final WheelView mWvDay;

  @NonNull
  public final WheelView mWvMonth;

  @NonNull
  public final WheelView mWvYear;

  /**
   * Reached only from bind, after every reference has been checked as non-null.
   */
  private DlgTrialDateSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvReset, @NonNull TextView mTvTitle,
      @NonNull View mViewDate, @NonNull WheelView mWvDay, @NonNull WheelView mWvMonth,
      @NonNull WheelView mWvYear) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mTvConfirm = mTvConfirm;
    this.mTvReset = mTvReset;
    this.mTvTitle = mTvTitle;
    this.mViewDate = mViewDate;
    this.mWvDay = mWvDay;
    this.mWvMonth = mWvMonth;
    this.mWvYear = mWvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgTrialDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTrialDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, which requires a non-null parent when
    // attachToParent is true, and root stays the layout's own root.
    View root = inflater.inflate(R.layout.dlg_trial_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgTrialDateSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was not
    // found; views are checked in order from mIvClose to mWvYear, and only the first failure is
    // reported.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvReset;
      TextView mTvReset = ViewBindings.findChildViewById(rootView, id);
      if (mTvReset == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewDate;
      View mViewDate = ViewBindings.findChildViewById(rootView, id);
      if (mViewDate == null) {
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

      // The cast to ConstraintLayout runs last, so a different root type fails here with
      // ClassCastException rather than the missing-view error.
      return new DlgTrialDateSelectBinding((ConstraintLayout) rootView, mIvClose, mTvConfirm,
          mTvReset, mTvTitle, mViewDate, mWvDay, mWvMonth, mWvYear);
    }
    // Converts the failing id to its resource name so the message shows a readable id instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
