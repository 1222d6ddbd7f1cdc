/*
 * Binds the activity_evaluate_detail layout, whose root is a CoordinatorLayout, to eleven typed
 * child views, including an app bar, a swipe-refresh container, a list and several text views.
 * Callers get an instance either from inflate or by calling bind on a tree that is already
 * inflated. The private constructor is reached only from bind. bind resolves each child id in
 * field order and returns the holder only if all eleven are present. Otherwise it throws a
 * NullPointerException naming the first id that failed.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.teacher.R;

public final class ActivityEvaluateDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type matches the cast made in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout mClTeacherDetail;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final LMRecyclerView mRvEvaluateDetail;

  @NonNull
  public final SwipeRefreshLayout mSrlRefresh;

  /**
   * Comes from R.id.mTvFinalScore and is a different view from tvFinalScore, which comes from
   * R.id.tv_final_score, so the layout must contain both.
   */
  @NonNull
  public final TextView mTvFinalScore;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvFinalScore;

  /**
   * Private so that each instance comes from bind, after all eleven lookups have succeeded.
   */
  private ActivityEvaluateDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout mClTeacherDetail,
      @NonNull ImageView mIvBack, @NonNull ShapedImageView mIvPoster,
      @NonNull LMRecyclerView mRvEvaluateDetail, @NonNull SwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvFinalScore, @NonNull TextView mTvNoData,
      @NonNull TextView mTvTeacherName, @NonNull TextView mTvTitle, @NonNull TextView tvFinalScore) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mClTeacherDetail = mClTeacherDetail;
    this.mIvBack = mIvBack;
    this.mIvPoster = mIvPoster;
    this.mRvEvaluateDetail = mRvEvaluateDetail;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvFinalScore = mTvFinalScore;
    this.mTvNoData = mTvNoData;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvTitle = mTvTitle;
    this.tvFinalScore = tvFinalScore;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind casts. With true
    // it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_evaluate_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes addView throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still set to the missing view. For
    // example, if mSrlRefresh is absent, appbar through mRvEvaluateDetail were found, id equals
    // R.id.mSrlRefresh, and the five later lookups never run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mClTeacherDetail;
      ConstraintLayout mClTeacherDetail = ViewBindings.findChildViewById(rootView, id);
      if (mClTeacherDetail == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvPoster;
      ShapedImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
        break missingId;
      }

      id = R.id.mRvEvaluateDetail;
      LMRecyclerView mRvEvaluateDetail = ViewBindings.findChildViewById(rootView, id);
      if (mRvEvaluateDetail == null) {
        break missingId;
      }

      id = R.id.mSrlRefresh;
      SwipeRefreshLayout mSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSrlRefresh == null) {
        break missingId;
      }

      id = R.id.mTvFinalScore;
      TextView mTvFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvFinalScore == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The id uses a different naming form from the others, and it maps to the field
      // tvFinalScore.
      id = R.id.tv_final_score;
      TextView tvFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalScore == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws a
      // ClassCastException.
      return new ActivityEvaluateDetailBinding((CoordinatorLayout) rootView, appbar,
          mClTeacherDetail, mIvBack, mIvPoster, mRvEvaluateDetail, mSrlRefresh, mTvFinalScore,
          mTvNoData, mTvTeacherName, mTvTitle, tvFinalScore);
    }
    // Reached only through break. getResourceName converts the id held at that point into the name
    // shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
