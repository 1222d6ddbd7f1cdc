/*
 * Binds the video usage layout, whose root is itself a HokSwipeRefreshLayout, to typed final
 * fields. The inflate overloads create the layout and hand its root to bind, which looks up
 * sixteen children by id in a fixed order and throws, naming the first missing id, if any is
 * absent. The refresh layout field is not looked up: bind takes it from the root, so it and the
 * value from getRoot are one object. Callers can therefore drive the refresh layout through either
 * reference.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.desensitize.R;

public final class ActivityVideoUsageBinding implements ViewBinding {
  /**
   * Holds the same object as mSrlRefresh; bind casts the root to HokSwipeRefreshLayout for both.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineVideoUsageCount;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final LMRecyclerView mRvUser;

  /**
   * Filled from the root in bind rather than by an id lookup, so the layout's top element has to
   * be this refresh layout.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvCourseTitle;

  @NonNull
  public final TextView mTvFinishedCount;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvSemiFinishedCount;

  @NonNull
  public final TextView mTvShareCount;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvVideoCount;

  @NonNull
  public final TextView mTvVideoUsageCount;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Private, so only bind creates instances, and only once every lookup has returned a view.
   */
  private ActivityVideoUsageBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineVideoUsageCount, @NonNull ImageView mIvBack,
      @NonNull LMRecyclerView mRvUser, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvCourseTitle, @NonNull TextView mTvFinishedCount, @NonNull TextView mTvName,
      @NonNull TextView mTvNoData, @NonNull TextView mTvSemiFinishedCount,
      @NonNull TextView mTvShareCount, @NonNull TextView mTvTitle, @NonNull TextView mTvVideoCount,
      @NonNull TextView mTvVideoUsageCount, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvShareCount, @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineVideoUsageCount = lineVideoUsageCount;
    this.mIvBack = mIvBack;
    this.mRvUser = mRvUser;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvCourseTitle = mTvCourseTitle;
    this.mTvFinishedCount = mTvFinishedCount;
    this.mTvName = mTvName;
    this.mTvNoData = mTvNoData;
    this.mTvSemiFinishedCount = mTvSemiFinishedCount;
    this.mTvShareCount = mTvShareCount;
    this.mTvTitle = mTvTitle;
    this.mTvVideoCount = mTvVideoCount;
    this.mTvVideoUsageCount = mTvVideoUsageCount;
    this.tvCourseTitle = tvCourseTitle;
    this.tvShareCount = tvShareCount;
    this.tvVideoCount = tvVideoCount;
  }

  /**
   * Typed as HokSwipeRefreshLayout, so callers get the refresh layout without casting.
   */
  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root by hand afterwards, so bind always receives the
   * layout root; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityVideoUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigns id before each lookup so a break leaves the missing view's id behind, and stops at the
   * first one missing.
   */
  @NonNull
  public static ActivityVideoUsageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_video_usage_count;
      View lineVideoUsageCount = ViewBindings.findChildViewById(rootView, id);
      if (lineVideoUsageCount == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      // Declared as LMRecyclerView, so the view with this id must be that class, or the assignment
      // throws ClassCastException instead of taking the missing-view path.
      id = R.id.mRvUser;
      LMRecyclerView mRvUser = ViewBindings.findChildViewById(rootView, id);
      if (mRvUser == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById searches only below the root and would
      // never return the root itself; id is left unchanged here since no lookup can fail at this
      // step.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvCourseTitle;
      TextView mTvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCourseTitle == null) {
        break missingId;
      }

      id = R.id.mTvFinishedCount;
      TextView mTvFinishedCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvFinishedCount == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvSemiFinishedCount;
      TextView mTvSemiFinishedCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvSemiFinishedCount == null) {
        break missingId;
      }

      id = R.id.mTvShareCount;
      TextView mTvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvShareCount == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvVideoCount;
      TextView mTvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoCount == null) {
        break missingId;
      }

      id = R.id.mTvVideoUsageCount;
      TextView mTvVideoUsageCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoUsageCount == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // Casts the same root again as the binding's root, so rootView and mSrlRefresh end up
      // pointing at one object.
      return new ActivityVideoUsageBinding((HokSwipeRefreshLayout) rootView, appbar,
          lineVideoUsageCount, mIvBack, mRvUser, mSrlRefresh, mTvCourseTitle, mTvFinishedCount,
          mTvName, mTvNoData, mTvSemiFinishedCount, mTvShareCount, mTvTitle, mTvVideoCount,
          mTvVideoUsageCount, tvCourseTitle, tvShareCount, tvVideoCount);
    }
    // For example, if all lookups succeed up to mTvVideoCount but mTvVideoUsageCount is absent, id
    // equals R.id.mTvVideoUsageCount, the last three lookups are never made, and the message ends
    // with id/mTvVideoUsageCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
