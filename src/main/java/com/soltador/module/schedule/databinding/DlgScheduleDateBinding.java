/*
 * Binds the views of R.layout.dlg_schedule_date, which has separate day, month and year WheelViews
 * besides a close icon and two text views. inflate builds the view tree and passes it to bind.
 * bind resolves the six children in a fixed order and calls the private constructor only when none
 * is null; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.soltador.module.schedule.databinding;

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
import com.soltador.module.schedule.R;

public final class DlgScheduleDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final WheelView mWvDay;

  @NonNull
  public final WheelView mWvMonth;

  @NonNull
  public final WheelView mWvYear;

  /**
   * Private; bind calls it only after all six views are found, so the fields are never null.
   */
  private DlgScheduleDateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvTitle, @NonNull WheelView mWvDay,
      @NonNull WheelView mWvMonth, @NonNull WheelView mWvYear) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mTvConfirm = mTvConfirm;
    this.mTvTitle = mTvTitle;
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
  public static DlgScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from adding the view; the explicit addView below does that and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_schedule_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgScheduleDateBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The wheels are checked day, month, year; if both mWvDay and mWvYear are absent, the error
      // names mWvDay because its break comes first.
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

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new DlgScheduleDateBinding((ConstraintLayout) rootView, mIvClose, mTvConfirm, mTvTitle,
          mWvDay, mWvMonth, mWvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
