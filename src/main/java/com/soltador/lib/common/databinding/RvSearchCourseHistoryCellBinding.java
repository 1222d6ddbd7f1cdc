/*
 * Wraps the rv_search_course_history_cell layout. inflate creates the tree, and bind collects an
 * mIvChecked image and an mTvTeacherCreator text view from the ConstraintLayout root into public
 * final fields. mClSearchCourseHistory holds that root itself, the same object getRoot returns. A
 * missing child makes bind throw a NullPointerException naming its id.
 */
package com.soltador.lib.common.databinding;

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

import com.soltador.lib.common.R;

public final class RvSearchCourseHistoryCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClSearchCourseHistory;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvTeacherCreator;

  private RvSearchCourseHistoryCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClSearchCourseHistory, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvTeacherCreator) {
    this.rootView = rootView;
    this.mClSearchCourseHistory = mClSearchCourseHistory;
    this.mIvChecked = mIvChecked;
    this.mTvTeacherCreator = mTvTeacherCreator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSearchCourseHistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSearchCourseHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. Inflating unattached returns the layout root, and the
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.rv_search_course_history_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSearchCourseHistoryCellBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break carries the first id not found. With neither
    // child present the message names mIvChecked, because it is searched first.
    missingId: {
      // ClassCastException here if the root is some other layout type.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = R.id.mIvChecked;
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvTeacherCreator;
      TextView mTvTeacherCreator = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherCreator == null) {
        break missingId;
      }

      return new RvSearchCourseHistoryCellBinding((ConstraintLayout) rootView, rootView1, mIvChecked,
          mTvTeacherCreator);
    }
    // getResourceName gives the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
