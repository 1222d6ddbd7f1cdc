/*
 * Binds each view of the reviewed-detail layout to a typed field, so callers reach them without
 * looking anything up by id. Callers usually start at inflate, which inflates the layout resource
 * and hands its root to bind. bind can also be called directly on a view tree inflated elsewhere.
 * It looks up every required child by id in a fixed order and builds an instance only when all of
 * them are found; otherwise it throws, naming the first missing id. The private constructor sets
 * every field once, so a binding never changes after bind returns.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.module.desensitize.R;

/**
 * Holds one reference per required view. getRoot and mainContent both return the same
 * CoordinatorLayout.
 */
public final class ActivityDigitalManReviewedDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * lineContent and lineReason are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineContent;

  @NonNull
  public final View lineReason;

  @NonNull
  public final ConstraintLayout mClBottomAction;

  @NonNull
  public final ConstraintLayout mClReasonContent;

  @NonNull
  public final ConstraintLayout mClReasonTitle;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final NestedScrollView mNsvContent;

  @NonNull
  public final TextView mTvApplicant;

  @NonNull
  public final TextView mTvApplyTime;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvNext;

  @NonNull
  public final TextView mTvNoPlainData;

  @NonNull
  public final TextView mTvNoReasonData;

  @NonNull
  public final TextView mTvPlainText;

  @NonNull
  public final TextView mTvPrev;

  @NonNull
  public final TextView mTvReason;

  @NonNull
  public final TextView mTvReviewTime;

  @NonNull
  public final TextView mTvReviewer;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvVideoName;

  /**
   * This is the same object as rootView. bind fills it by casting the root instead of searching,
   * so this field can never be the reason bind throws.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvReason;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   * The argument order must match the call in bind: many neighbouring parameters share the
   * TextView type, so swapping two of them would still compile and would silently wire the wrong
   * view.
   */
  private ActivityDigitalManReviewedDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineContent, @NonNull View lineReason,
      @NonNull ConstraintLayout mClBottomAction, @NonNull ConstraintLayout mClReasonContent,
      @NonNull ConstraintLayout mClReasonTitle, @NonNull ImageView mIvBack,
      @NonNull NestedScrollView mNsvContent, @NonNull TextView mTvApplicant,
      @NonNull TextView mTvApplyTime, @NonNull TextView mTvContent, @NonNull TextView mTvNext,
      @NonNull TextView mTvNoPlainData, @NonNull TextView mTvNoReasonData,
      @NonNull TextView mTvPlainText, @NonNull TextView mTvPrev, @NonNull TextView mTvReason,
      @NonNull TextView mTvReviewTime, @NonNull TextView mTvReviewer,
      @NonNull TextView mTvTeacherName, @NonNull TextView mTvTitle, @NonNull TextView mTvVideoName,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineContent = lineContent;
    this.lineReason = lineReason;
    this.mClBottomAction = mClBottomAction;
    this.mClReasonContent = mClReasonContent;
    this.mClReasonTitle = mClReasonTitle;
    this.mIvBack = mIvBack;
    this.mNsvContent = mNsvContent;
    this.mTvApplicant = mTvApplicant;
    this.mTvApplyTime = mTvApplyTime;
    this.mTvContent = mTvContent;
    this.mTvNext = mTvNext;
    this.mTvNoPlainData = mTvNoPlainData;
    this.mTvNoReasonData = mTvNoReasonData;
    this.mTvPlainText = mTvPlainText;
    this.mTvPrev = mTvPrev;
    this.mTvReason = mTvReason;
    this.mTvReviewTime = mTvReviewTime;
    this.mTvReviewer = mTvReviewer;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvTitle = mTvTitle;
    this.mTvVideoName = mTvVideoName;
    this.mainContent = mainContent;
    this.tvReason = tvReason;
  }

  /**
   * Returns the outermost view of the layout, which is the view bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place it.
   */
  @NonNull
  public static ActivityDigitalManReviewedDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so that its layout params apply to the root. Attachment
   * is done here with addView, so the returned binding's root is the layout root rather than
   * parent. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityDigitalManReviewedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_digital_man_reviewed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds this layout. rootView must itself be a CoordinatorLayout, or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityDigitalManReviewedDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so after a break id names the view that was
    // missing. Only the first missing view in this order is reported; later ones are never
    // checked.
    missingId: {
      // findChildViewById searches beneath rootView and returns null instead of throwing when
      // nothing matches, which is what lets each check break out of the block.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_content;
      View lineContent = ViewBindings.findChildViewById(rootView, id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.line_reason;
      View lineReason = ViewBindings.findChildViewById(rootView, id);
      if (lineReason == null) {
        break missingId;
      }

      id = R.id.mClBottomAction;
      ConstraintLayout mClBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (mClBottomAction == null) {
        break missingId;
      }

      id = R.id.mClReasonContent;
      ConstraintLayout mClReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (mClReasonContent == null) {
        break missingId;
      }

      id = R.id.mClReasonTitle;
      ConstraintLayout mClReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (mClReasonTitle == null) {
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

      id = R.id.mTvApplicant;
      TextView mTvApplicant = ViewBindings.findChildViewById(rootView, id);
      if (mTvApplicant == null) {
        break missingId;
      }

      id = R.id.mTvApplyTime;
      TextView mTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvApplyTime == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvNext;
      TextView mTvNext = ViewBindings.findChildViewById(rootView, id);
      if (mTvNext == null) {
        break missingId;
      }

      id = R.id.mTvNoPlainData;
      TextView mTvNoPlainData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoPlainData == null) {
        break missingId;
      }

      id = R.id.mTvNoReasonData;
      TextView mTvNoReasonData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoReasonData == null) {
        break missingId;
      }

      id = R.id.mTvPlainText;
      TextView mTvPlainText = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlainText == null) {
        break missingId;
      }

      id = R.id.mTvPrev;
      TextView mTvPrev = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrev == null) {
        break missingId;
      }

      id = R.id.mTvReason;
      TextView mTvReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvReason == null) {
        break missingId;
      }

      id = R.id.mTvReviewTime;
      TextView mTvReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvReviewTime == null) {
        break missingId;
      }

      id = R.id.mTvReviewer;
      TextView mTvReviewer = ViewBindings.findChildViewById(rootView, id);
      if (mTvReviewer == null) {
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

      id = R.id.mTvVideoName;
      TextView mTvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoName == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself fills this field.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // tv_reason is checked last, after mainContent. A layout missing both mTvVideoName and
      // tv_reason therefore reports mTvVideoName.
      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new ActivityDigitalManReviewedDetailBinding((CoordinatorLayout) rootView, appbar,
          lineContent, lineReason, mClBottomAction, mClReasonContent, mClReasonTitle, mIvBack,
          mNsvContent, mTvApplicant, mTvApplyTime, mTvContent, mTvNext, mTvNoPlainData,
          mTvNoReasonData, mTvPlainText, mTvPrev, mTvReason, mTvReviewTime, mTvReviewer,
          mTvTeacherName, mTvTitle, mTvVideoName, mainContent, tvReason);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // For example, an absent mIvBack is reported by its resource name rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
