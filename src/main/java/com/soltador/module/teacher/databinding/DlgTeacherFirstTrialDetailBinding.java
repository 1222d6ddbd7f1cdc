/*
 * Binds the dlg_teacher_first_trial_detail layout to sixteen typed view references under a
 * ConstraintLayout root. Callers use either inflate overload or call bind on a view they inflated
 * themselves. bind checks each required id in field order and throws a NullPointerException naming
 * the first one it cannot find; otherwise it builds the binding through the private constructor.
 * The fields are final, so the binding stays tied to the tree it was made from.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.teacher.R;

/**
 * Implements ViewBinding so code written against that interface can get the root. It is final with
 * a private constructor, so bind is the single construction path.
 */
public final class DlgTeacherFirstTrialDetailBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the given root to that class; a different top
   * element fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * lineEvaluateVideo, lineTitle and mLineChild are plain View fields, offering only View methods
   * without a cast.
   */
  @NonNull
  public final View lineEvaluateVideo;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final View mLineChild;

  /**
   * Declared as RelativeLayout, so the view found under this id must be one, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final RelativeLayout mRlLineParent;

  /**
   * Held as a reference only; this binding attaches neither adapter nor layout manager.
   */
  @NonNull
  public final RecyclerView mRvVideo;

  @NonNull
  public final TextView mTvAuditResult;

  @NonNull
  public final TextView mTvAuditStatus;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvCreator;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView tvAuditResult;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvCreatorTime;

  @NonNull
  public final TextView tvEvaluateVideo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in the same order bind finds them; nothing is checked here because bind has
   * already rejected any null.
   */
  private DlgTeacherFirstTrialDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineEvaluateVideo, @NonNull View lineTitle, @NonNull ImageView mIvClose,
      @NonNull View mLineChild, @NonNull RelativeLayout mRlLineParent,
      @NonNull RecyclerView mRvVideo, @NonNull TextView mTvAuditResult,
      @NonNull TextView mTvAuditStatus, @NonNull TextView mTvCreateTime,
      @NonNull TextView mTvCreator, @NonNull TextView mTvTeacherName,
      @NonNull TextView tvAuditResult, @NonNull TextView tvCreator,
      @NonNull TextView tvCreatorTime, @NonNull TextView tvEvaluateVideo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineEvaluateVideo = lineEvaluateVideo;
    this.lineTitle = lineTitle;
    this.mIvClose = mIvClose;
    this.mLineChild = mLineChild;
    this.mRlLineParent = mRlLineParent;
    this.mRvVideo = mRvVideo;
    this.mTvAuditResult = mTvAuditResult;
    this.mTvAuditStatus = mTvAuditStatus;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvCreator = mTvCreator;
    this.mTvTeacherName = mTvTeacherName;
    this.tvAuditResult = tvAuditResult;
    this.tvCreator = tvCreator;
    this.tvCreatorTime = tvCreatorTime;
    this.tvEvaluateVideo = tvEvaluateVideo;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant override: returns ConstraintLayout instead of View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgTeacherFirstTrialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied until it is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTeacherFirstTrialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent; parent still
    // supplies LayoutParams for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.dlg_teacher_first_trial_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgTeacherFirstTrialDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error message.
    int id;
    // Each break leaves this labeled block and falls through to the error code; the return at the
    // bottom is reached only when all sixteen lookups succeed.
    missingId: {
      id = R.id.line_evaluate_video;
      // findChildViewById looks only beneath the root view, so the root's own id never matches.
      View lineEvaluateVideo = ViewBindings.findChildViewById(rootView, id);
      if (lineEvaluateVideo == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mLineChild;
      View mLineChild = ViewBindings.findChildViewById(rootView, id);
      if (mLineChild == null) {
        break missingId;
      }

      id = R.id.mRlLineParent;
      RelativeLayout mRlLineParent = ViewBindings.findChildViewById(rootView, id);
      if (mRlLineParent == null) {
        break missingId;
      }

      id = R.id.mRvVideo;
      RecyclerView mRvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRvVideo == null) {
        break missingId;
      }

      id = R.id.mTvAuditResult;
      TextView mTvAuditResult = ViewBindings.findChildViewById(rootView, id);
      if (mTvAuditResult == null) {
        break missingId;
      }

      id = R.id.mTvAuditStatus;
      TextView mTvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvAuditStatus == null) {
        break missingId;
      }

      id = R.id.mTvCreateTime;
      TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTime == null) {
        break missingId;
      }

      id = R.id.mTvCreator;
      TextView mTvCreator = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreator == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_audit_result;
      TextView tvAuditResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditResult == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_creator_time;
      TextView tvCreatorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorTime == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_video;
      TextView tvEvaluateVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ten TextView arguments are indistinguishable to the compiler. Their order must mirror
      // the constructor's parameter list, or views end up in the wrong fields without any error.
      return new DlgTeacherFirstTrialDetailBinding((ConstraintLayout) rootView, lineEvaluateVideo,
          lineTitle, mIvClose, mLineChild, mRlLineParent, mRvVideo, mTvAuditResult, mTvAuditStatus,
          mTvCreateTime, mTvCreator, mTvTeacherName, tvAuditResult, tvCreator, tvCreatorTime,
          tvEvaluateVideo, tvTitle);
    }
    // Only breaks reach this point. For example, if the first fifteen lookups succeed and tv_title
    // is missing, id is R.id.tv_title and the message carries its package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
