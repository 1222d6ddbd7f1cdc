/*
 * Binds the rv_teacher_score_cell layout to typed, non-null fields: the root, also exposed as
 * mClScoreCell, and five TextViews. inflate builds the tree and passes its root to bind. bind
 * casts the root first and then looks up the TextViews by id in order. The first one absent aborts
 * with a NullPointerException naming its id.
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

import com.soltador.module.teacher.R;

public final class RvTeacherScoreCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the cast root.
   */
  @NonNull
  public final ConstraintLayout mClScoreCell;

  @NonNull
  public final TextView mTvCooperationStatus;

  @NonNull
  public final TextView mTvScore;

  @NonNull
  public final TextView mTvScoreRank;

  @NonNull
  public final TextView mTvTeacherName;

  /**
   * Looked up by R.id.tv_unit; the field name is that id in camel case.
   */
  @NonNull
  public final TextView tvUnit;

  private RvTeacherScoreCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClScoreCell, @NonNull TextView mTvCooperationStatus,
      @NonNull TextView mTvScore, @NonNull TextView mTvScoreRank, @NonNull TextView mTvTeacherName,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.mClScoreCell = mClScoreCell;
    this.mTvCooperationStatus = mTvCooperationStatus;
    this.mTvScore = mTvScore;
    this.mTvScoreRank = mTvScoreRank;
    this.mTvTeacherName = mTvTeacherName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTeacherScoreCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherScoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, with attach false; addView below attaches when asked
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_teacher_score_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherScoreCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup and sets no id, so a root that is not a ConstraintLayout
      // throws ClassCastException before any child is searched.
      ConstraintLayout mClScoreCell = (ConstraintLayout) rootView;

      // Each lookup sets id first; if, for example, mTvScoreRank is absent, the break leaves id at
      // R.id.mTvScoreRank, the message names it, and the last two lookups are skipped.
      id = R.id.mTvCooperationStatus;
      TextView mTvCooperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvCooperationStatus == null) {
        break missingId;
      }

      id = R.id.mTvScore;
      TextView mTvScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvScore == null) {
        break missingId;
      }

      id = R.id.mTvScoreRank;
      TextView mTvScoreRank = ViewBindings.findChildViewById(rootView, id);
      if (mTvScoreRank == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new RvTeacherScoreCellBinding((ConstraintLayout) rootView, mClScoreCell,
          mTvCooperationStatus, mTvScore, mTvScoreRank, mTvTeacherName, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
