/*
 * Binds the views of the activity_teacher_score_rank layout, a CoordinatorLayout root with an app
 * bar, a checkbox, a refresh container and a list, to final typed fields. inflate creates the tree
 * and calls bind, which resolves nine required ids in order. bind builds the instance only when
 * all nine are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.teacher.R;

/**
 * Created only through bind, so all ten references, root included, are non-null and fixed for the
 * life of the object.
 */
public final class ActivityTeacherScoreRankBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Comes from the snake_case id line_score and is typed as plain View, so no subclass methods are
   * reachable without a cast.
   */
  @NonNull
  public final View lineScore;

  @NonNull
  public final CheckBox mChkScore7Day;

  @NonNull
  public final ImageView mIvBack;

  /**
   * The layout must declare this id as LMRecyclerView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LMRecyclerView mRvTeacherScore;

  @NonNull
  public final SwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoTeacherScoreData;

  @NonNull
  public final TextView mTvScoreDate;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Parameter order must match the constructor call in bind, since several parameters share the
   * TextView type.
   */
  private ActivityTeacherScoreRankBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineScore, @NonNull CheckBox mChkScore7Day,
      @NonNull ImageView mIvBack, @NonNull LMRecyclerView mRvTeacherScore,
      @NonNull SwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvNoTeacherScoreData,
      @NonNull TextView mTvScoreDate, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineScore = lineScore;
    this.mChkScore7Day = mChkScore7Day;
    this.mIvBack = mIvBack;
    this.mRvTeacherScore = mRvTeacherScore;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoTeacherScoreData = mTvNoTeacherScoreData;
    this.mTvScoreDate = mTvScoreDate;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but never attaches, so root is always the layout's
    // own top view that bind expects.
    View root = inflater.inflate(R.layout.activity_teacher_score_rank, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherScoreRankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one that was not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The id line_score maps to the field lineScore; the lookup uses the resource name while the
      // field uses camelCase.
      id = R.id.line_score;
      View lineScore = ViewBindings.findChildViewById(rootView, id);
      if (lineScore == null) {
        break missingId;
      }

      id = R.id.mChkScore7Day;
      CheckBox mChkScore7Day = ViewBindings.findChildViewById(rootView, id);
      if (mChkScore7Day == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mRvTeacherScore;
      LMRecyclerView mRvTeacherScore = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeacherScore == null) {
        break missingId;
      }

      id = R.id.mSrlRefresh;
      SwipeRefreshLayout mSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSrlRefresh == null) {
        break missingId;
      }

      id = R.id.mTvNoTeacherScoreData;
      TextView mTvNoTeacherScoreData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTeacherScoreData == null) {
        break missingId;
      }

      id = R.id.mTvScoreDate;
      TextView mTvScoreDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvScoreDate == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityTeacherScoreRankBinding((CoordinatorLayout) rootView, appbar, lineScore,
          mChkScore7Day, mIvBack, mRvTeacherScore, mSrlRefresh, mTvNoTeacherScoreData, mTvScoreDate,
          mTvTitle);
    }
    // Reached only via a break, with id naming the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
