/*
 * Binds R.layout.dlg_schedule_time to typed view fields. Either inflate overload loads the layout
 * and passes its root to bind. bind resolves five descendants by id and stores them, with the
 * root, in one object whose fields are all final. Callers read the views through the public fields
 * and the top view through getRoot. If any id is absent, or the root is not a ConstraintLayout,
 * bind throws instead of returning.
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

public final class DlgScheduleTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final WheelView mWvHour;

  @NonNull
  public final WheelView mWvMin;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * found.
   */
  private DlgScheduleTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvTitle, @NonNull WheelView mWvHour,
      @NonNull WheelView mWvMin) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mTvConfirm = mTvConfirm;
    this.mTvTitle = mTvTitle;
    this.mWvHour = mWvHour;
    this.mWvMin = mWvMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgScheduleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes produce no LayoutParams and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. parent only supplies LayoutParams, and attaching is done below. attachToParent true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dlg_schedule_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgScheduleTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so breaking out leaves it holding the id that was not found.
    // Lookups run in the order of the fields, so only the first missing view is reported.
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

      id = R.id.mWvHour;
      WheelView mWvHour = ViewBindings.findChildViewById(rootView, id);
      if (mWvHour == null) {
        break missingId;
      }

      id = R.id.mWvMin;
      WheelView mWvMin = ViewBindings.findChildViewById(rootView, id);
      if (mWvMin == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a root of another type gives
      // ClassCastException rather than the missing-view error.
      return new DlgScheduleTimeBinding((ConstraintLayout) rootView, mIvClose, mTvConfirm,
          mTvTitle, mWvHour, mWvMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking only mTvConfirm stops at the second lookup, and the message
    // ends with a name of the form package:id/mTvConfirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
