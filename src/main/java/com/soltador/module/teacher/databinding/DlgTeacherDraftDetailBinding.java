/*
 * Holds typed references to the views of the dlg_teacher_draft_detail layout, so callers reach
 * them without their own id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up twenty-seven required children by resource id and throws as soon as one
 * is absent; otherwise it hands them all to the private constructor. Every field is final and set
 * once, so an instance describes exactly the tree it was built from, and a replaced tree needs a
 * new binding.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.teacher.R;

/**
 * The class is final and its constructor private, so an instance can only come from bind, either
 * directly or by way of inflate. Implementing ViewBinding lets generic code reach the root through
 * getRoot.
 */
public final class DlgTeacherDraftDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed LinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The line* views and mLineChild are declared as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View lineEvaluateVideo;

  @NonNull
  public final View lineLecturerQualification;

  @NonNull
  public final View lineOther;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final ConstraintLayout mClEvaluateVideo;

  @NonNull
  public final ConstraintLayout mClEvaluateVideoTitle;

  @NonNull
  public final ConstraintLayout mClExperience;

  @NonNull
  public final ConstraintLayout mClTitle;

  @NonNull
  public final ImageView mIvClose;

  /**
   * Typed with ShapedImageView from the shared common library rather than ImageView, so the layout
   * must declare that class under this id for bind to succeed.
   */
  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final View mLineChild;

  @NonNull
  public final TextView mOperateName;

  @NonNull
  public final RelativeLayout mRlLineParent;

  /**
   * Only the reference is held; nothing in this binding sets a layout manager or adapter on it.
   */
  @NonNull
  public final RecyclerView mRvVideo;

  @NonNull
  public final TextView mTvExperience;

  @NonNull
  public final TextView mTvField;

  @NonNull
  public final TextView mTvOperationTime;

  @NonNull
  public final TextView mTvRecommender;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvUserPage;

  @NonNull
  public final TextView tvEvaluateVideo;

  @NonNull
  public final TextView tvLecturerQualification;

  @NonNull
  public final TextView tvOperateName;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRecommender;

  @NonNull
  public final TextView tvTitle;

  private DlgTeacherDraftDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View lineEvaluateVideo, @NonNull View lineLecturerQualification,
      @NonNull View lineOther, @NonNull View lineTitle,
      @NonNull ConstraintLayout mClEvaluateVideo,
      @NonNull ConstraintLayout mClEvaluateVideoTitle, @NonNull ConstraintLayout mClExperience,
      @NonNull ConstraintLayout mClTitle, @NonNull ImageView mIvClose,
      @NonNull ShapedImageView mIvPoster, @NonNull View mLineChild, @NonNull TextView mOperateName,
      @NonNull RelativeLayout mRlLineParent, @NonNull RecyclerView mRvVideo,
      @NonNull TextView mTvExperience, @NonNull TextView mTvField,
      @NonNull TextView mTvOperationTime, @NonNull TextView mTvRecommender,
      @NonNull TextView mTvTeacherName, @NonNull TextView mTvUserPage,
      @NonNull TextView tvEvaluateVideo, @NonNull TextView tvLecturerQualification,
      @NonNull TextView tvOperateName, @NonNull TextView tvOperationTime, @NonNull TextView tvOther,
      @NonNull TextView tvRecommender, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineEvaluateVideo = lineEvaluateVideo;
    this.lineLecturerQualification = lineLecturerQualification;
    this.lineOther = lineOther;
    this.lineTitle = lineTitle;
    this.mClEvaluateVideo = mClEvaluateVideo;
    this.mClEvaluateVideoTitle = mClEvaluateVideoTitle;
    this.mClExperience = mClExperience;
    this.mClTitle = mClTitle;
    this.mIvClose = mIvClose;
    this.mIvPoster = mIvPoster;
    this.mLineChild = mLineChild;
    this.mOperateName = mOperateName;
    this.mRlLineParent = mRlLineParent;
    this.mRvVideo = mRvVideo;
    this.mTvExperience = mTvExperience;
    this.mTvField = mTvField;
    this.mTvOperationTime = mTvOperationTime;
    this.mTvRecommender = mTvRecommender;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvUserPage = mTvUserPage;
    this.tvEvaluateVideo = tvEvaluateVideo;
    this.tvLecturerQualification = tvLecturerQualification;
    this.tvOperateName = tvOperateName;
    this.tvOperationTime = tvOperationTime;
    this.tvOther = tvOther;
    this.tvRecommender = tvRecommender;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgTeacherDraftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, so
    // they are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTeacherDraftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent then only supplies
    // LayoutParams, and inflate returns the layout root itself rather than the parent it would
    // return when attaching.
    View root = inflater.inflate(R.layout.dlg_teacher_draft_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DlgTeacherDraftDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error message.
    int id;
    // Every null check breaks out of this labeled block to the error code after it. The only way
    // out without an exception is the return at its end, reached once all twenty-seven lookups
    // have succeeded.
    missingId: {
      id = R.id.line_evaluate_video;
      // findChildViewById searches under the root, not the root itself, so an id set on the root
      // element would not satisfy any of these lookups.
      View lineEvaluateVideo = ViewBindings.findChildViewById(rootView, id);
      if (lineEvaluateVideo == null) {
        break missingId;
      }

      id = R.id.line_lecturer_qualification;
      View lineLecturerQualification = ViewBindings.findChildViewById(rootView, id);
      if (lineLecturerQualification == null) {
        break missingId;
      }

      id = R.id.line_other;
      View lineOther = ViewBindings.findChildViewById(rootView, id);
      if (lineOther == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mClEvaluateVideo;
      // The result is cast to the declared type on assignment, so a view found under this id that
      // is not a ConstraintLayout throws ClassCastException here rather than the missing-view
      // error.
      ConstraintLayout mClEvaluateVideo = ViewBindings.findChildViewById(rootView, id);
      if (mClEvaluateVideo == null) {
        break missingId;
      }

      id = R.id.mClEvaluateVideoTitle;
      ConstraintLayout mClEvaluateVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mClEvaluateVideoTitle == null) {
        break missingId;
      }

      id = R.id.mClExperience;
      ConstraintLayout mClExperience = ViewBindings.findChildViewById(rootView, id);
      if (mClExperience == null) {
        break missingId;
      }

      id = R.id.mClTitle;
      ConstraintLayout mClTitle = ViewBindings.findChildViewById(rootView, id);
      if (mClTitle == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvPoster;
      ShapedImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
        break missingId;
      }

      id = R.id.mLineChild;
      View mLineChild = ViewBindings.findChildViewById(rootView, id);
      if (mLineChild == null) {
        break missingId;
      }

      id = R.id.mOperateName;
      TextView mOperateName = ViewBindings.findChildViewById(rootView, id);
      if (mOperateName == null) {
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

      id = R.id.mTvExperience;
      TextView mTvExperience = ViewBindings.findChildViewById(rootView, id);
      if (mTvExperience == null) {
        break missingId;
      }

      id = R.id.mTvField;
      TextView mTvField = ViewBindings.findChildViewById(rootView, id);
      if (mTvField == null) {
        break missingId;
      }

      id = R.id.mTvOperationTime;
      TextView mTvOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperationTime == null) {
        break missingId;
      }

      id = R.id.mTvRecommender;
      TextView mTvRecommender = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecommender == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      id = R.id.mTvUserPage;
      TextView mTvUserPage = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserPage == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_video;
      TextView tvEvaluateVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateVideo == null) {
        break missingId;
      }

      id = R.id.tv_lecturer_qualification;
      TextView tvLecturerQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturerQualification == null) {
        break missingId;
      }

      id = R.id.tv_operate_name;
      TextView tvOperateName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateName == null) {
        break missingId;
      }

      id = R.id.tv_operation_time;
      TextView tvOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTime == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_recommender;
      TextView tvRecommender = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommender == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout. The arguments must follow the constructor's parameter order exactly, because
      // many neighbours share a type, such as the fourteen TextViews, and a swap would still
      // compile but wire the wrong views.
      return new DlgTeacherDraftDetailBinding((LinearLayout) rootView, lineEvaluateVideo,
          lineLecturerQualification, lineOther, lineTitle, mClEvaluateVideo,
          mClEvaluateVideoTitle, mClExperience, mClTitle, mIvClose, mIvPoster, mLineChild,
          mOperateName, mRlLineParent, mRvVideo, mTvExperience, mTvField, mTvOperationTime,
          mTvRecommender, mTvTeacherName, mTvUserPage, tvEvaluateVideo, tvLecturerQualification,
          tvOperateName, tvOperationTime, tvOther, tvRecommender, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form. For example, if line_evaluate_video and line_lecturer_qualification
    // are found but line_other is not, id is R.id.line_other and the message names line_other.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the first failure never run, so a layout missing several ids reports only the
    // earliest in this order, one per run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
