/*
 * Binds the views of the reviewed subtitle detail layout to typed final fields so callers can
 * reach them without their own lookups. Either inflate overload builds the layout and hands its
 * root to bind, or a caller passes an already inflated root straight to bind. bind looks up all
 * twenty-eight children by id in a fixed order and calls the private constructor only when every
 * lookup has found a view; otherwise it throws, naming the first id it could not find. Nothing is
 * reassigned after construction, so a binding keeps the same views for its whole life.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.DrawableCenterTextView;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.desensitize.R;

/**
 * Implements ViewBinding so code that only knows that interface can still get the root through
 * getRoot.
 */
public final class ActivitySubtitleReviewedDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to CoordinatorLayout,
   * so the layout's top element must be that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is non-null because bind reaches the constructor only after each lookup has
   * returned a view.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View dotCenter;

  @NonNull
  public final View lineLecturerQualification;

  @NonNull
  public final View lineSubtitle;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final NestedScrollView mNsvContent;

  /**
   * Declared as LMRecyclerView, so the view with this id in the layout must be that class or a
   * subclass, or bind fails with a cast error.
   */
  @NonNull
  public final LMRecyclerView mRvSubtitle;

  @NonNull
  public final TextView mTvApplyDate;

  @NonNull
  public final TextView mTvApplyUser;

  @NonNull
  public final TextView mTvApprovalContent;

  /**
   * Both prev and next are DrawableCenterTextView, so their ids must name views of that widget
   * class, not plain TextViews.
   */
  @NonNull
  public final DrawableCenterTextView mTvNext;

  @NonNull
  public final DrawableCenterTextView mTvPrev;

  @NonNull
  public final TextView mTvReviewDate;

  @NonNull
  public final TextView mTvReviewer;

  @NonNull
  public final TextView mTvTeacher;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvVideoGroup;

  @NonNull
  public final TextView mTvVideoName;

  @NonNull
  public final TextView mTvViewOriginalContent;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvApprovalContent;

  @NonNull
  public final TextView tvLecturerQualification;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvReviewer;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvVideoGroup;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Private, so the only way to get an instance is through bind, which keeps the rule that no
   * field is ever null.
   */
  private ActivitySubtitleReviewedDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View dotCenter,
      @NonNull View lineLecturerQualification, @NonNull View lineSubtitle,
      @NonNull ImageView mIvBack, @NonNull NestedScrollView mNsvContent,
      @NonNull LMRecyclerView mRvSubtitle, @NonNull TextView mTvApplyDate,
      @NonNull TextView mTvApplyUser, @NonNull TextView mTvApprovalContent,
      @NonNull DrawableCenterTextView mTvNext, @NonNull DrawableCenterTextView mTvPrev,
      @NonNull TextView mTvReviewDate, @NonNull TextView mTvReviewer, @NonNull TextView mTvTeacher,
      @NonNull TextView mTvTitle, @NonNull TextView mTvVideoGroup, @NonNull TextView mTvVideoName,
      @NonNull TextView mTvViewOriginalContent, @NonNull TextView tvApplyDate,
      @NonNull TextView tvApplyUser, @NonNull TextView tvApprovalContent,
      @NonNull TextView tvLecturerQualification, @NonNull TextView tvReviewDate,
      @NonNull TextView tvReviewer, @NonNull TextView tvTeacher, @NonNull TextView tvVideoGroup,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.dotCenter = dotCenter;
    this.lineLecturerQualification = lineLecturerQualification;
    this.lineSubtitle = lineSubtitle;
    this.mIvBack = mIvBack;
    this.mNsvContent = mNsvContent;
    this.mRvSubtitle = mRvSubtitle;
    this.mTvApplyDate = mTvApplyDate;
    this.mTvApplyUser = mTvApplyUser;
    this.mTvApprovalContent = mTvApprovalContent;
    this.mTvNext = mTvNext;
    this.mTvPrev = mTvPrev;
    this.mTvReviewDate = mTvReviewDate;
    this.mTvReviewer = mTvReviewer;
    this.mTvTeacher = mTvTeacher;
    this.mTvTitle = mTvTitle;
    this.mTvVideoGroup = mTvVideoGroup;
    this.mTvVideoName = mTvVideoName;
    this.mTvViewOriginalContent = mTvViewOriginalContent;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyUser = tvApplyUser;
    this.tvApprovalContent = tvApprovalContent;
    this.tvLecturerQualification = tvLecturerQualification;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewer = tvReviewer;
    this.tvTeacher = tvTeacher;
    this.tvVideoGroup = tvVideoGroup;
    this.tvVideoName = tvVideoName;
  }

  /**
   * Returns the same object bind received, typed as CoordinatorLayout so callers can use its
   * methods without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to resolve the root's layout parameters
   * against; the caller attaches the root later.
   */
  @NonNull
  public static ActivitySubtitleReviewedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and adds the root by hand, so bind gets the layout's own
   * root rather than the parent that inflate with true would return; attachToParent true needs a
   * non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivitySubtitleReviewedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subtitle_reviewed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id it is about to search for before the lookup, so when a lookup returns
   * null and breaks out, id still holds the missing view's id; later views are never checked.
   */
  @NonNull
  public static ActivitySubtitleReviewedDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block acts as a forward jump: its only normal exit is the return at its end, so
    // reaching the code after it means some view was missing.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches only the root's descendants and returns null if the root is not
      // a ViewGroup, which makes the first lookup fail; a view found with the right id but the
      // wrong class throws ClassCastException on this assignment instead of taking the
      // missing-view path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.dot_center;
      View dotCenter = ViewBindings.findChildViewById(rootView, id);
      if (dotCenter == null) {
        break missingId;
      }

      id = R.id.line_lecturer_qualification;
      View lineLecturerQualification = ViewBindings.findChildViewById(rootView, id);
      if (lineLecturerQualification == null) {
        break missingId;
      }

      id = R.id.line_subtitle;
      View lineSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lineSubtitle == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mNsvContent;
      NestedScrollView mNsvContent = ViewBindings.findChildViewById(rootView, id);
      if (mNsvContent == null) {
        break missingId;
      }

      id = R.id.mRvSubtitle;
      LMRecyclerView mRvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mRvSubtitle == null) {
        break missingId;
      }

      id = R.id.mTvApplyDate;
      TextView mTvApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvApplyDate == null) {
        break missingId;
      }

      id = R.id.mTvApplyUser;
      TextView mTvApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (mTvApplyUser == null) {
        break missingId;
      }

      id = R.id.mTvApprovalContent;
      TextView mTvApprovalContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvApprovalContent == null) {
        break missingId;
      }

      id = R.id.mTvNext;
      DrawableCenterTextView mTvNext = ViewBindings.findChildViewById(rootView, id);
      if (mTvNext == null) {
        break missingId;
      }

      id = R.id.mTvPrev;
      DrawableCenterTextView mTvPrev = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrev == null) {
        break missingId;
      }

      id = R.id.mTvReviewDate;
      TextView mTvReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvReviewDate == null) {
        break missingId;
      }

      id = R.id.mTvReviewer;
      TextView mTvReviewer = ViewBindings.findChildViewById(rootView, id);
      if (mTvReviewer == null) {
        break missingId;
      }

      id = R.id.mTvTeacher;
      TextView mTvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacher == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvVideoGroup;
      TextView mTvVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoGroup == null) {
        break missingId;
      }

      id = R.id.mTvVideoName;
      TextView mTvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoName == null) {
        break missingId;
      }

      id = R.id.mTvViewOriginalContent;
      TextView mTvViewOriginalContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvViewOriginalContent == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_apply_user;
      TextView tvApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUser == null) {
        break missingId;
      }

      id = R.id.tv_approval_content;
      TextView tvApprovalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalContent == null) {
        break missingId;
      }

      id = R.id.tv_lecturer_qualification;
      TextView tvLecturerQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturerQualification == null) {
        break missingId;
      }

      id = R.id.tv_review_date;
      TextView tvReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.tv_reviewer;
      TextView tvReviewer = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewer == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_video_group;
      TextView tvVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGroup == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a non-CoordinatorLayout root throws
      // ClassCastException here even after all twenty-eight children were found.
      return new ActivitySubtitleReviewedDetailBinding((CoordinatorLayout) rootView, appbar,
          dotCenter, lineLecturerQualification, lineSubtitle, mIvBack, mNsvContent, mRvSubtitle,
          mTvApplyDate, mTvApplyUser, mTvApprovalContent, mTvNext, mTvPrev, mTvReviewDate,
          mTvReviewer, mTvTeacher, mTvTitle, mTvVideoGroup, mTvVideoName, mTvViewOriginalContent,
          tvApplyDate, tvApplyUser, tvApprovalContent, tvLecturerQualification, tvReviewDate,
          tvReviewer, tvTeacher, tvVideoGroup, tvVideoName);
    }
    // For example, if appbar and dot_center are found but line_lecturer_qualification is absent,
    // id equals R.id.line_lecturer_qualification, getResourceName gives the
    // package:id/line_lecturer_qualification form, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
