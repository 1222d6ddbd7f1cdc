/*
 * Holds typed references to the views declared in R.layout.activity_recommend_teacher_edit so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree from
 * that layout and hand it to bind. bind resolves each required child by id and passes the results
 * to the private constructor, which only stores them. If any child is absent, bind throws instead
 * of returning, so every public field of a constructed instance is non-null.
 */
package com.soltador.module.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.module.schedule.R;

public final class ActivityRecommendTeacherEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RecyclerView mRvTeacher;

  @NonNull
  public final TextView mTvSave;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvDragTip;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only after all six child
   * lookups succeed.
   */
  private ActivityRecommendTeacherEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView mIvBack,
      @NonNull RecyclerView mRvTeacher, @NonNull TextView mTvSave, @NonNull TextView mTvTitle,
      @NonNull TextView tvDragTip) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mIvBack = mIvBack;
    this.mRvTeacher = mRvTeacher;
    this.mTvSave = mTvSave;
    this.mTvTitle = mTvTitle;
    this.tvDragTip = tvDragTip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendTeacherEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendTeacherEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot, so the parent only supplies layout params;
    // attaching is done separately below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_recommend_teacher_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendTeacherEditBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id of the first view not
    // found.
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

      id = R.id.mRvTeacher;
      RecyclerView mRvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeacher == null) {
        break missingId;
      }

      id = R.id.mTvSave;
      TextView mTvSave = ViewBindings.findChildViewById(rootView, id);
      if (mTvSave == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_drag_tip;
      TextView tvDragTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDragTip == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRecommendTeacherEditBinding((CoordinatorLayout) rootView, appbar, mIvBack,
          mRvTeacher, mTvSave, mTvTitle, tvDragTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
