/*
 * Binds the activity_teacher_entry layout to typed fields: inflate builds the view tree and passes
 * its root to bind. bind looks up twenty child views by id in a fixed order and hands them, with
 * the root cast to CoordinatorLayout, to the private constructor. All fields are public and final,
 * so callers reach every view through one binding object that can't be re-pointed after
 * construction. If any lookup returns null, bind throws a NullPointerException naming that view's
 * resource, and no binding is produced.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.teacher.R;

public final class ActivityTeacherEntryBinding implements ViewBinding {
  /**
   * The root is private; callers get it through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * lineTop, viewBottomAction and viewBottomActionShadow are held as plain View, so any view class
   * under those ids binds, and only View methods are available without a cast.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final EditText mEtTeacherName;

  @NonNull
  public final EditText mEtVideo;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvClearTeacher;

  @NonNull
  public final RecyclerView mRvFirstTrialVideo;

  /**
   * Typed as LMRecyclerView, unlike mRvFirstTrialVideo, so the view under this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LMRecyclerView mRvTeacher;

  @NonNull
  public final TextView mTvSubmit;

  @NonNull
  public final TextView mTvSubmitAdd;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTeacherNameCount;

  @NonNull
  public final TextView mTvTeacherNameTip;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvVideoCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvTrialVideo;

  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  private ActivityTeacherEntryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineTop, @NonNull EditText mEtTeacherName,
      @NonNull EditText mEtVideo, @NonNull ImageView mIvBack, @NonNull ImageView mIvClearTeacher,
      @NonNull RecyclerView mRvFirstTrialVideo, @NonNull LMRecyclerView mRvTeacher,
      @NonNull TextView mTvSubmit, @NonNull TextView mTvSubmitAdd, @NonNull TextView mTvTeacherName,
      @NonNull TextView mTvTeacherNameCount, @NonNull TextView mTvTeacherNameTip,
      @NonNull TextView mTvTitle, @NonNull TextView mTvVideoCount, @NonNull Toolbar toolbar,
      @NonNull TextView tvInputTip, @NonNull TextView tvTrialVideo, @NonNull View viewBottomAction,
      @NonNull View viewBottomActionShadow) {
    // Every argument was checked for null in bind before this call, so each of the twenty fields
    // is non-null as annotated.
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTop = lineTop;
    this.mEtTeacherName = mEtTeacherName;
    this.mEtVideo = mEtVideo;
    this.mIvBack = mIvBack;
    this.mIvClearTeacher = mIvClearTeacher;
    this.mRvFirstTrialVideo = mRvFirstTrialVideo;
    this.mRvTeacher = mRvTeacher;
    this.mTvSubmit = mTvSubmit;
    this.mTvSubmitAdd = mTvSubmitAdd;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvTeacherNameCount = mTvTeacherNameCount;
    this.mTvTeacherNameTip = mTvTeacherNameTip;
    this.mTvTitle = mTvTitle;
    this.mTvVideoCount = mTvVideoCount;
    this.toolbar = toolbar;
    this.tvInputTip = tvInputTip;
    this.tvTrialVideo = tvTrialVideo;
    this.viewBottomAction = viewBottomAction;
    this.viewBottomActionShadow = viewBottomActionShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent, so the root is returned unattached and
    // must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater returns the parent and
    // bind would search the wrong view; the manual addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_teacher_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Only the first missing view in this sequence is reported: if both mEtVideo and toolbar were
    // absent, the fourth lookup breaks out first, id stays R.id.mEtVideo, and toolbar is never
    // checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.mEtTeacherName;
      EditText mEtTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mEtTeacherName == null) {
        break missingId;
      }

      id = R.id.mEtVideo;
      EditText mEtVideo = ViewBindings.findChildViewById(rootView, id);
      if (mEtVideo == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvClearTeacher;
      ImageView mIvClearTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mIvClearTeacher == null) {
        break missingId;
      }

      id = R.id.mRvFirstTrialVideo;
      RecyclerView mRvFirstTrialVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRvFirstTrialVideo == null) {
        break missingId;
      }

      id = R.id.mRvTeacher;
      // As with every lookup here, the found view is cast to the local's declared type on
      // assignment, so an id bound to an incompatible class fails with ClassCastException, not the
      // missing-view message.
      LMRecyclerView mRvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeacher == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      TextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      id = R.id.mTvSubmitAdd;
      TextView mTvSubmitAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmitAdd == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      id = R.id.mTvTeacherNameCount;
      TextView mTvTeacherNameCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherNameCount == null) {
        break missingId;
      }

      id = R.id.mTvTeacherNameTip;
      TextView mTvTeacherNameTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherNameTip == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvVideoCount;
      TextView mTvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_trial_video;
      TextView tvTrialVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialVideo == null) {
        break missingId;
      }

      id = R.id.view_bottom_action;
      View viewBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomAction == null) {
        break missingId;
      }

      id = R.id.view_bottom_action_shadow;
      View viewBottomActionShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomActionShadow == null) {
        break missingId;
      }

      // The cast is applied after all twenty lookups, so a root that is not a CoordinatorLayout is
      // detected only when every child view was present.
      return new ActivityTeacherEntryBinding((CoordinatorLayout) rootView, appbar, lineTop,
          mEtTeacherName, mEtVideo, mIvBack, mIvClearTeacher, mRvFirstTrialVideo, mRvTeacher,
          mTvSubmit, mTvSubmitAdd, mTvTeacherName, mTvTeacherNameCount, mTvTeacherNameTip, mTvTitle,
          mTvVideoCount, toolbar, tvInputTip, tvTrialVideo, viewBottomAction,
          viewBottomActionShadow);
    }
    // Reached only through a break, with id holding the failing lookup's id; getResourceName turns
    // it into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
