/*
 * Binds each view of the wait-review detail layout to a typed field, in the same way as the
 * reviewed-detail binding. It has pass and reject text views in place of previous and next, and it
 * has no reason lines, containers or text. inflate inflates the layout and passes the root to
 * bind. bind finds each required child by id and either builds an instance or throws, naming the
 * first id it could not find.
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

public final class ActivityDigitalManWaitReviewDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineContent;

  @NonNull
  public final ConstraintLayout mClBottomAction;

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
  public final TextView mTvNoPlainData;

  @NonNull
  public final TextView mTvPass;

  @NonNull
  public final TextView mTvPlainText;

  @NonNull
  public final TextView mTvReject;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvVideoName;

  /**
   * This is the same CoordinatorLayout as rootView and getRoot, filled by a cast in bind rather
   * than by a search.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Reachable only through bind, after every view has been checked for null. Parameter order must
   * follow the call in bind, because most parameters are TextViews and a mix-up would still
   * compile.
   */
  private ActivityDigitalManWaitReviewDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineContent,
      @NonNull ConstraintLayout mClBottomAction, @NonNull ImageView mIvBack,
      @NonNull NestedScrollView mNsvContent, @NonNull TextView mTvApplicant,
      @NonNull TextView mTvApplyTime, @NonNull TextView mTvContent,
      @NonNull TextView mTvNoPlainData, @NonNull TextView mTvPass, @NonNull TextView mTvPlainText,
      @NonNull TextView mTvReject, @NonNull TextView mTvTeacherName, @NonNull TextView mTvTitle,
      @NonNull TextView mTvVideoName, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineContent = lineContent;
    this.mClBottomAction = mClBottomAction;
    this.mIvBack = mIvBack;
    this.mNsvContent = mNsvContent;
    this.mTvApplicant = mTvApplicant;
    this.mTvApplyTime = mTvApplyTime;
    this.mTvContent = mTvContent;
    this.mTvNoPlainData = mTvNoPlainData;
    this.mTvPass = mTvPass;
    this.mTvPlainText = mTvPlainText;
    this.mTvReject = mTvReject;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvTitle = mTvTitle;
    this.mTvVideoName = mTvVideoName;
    this.mainContent = mainContent;
  }

  /**
   * Returns the root that bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and stays unattached until the caller
   * adds it.
   */
  @NonNull
  public static ActivityDigitalManWaitReviewDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so it returns the layout root. Adding to parent
   * happens afterwards, and only when asked; in that case parent must not be null.
   */
  @NonNull
  public static ActivityDigitalManWaitReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_digital_man_wait_review_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a CoordinatorLayout, since both the mainContent field and the
   * constructor's root argument come from casting it.
   */
  @NonNull
  public static ActivityDigitalManWaitReviewDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and stop at the first null. id then still holds that
    // view's resource id, which the code after the block uses to build the error message.
    missingId: {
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

      id = R.id.mClBottomAction;
      ConstraintLayout mClBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (mClBottomAction == null) {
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

      id = R.id.mTvNoPlainData;
      TextView mTvNoPlainData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoPlainData == null) {
        break missingId;
      }

      id = R.id.mTvPass;
      TextView mTvPass = ViewBindings.findChildViewById(rootView, id);
      if (mTvPass == null) {
        break missingId;
      }

      id = R.id.mTvPlainText;
      TextView mTvPlainText = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlainText == null) {
        break missingId;
      }

      id = R.id.mTvReject;
      TextView mTvReject = ViewBindings.findChildViewById(rootView, id);
      if (mTvReject == null) {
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

      // No search is needed here: the root fills this field directly.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityDigitalManWaitReviewDetailBinding((CoordinatorLayout) rootView, appbar,
          lineContent, mClBottomAction, mIvBack, mNsvContent, mTvApplicant, mTvApplyTime,
          mTvContent, mTvNoPlainData, mTvPass, mTvPlainText, mTvReject, mTvTeacherName, mTvTitle,
          mTvVideoName, mainContent);
    }
    // The integer id is resolved to its resource name, so a missing mTvPass, for example, is
    // reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
