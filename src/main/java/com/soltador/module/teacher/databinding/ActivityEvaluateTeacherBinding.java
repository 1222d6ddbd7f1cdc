/*
 * Binds the activity_evaluate_teacher layout, rooted at a CoordinatorLayout, to twenty-one typed
 * child views. These include three CheckBoxes, two RecyclerViews, a NestedScrollView, two
 * ConstraintLayouts, a RelativeLayout and nine TextViews. inflate creates the tree without
 * attaching it, adds it to the parent if asked, and hands the root to bind. bind looks up each id
 * in declaration order and constructs the holder only when every view is present. The first absent
 * id ends the search and is reported by its resource name in a NullPointerException.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.module.teacher.R;

public final class ActivityEvaluateTeacherBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; its type matches the cast applied in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * One of three CheckBox fields. The binding attaches no listeners, so any link between their
   * checked states must be set up by the code that uses the binding.
   */
  @NonNull
  public final CheckBox mChkDo;

  @NonNull
  public final CheckBox mChkNotDo;

  @NonNull
  public final CheckBox mChkSendFeishu;

  @NonNull
  public final ConstraintLayout mClComment;

  @NonNull
  public final ConstraintLayout mClEvaluateVideo;

  @NonNull
  public final ImageView mIvBack;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries R.id.mLineChild.
   */
  @NonNull
  public final View mLineChild;

  @NonNull
  public final NestedScrollView mNsvEvaluateContent;

  @NonNull
  public final RelativeLayout mRlLineParent;

  /**
   * One of two RecyclerViews. The binding sets no adapter or layout manager on either, so each
   * needs both before it can show items.
   */
  @NonNull
  public final RecyclerView mRvEvaluateOption;

  @NonNull
  public final RecyclerView mRvVideo;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvComment;

  @NonNull
  public final TextView mTvCommentCount;

  @NonNull
  public final TextView mTvDetail;

  /**
   * Comes from R.id.mTvOverallRating and is a separate view from tvOverallRating, which comes from
   * R.id.tv_overall_rating, so both ids must exist in the layout.
   */
  @NonNull
  public final TextView mTvOverallRating;

  @NonNull
  public final TextView mTvSubmit;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvOverallRating;

  /**
   * Private so that instances come only from bind, once all twenty-one views have been found.
   */
  private ActivityEvaluateTeacherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CheckBox mChkDo, @NonNull CheckBox mChkNotDo,
      @NonNull CheckBox mChkSendFeishu, @NonNull ConstraintLayout mClComment,
      @NonNull ConstraintLayout mClEvaluateVideo, @NonNull ImageView mIvBack,
      @NonNull View mLineChild, @NonNull NestedScrollView mNsvEvaluateContent,
      @NonNull RelativeLayout mRlLineParent, @NonNull RecyclerView mRvEvaluateOption,
      @NonNull RecyclerView mRvVideo, @NonNull TextView mTvCancel, @NonNull TextView mTvComment,
      @NonNull TextView mTvCommentCount, @NonNull TextView mTvDetail,
      @NonNull TextView mTvOverallRating, @NonNull TextView mTvSubmit,
      @NonNull TextView mTvTeacherName, @NonNull TextView mTvTitle,
      @NonNull TextView tvOverallRating) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mChkDo = mChkDo;
    this.mChkNotDo = mChkNotDo;
    this.mChkSendFeishu = mChkSendFeishu;
    this.mClComment = mClComment;
    this.mClEvaluateVideo = mClEvaluateVideo;
    this.mIvBack = mIvBack;
    this.mLineChild = mLineChild;
    this.mNsvEvaluateContent = mNsvEvaluateContent;
    this.mRlLineParent = mRlLineParent;
    this.mRvEvaluateOption = mRvEvaluateOption;
    this.mRvVideo = mRvVideo;
    this.mTvCancel = mTvCancel;
    this.mTvComment = mTvComment;
    this.mTvCommentCount = mTvCommentCount;
    this.mTvDetail = mTvDetail;
    this.mTvOverallRating = mTvOverallRating;
    this.mTvSubmit = mTvSubmit;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvTitle = mTvTitle;
    this.tvOverallRating = tvOverallRating;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller must place getRoot in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind then casts. With
    // true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_evaluate_teacher, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateTeacherBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id pointing at the missing view and breaks to the report below. For
    // example, if mRvVideo is absent, the eleven lookups from appbar through mRvEvaluateOption
    // passed, id equals R.id.mRvVideo, and the nine later lookups never run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mChkDo;
      CheckBox mChkDo = ViewBindings.findChildViewById(rootView, id);
      if (mChkDo == null) {
        break missingId;
      }

      id = R.id.mChkNotDo;
      CheckBox mChkNotDo = ViewBindings.findChildViewById(rootView, id);
      if (mChkNotDo == null) {
        break missingId;
      }

      id = R.id.mChkSendFeishu;
      CheckBox mChkSendFeishu = ViewBindings.findChildViewById(rootView, id);
      if (mChkSendFeishu == null) {
        break missingId;
      }

      id = R.id.mClComment;
      ConstraintLayout mClComment = ViewBindings.findChildViewById(rootView, id);
      if (mClComment == null) {
        break missingId;
      }

      id = R.id.mClEvaluateVideo;
      ConstraintLayout mClEvaluateVideo = ViewBindings.findChildViewById(rootView, id);
      if (mClEvaluateVideo == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mLineChild;
      // No specific view type is requested here, so any view with this id satisfies the lookup.
      View mLineChild = ViewBindings.findChildViewById(rootView, id);
      if (mLineChild == null) {
        break missingId;
      }

      id = R.id.mNsvEvaluateContent;
      NestedScrollView mNsvEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (mNsvEvaluateContent == null) {
        break missingId;
      }

      id = R.id.mRlLineParent;
      RelativeLayout mRlLineParent = ViewBindings.findChildViewById(rootView, id);
      if (mRlLineParent == null) {
        break missingId;
      }

      id = R.id.mRvEvaluateOption;
      RecyclerView mRvEvaluateOption = ViewBindings.findChildViewById(rootView, id);
      if (mRvEvaluateOption == null) {
        break missingId;
      }

      id = R.id.mRvVideo;
      RecyclerView mRvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRvVideo == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvComment;
      TextView mTvComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvComment == null) {
        break missingId;
      }

      id = R.id.mTvCommentCount;
      TextView mTvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentCount == null) {
        break missingId;
      }

      id = R.id.mTvDetail;
      TextView mTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvDetail == null) {
        break missingId;
      }

      id = R.id.mTvOverallRating;
      TextView mTvOverallRating = ViewBindings.findChildViewById(rootView, id);
      if (mTvOverallRating == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      TextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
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

      // This id uses a different naming form from the others, and it maps to the field
      // tvOverallRating.
      id = R.id.tv_overall_rating;
      TextView tvOverallRating = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallRating == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; another root type throws a
      // ClassCastException.
      return new ActivityEvaluateTeacherBinding((CoordinatorLayout) rootView, appbar, mChkDo,
          mChkNotDo, mChkSendFeishu, mClComment, mClEvaluateVideo, mIvBack, mLineChild,
          mNsvEvaluateContent, mRlLineParent, mRvEvaluateOption, mRvVideo, mTvCancel, mTvComment,
          mTvCommentCount, mTvDetail, mTvOverallRating, mTvSubmit, mTvTeacherName, mTvTitle,
          tvOverallRating);
    }
    // Reached only through break. getResourceName converts the id held at that point into the name
    // shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
