/*
 * Binds a row layout with a ConstraintLayout root holding a ShapedImageView and four TextViews
 * into final fields. inflate creates the view tree and bind resolves each child by id in
 * declaration order. The root itself becomes both rootView and mClEvaluateCell. Lookup stops at
 * the first missing child, and its resource name goes into a NullPointerException, so a partial
 * binding is never returned.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.teacher.R;

public final class RvEvaluateCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * Refers to the root view itself, not a child. It is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mClEvaluateCell;

  @NonNull
  public final TextView mTvCooperateStatus;

  @NonNull
  public final TextView mTvScore;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final TextView tvScoreUnit;

  private RvEvaluateCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClEvaluateCell,
      @NonNull TextView mTvCooperateStatus, @NonNull TextView mTvScore,
      @NonNull TextView mTvUserName, @NonNull TextView tvScoreUnit) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClEvaluateCell = mClEvaluateCell;
    this.mTvCooperateStatus = mTvCooperateStatus;
    this.mTvScore = mTvScore;
    this.mTvUserName = mTvUserName;
    this.tvScoreUnit = tvScoreUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvEvaluateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvEvaluateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so passing a parent with
    // attachToParent false leaves the view detached.
    View root = inflater.inflate(R.layout.rv_evaluate_cell, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvEvaluateCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The avatar is checked before the root cast. A layout without it therefore fails with the
      // missing-id message even when the root is not a ConstraintLayout.
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // Not an id lookup, so a wrong root type surfaces as ClassCastException rather than a
      // missing-view error.
      ConstraintLayout mClEvaluateCell = (ConstraintLayout) rootView;

      id = R.id.mTvCooperateStatus;
      TextView mTvCooperateStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvCooperateStatus == null) {
        break missingId;
      }

      id = R.id.mTvScore;
      TextView mTvScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvScore == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      // The resource id is tv_score_unit while the field is tvScoreUnit, so a rename in the layout
      // must follow the resource name.
      id = R.id.tv_score_unit;
      TextView tvScoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUnit == null) {
        break missingId;
      }

      return new RvEvaluateCellBinding((ConstraintLayout) rootView, mCivAvatar, mClEvaluateCell,
          mTvCooperateStatus, mTvScore, mTvUserName, tvScoreUnit);
    }
    // Only the first absent view is reported. If mTvScore is missing, mTvUserName and
    // tv_score_unit are never searched, and the message names mTvScore even when they are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
