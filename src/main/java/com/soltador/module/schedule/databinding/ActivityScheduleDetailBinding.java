/*
 * Gives typed access to the views of R.layout.activity_schedule_detail, whose root is a
 * HokSwipeRefreshLayout. inflate builds the tree and calls bind. bind looks up ten children by id
 * in a fixed order, takes the root itself as the refresh view, and calls the private constructor
 * only when every lookup succeeds. Any absent child stops binding with an exception naming it, so
 * all fields of an instance are non-null.
 */
package com.soltador.module.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.common.view.widget.WeekBar;
import com.soltador.module.schedule.R;

public final class ActivityScheduleDetailBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RecyclerView mRvCalendar;

  @NonNull
  public final LMRecyclerView mRvSchedule;

  /**
   * Refers to the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvMonth;

  @NonNull
  public final TextView mTvNewSchedule;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvToday;

  @NonNull
  public final WeekBar mWeekBar;

  private ActivityScheduleDetailBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView mIvBack,
      @NonNull RecyclerView mRvCalendar, @NonNull LMRecyclerView mRvSchedule,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvMonth,
      @NonNull TextView mTvNewSchedule, @NonNull TextView mTvNoData, @NonNull TextView mTvTitle,
      @NonNull TextView mTvToday, @NonNull WeekBar mWeekBar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mIvBack = mIvBack;
    this.mRvCalendar = mRvCalendar;
    this.mRvSchedule = mRvSchedule;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvMonth = mTvMonth;
    this.mTvNewSchedule = mTvNewSchedule;
    this.mTvNoData = mTvNoData;
    this.mTvTitle = mTvTitle;
    this.mTvToday = mTvToday;
    this.mWeekBar = mWeekBar;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params because attachToRoot is false; adding to it
    // happens on the next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_schedule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a break leaves it pointing at the first missing
    // child.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mRvCalendar;
      RecyclerView mRvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mRvCalendar == null) {
        break missingId;
      }

      id = R.id.mRvSchedule;
      LMRecyclerView mRvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (mRvSchedule == null) {
        break missingId;
      }

      // Not looked up by id: ViewBindings.findChildViewById searches only below rootView and skips
      // rootView itself, so the refresh layout, being the root, is taken by casting. The cast runs
      // after the first four checks, so a root of another type throws ClassCastException only if
      // appbar, mIvBack, mRvCalendar and mRvSchedule were all found.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvMonth;
      TextView mTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (mTvMonth == null) {
        break missingId;
      }

      id = R.id.mTvNewSchedule;
      TextView mTvNewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (mTvNewSchedule == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvToday;
      TextView mTvToday = ViewBindings.findChildViewById(rootView, id);
      if (mTvToday == null) {
        break missingId;
      }

      id = R.id.mWeekBar;
      WeekBar mWeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mWeekBar == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object that mSrlRefresh
      // already holds.
      return new ActivityScheduleDetailBinding((HokSwipeRefreshLayout) rootView, appbar, mIvBack,
          mRvCalendar, mRvSchedule, mSrlRefresh, mTvMonth, mTvNewSchedule, mTvNoData, mTvTitle,
          mTvToday, mWeekBar);
    }
    // For example, with mTvToday missing, id still equals R.id.mTvToday when control reaches here,
    // and its resource name is appended to the message; mWeekBar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
