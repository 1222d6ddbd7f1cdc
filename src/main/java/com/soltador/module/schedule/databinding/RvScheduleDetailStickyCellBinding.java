/*
 * Binds the rv_schedule_detail_sticky_cell layout, which holds the day and week texts, the
 * follower, time and title texts and a bottom-line view under one ConstraintLayout root. bind
 * resolves the six children in the order day, follower, time, title, week, bottom line. It stops
 * at the first id that is not found and raises a NullPointerException named after it. The root is
 * cast only after all six are present. The two inflate methods differ only in whether a parent is
 * given for layout params and attachment.
 */
package com.soltador.module.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.schedule.R;

public final class RvScheduleDetailStickyCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvFollower;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvWeek;

  /**
   * Plain View: only its presence under the id is checked, not its class.
   */
  @NonNull
  public final View mViewBottomLine;

  private RvScheduleDetailStickyCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvDay, @NonNull TextView mTvFollower, @NonNull TextView mTvTime,
      @NonNull TextView mTvTitle, @NonNull TextView mTvWeek, @NonNull View mViewBottomLine) {
    this.rootView = rootView;
    this.mTvDay = mTvDay;
    this.mTvFollower = mTvFollower;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mTvWeek = mTvWeek;
    this.mViewBottomLine = mViewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvScheduleDetailStickyCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root gets no parent-derived layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvScheduleDetailStickyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_schedule_detail_sticky_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is assigned to its declared type, so a view of another class under one of
   * these ids fails with ClassCastException at that assignment rather than with the missing-view
   * error.
   */
  @NonNull
  public static RvScheduleDetailStickyCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept, so the error can name it.
    int id;
    missingId: {
      id = R.id.mTvDay;
      TextView mTvDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mTvFollower;
      TextView mTvFollower = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollower == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvWeek;
      TextView mTvWeek = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeek == null) {
        break missingId;
      }

      id = R.id.mViewBottomLine;
      View mViewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottomLine == null) {
        break missingId;
      }

      // The root cast comes last here. When a child is missing and the root is not a
      // ConstraintLayout, the caller sees the NullPointerException, not a ClassCastException.
      return new RvScheduleDetailStickyCellBinding((ConstraintLayout) rootView, mTvDay, mTvFollower,
          mTvTime, mTvTitle, mTvWeek, mViewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
