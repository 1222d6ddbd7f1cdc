/*
 * Binds a detail row layout with a ConstraintLayout root and thirteen child views into final
 * fields. The children include an ExpandableLayout, an ExpandableTextView, a RecyclerView, an
 * ImageView, a plain View and eight TextViews. Both inflate overloads funnel into bind, which
 * resolves the thirteen ids in a fixed order and stops at the first one missing. Unlike layouts
 * whose root doubles as a field, this root is cast only when the binding is constructed, after
 * every lookup has succeeded. Callers get either a complete binding or a NullPointerException
 * naming the absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ExpandableTextView;
import com.soltador.lib.common.view.widget.expandablelayout.ExpandableLayout;
import com.soltador.module.teacher.R;

public final class RvEvaluteDetailCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so whatever view type carries this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View lineComment;

  /**
   * An ExpandableLayout from the shared widget library. The binding only exposes it, and any
   * expand or collapse state lives in that view.
   */
  @NonNull
  public final ExpandableLayout mElEvaluateDetail;

  @NonNull
  public final ImageView mIvArrowDown;

  /**
   * The binding finds this RecyclerView but sets no adapter or layout manager on it. That is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView mRvEvaluateCell;

  @NonNull
  public final TextView mTvAssessResult;

  /**
   * Typed as the library's ExpandableTextView, not TextView. A plain TextView under this id makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ExpandableTextView mTvComment;

  @NonNull
  public final TextView mTvEvaluateScore;

  /**
   * A separate view from tvEvaluateTime, with its own id. Each of the pairs
   * mTvEvaluateTime/tvEvaluateTime, mTvEvaluateUser/tvEvaluateUser and mTvComment/tvComment refers
   * to two different views.
   */
  @NonNull
  public final TextView mTvEvaluateTime;

  @NonNull
  public final TextView mTvEvaluateUser;

  @NonNull
  public final TextView mTvExpandEvaluate;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEvaluateTime;

  @NonNull
  public final TextView tvEvaluateUser;

  private RvEvaluteDetailCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineComment, @NonNull ExpandableLayout mElEvaluateDetail,
      @NonNull ImageView mIvArrowDown, @NonNull RecyclerView mRvEvaluateCell,
      @NonNull TextView mTvAssessResult, @NonNull ExpandableTextView mTvComment,
      @NonNull TextView mTvEvaluateScore, @NonNull TextView mTvEvaluateTime,
      @NonNull TextView mTvEvaluateUser, @NonNull TextView mTvExpandEvaluate,
      @NonNull TextView tvComment, @NonNull TextView tvEvaluateTime,
      @NonNull TextView tvEvaluateUser) {
    this.rootView = rootView;
    this.lineComment = lineComment;
    this.mElEvaluateDetail = mElEvaluateDetail;
    this.mIvArrowDown = mIvArrowDown;
    this.mRvEvaluateCell = mRvEvaluateCell;
    this.mTvAssessResult = mTvAssessResult;
    this.mTvComment = mTvComment;
    this.mTvEvaluateScore = mTvEvaluateScore;
    this.mTvEvaluateTime = mTvEvaluateTime;
    this.mTvEvaluateUser = mTvEvaluateUser;
    this.mTvExpandEvaluate = mTvExpandEvaluate;
    this.tvComment = tvComment;
    this.tvEvaluateTime = tvEvaluateTime;
    this.tvEvaluateUser = tvEvaluateUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvEvaluteDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvEvaluteDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params generated by the parent
    // while staying detached until the addView below.
    View root = inflater.inflate(R.layout.rv_evalute_detail_cell, parent, false);
    // Needs a non-null parent when true, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvEvaluteDetailCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are absent.
      // line_comment is tried first, tv_evaluate_user last.
      id = R.id.line_comment;
      View lineComment = ViewBindings.findChildViewById(rootView, id);
      if (lineComment == null) {
        break missingId;
      }

      id = R.id.mElEvaluateDetail;
      // findChildViewById searches the root's descendants. The returned generic value is cast to
      // ExpandableLayout on assignment, so a type mismatch throws ClassCastException, not the
      // missing-view error.
      ExpandableLayout mElEvaluateDetail = ViewBindings.findChildViewById(rootView, id);
      if (mElEvaluateDetail == null) {
        break missingId;
      }

      id = R.id.mIvArrowDown;
      ImageView mIvArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrowDown == null) {
        break missingId;
      }

      id = R.id.mRvEvaluateCell;
      RecyclerView mRvEvaluateCell = ViewBindings.findChildViewById(rootView, id);
      if (mRvEvaluateCell == null) {
        break missingId;
      }

      id = R.id.mTvAssessResult;
      TextView mTvAssessResult = ViewBindings.findChildViewById(rootView, id);
      if (mTvAssessResult == null) {
        break missingId;
      }

      id = R.id.mTvComment;
      ExpandableTextView mTvComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvComment == null) {
        break missingId;
      }

      id = R.id.mTvEvaluateScore;
      TextView mTvEvaluateScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluateScore == null) {
        break missingId;
      }

      id = R.id.mTvEvaluateTime;
      TextView mTvEvaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluateTime == null) {
        break missingId;
      }

      id = R.id.mTvEvaluateUser;
      TextView mTvEvaluateUser = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluateUser == null) {
        break missingId;
      }

      id = R.id.mTvExpandEvaluate;
      TextView mTvExpandEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mTvExpandEvaluate == null) {
        break missingId;
      }

      // Resource ids with underscores map to camel-case fields, here tv_comment to tvComment. A
      // layout change must keep these ids or this check fails.
      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_time;
      TextView tvEvaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateTime == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_user;
      TextView tvEvaluateUser = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateUser == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all thirteen lookups pass. A wrong
      // root type therefore shows up only once the layout is otherwise complete.
      return new RvEvaluteDetailCellBinding((ConstraintLayout) rootView, lineComment,
          mElEvaluateDetail, mIvArrowDown, mRvEvaluateCell, mTvAssessResult, mTvComment,
          mTvEvaluateScore, mTvEvaluateTime, mTvEvaluateUser, mTvExpandEvaluate, tvComment,
          tvEvaluateTime, tvEvaluateUser);
    }
    // If only mTvEvaluateScore and tv_comment are missing, the walk stops at mTvEvaluateScore.
    // That name is reported, and tv_comment is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
