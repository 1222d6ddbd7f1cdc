/*
 * Binds the activity_subtitle_applying_detail layout to a single object with one typed, non-null
 * field per id'd view (twenty-four in all) plus the CoordinatorLayout root. Either inflate
 * overload inflates the layout and forwards the root to bind, while bind can also wrap a root
 * inflated elsewhere. bind resolves the ids one after another and, if every one is present, builds
 * the instance through the private constructor. Otherwise it throws for the first missing id, so
 * no instance is ever created with views absent.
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
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.desensitize.R;

public final class ActivitySubtitleApplyingDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view handed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is assigned once in the constructor from a lookup that bind has already
   * checked for null.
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

  /**
   * Typed fields such as this one and mRvSubtitle rely on the lookup's generic return; a view of
   * another type at that id fails with ClassCastException inside bind, not here.
   */
  @NonNull
  public final NestedScrollView mNsvContent;

  @NonNull
  public final LMRecyclerView mRvSubtitle;

  @NonNull
  public final TextView mTvApplyDate;

  @NonNull
  public final TextView mTvApplyUser;

  @NonNull
  public final TextView mTvApprovalContent;

  @NonNull
  public final TextView mTvPass;

  @NonNull
  public final TextView mTvReject;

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
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvVideoGroup;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Private, so the only way to get an instance is through bind after all twenty-four lookups have
   * succeeded; the body only copies references.
   */
  private ActivitySubtitleApplyingDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View dotCenter,
      @NonNull View lineLecturerQualification, @NonNull View lineSubtitle,
      @NonNull ImageView mIvBack, @NonNull NestedScrollView mNsvContent,
      @NonNull LMRecyclerView mRvSubtitle, @NonNull TextView mTvApplyDate,
      @NonNull TextView mTvApplyUser, @NonNull TextView mTvApprovalContent,
      @NonNull TextView mTvPass, @NonNull TextView mTvReject, @NonNull TextView mTvTeacher,
      @NonNull TextView mTvTitle, @NonNull TextView mTvVideoGroup, @NonNull TextView mTvVideoName,
      @NonNull TextView mTvViewOriginalContent, @NonNull TextView tvApplyDate,
      @NonNull TextView tvApplyUser, @NonNull TextView tvApprovalContent,
      @NonNull TextView tvLecturerQualification, @NonNull TextView tvTeacher,
      @NonNull TextView tvVideoGroup, @NonNull TextView tvVideoName) {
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
    this.mTvPass = mTvPass;
    this.mTvReject = mTvReject;
    this.mTvTeacher = mTvTeacher;
    this.mTvTitle = mTvTitle;
    this.mTvVideoGroup = mTvVideoGroup;
    this.mTvVideoName = mTvVideoName;
    this.mTvViewOriginalContent = mTvViewOriginalContent;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyUser = tvApplyUser;
    this.tvApprovalContent = tvApprovalContent;
    this.tvLecturerQualification = tvLecturerQualification;
    this.tvTeacher = tvTeacher;
    this.tvVideoGroup = tvVideoGroup;
    this.tvVideoName = tvVideoName;
  }

  /**
   * Hands back the same root that bind received, for the caller to display or attach.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root has no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivitySubtitleApplyingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root itself; parent is
   * passed only for layout params. Attaching happens through addView, which needs a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivitySubtitleApplyingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subtitle_applying_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and supplied roots share one validation path.
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required id in a fixed order and stops at the first gap.
   * rootView must be a CoordinatorLayout, since it is cast only at construction, after every
   * lookup.
   */
  @NonNull
  public static ActivitySubtitleApplyingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id is set just before each lookup, so a break leaves it naming the view that failed; keep
    // that ordering when adding or reordering lookups.
    missingId: {
      id = R.id.appbar;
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
      // If this id exists but the view is not an LMRecyclerView, the assignment throws
      // ClassCastException rather than taking the missing-view path.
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

      id = R.id.mTvPass;
      TextView mTvPass = ViewBindings.findChildViewById(rootView, id);
      if (mTvPass == null) {
        break missingId;
      }

      id = R.id.mTvReject;
      TextView mTvReject = ViewBindings.findChildViewById(rootView, id);
      if (mTvReject == null) {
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

      // Only reached when every lookup found its view. Arguments are positional and mostly
      // TextView, so their order must track the constructor exactly or fields will silently point
      // at the wrong views.
      return new ActivitySubtitleApplyingDetailBinding((CoordinatorLayout) rootView, appbar,
          dotCenter, lineLecturerQualification, lineSubtitle, mIvBack, mNsvContent, mRvSubtitle,
          mTvApplyDate, mTvApplyUser, mTvApprovalContent, mTvPass, mTvReject, mTvTeacher, mTvTitle,
          mTvVideoGroup, mTvVideoName, mTvViewOriginalContent, tvApplyDate, tvApplyUser,
          tvApprovalContent, tvLecturerQualification, tvTeacher, tvVideoGroup, tvVideoName);
    }
    // Only a break lands here. getResourceName expands the int id to its full name, so a missing
    // mTvReject produces a message ending in id/mTvReject.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with that name, failing at bind time
    // instead of at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
