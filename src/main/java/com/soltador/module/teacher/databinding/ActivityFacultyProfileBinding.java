/*
 * Wraps the view tree inflated from R.layout.activity_faculty_profile and holds a typed reference
 * to each of its 16 required child views. Both inflate overloads build the tree and pass its root
 * to bind. bind looks up every id in a fixed order and calls the private constructor only if all
 * are found, so a binding always has every field set once and non-null. A single missing view
 * stops construction with a NullPointerException that names its id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.teacher.R;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityFacultyProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to CoordinatorLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout mClFacultyProfileTitle;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvClearTeacher;

  @NonNull
  public final LMRecyclerView mRvFacultyProfile;

  @NonNull
  public final RecyclerView mRvTeacherFillter;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvNoFacultyProfileData;

  /**
   * Not the same view as tvSearch: this one is looked up under R.id.mTvSearch and that one under
   * R.id.tv_search, so the layout must contain both.
   */
  @NonNull
  public final TextView mTvSearch;

  @NonNull
  public final TextView mTvTeacherFilter;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvCooperationStatusLabel;

  @NonNull
  public final TextView tvEvaluateResultLabel;

  @NonNull
  public final TextView tvEvaluateStatusLabel;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTeacherNameLabel;

  private ActivityFacultyProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout mClFacultyProfileTitle,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvClearTeacher,
      @NonNull LMRecyclerView mRvFacultyProfile, @NonNull RecyclerView mRvTeacherFillter,
      @NonNull TextView mTvDate, @NonNull TextView mTvNoFacultyProfileData,
      @NonNull TextView mTvSearch, @NonNull TextView mTvTeacherFilter, @NonNull TextView mTvTitle,
      @NonNull TextView tvCooperationStatusLabel, @NonNull TextView tvEvaluateResultLabel,
      @NonNull TextView tvEvaluateStatusLabel, @NonNull TextView tvSearch,
      @NonNull TextView tvTeacherNameLabel) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mClFacultyProfileTitle = mClFacultyProfileTitle;
    this.mIvBack = mIvBack;
    this.mIvClearTeacher = mIvClearTeacher;
    this.mRvFacultyProfile = mRvFacultyProfile;
    this.mRvTeacherFillter = mRvTeacherFillter;
    this.mTvDate = mTvDate;
    this.mTvNoFacultyProfileData = mTvNoFacultyProfileData;
    this.mTvSearch = mTvSearch;
    this.mTvTeacherFilter = mTvTeacherFilter;
    this.mTvTitle = mTvTitle;
    this.tvCooperationStatusLabel = tvCooperationStatusLabel;
    this.tvEvaluateResultLabel = tvEvaluateResultLabel;
    this.tvEvaluateStatusLabel = tvEvaluateStatusLabel;
    this.tvSearch = tvSearch;
    this.tvTeacherNameLabel = tvTeacherNameLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root element have no container to build layout
   * params from, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityFacultyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView runs on it and
   * a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityFacultyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; parent still supplies the root's layout params, and the addView below handles
    // attaching.
    View root = inflater.inflate(R.layout.activity_faculty_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is a CoordinatorLayout whose descendants
   * carry all 16 ids.
   */
  @NonNull
  public static ActivityFacultyProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the constructor, and id still holds the
    // failed id. Lookups run in field order, so the first gap is the one reported. For example, if
    // only tv_search and tv_teacher_name_label are absent, the 15th lookup breaks and the message
    // names tv_search.
    missingId: {
      id = R.id.appbar;
      // A view of a different class under this id fails with ClassCastException at this
      // assignment, because the generic result is cast to the declared type here.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mClFacultyProfileTitle;
      ConstraintLayout mClFacultyProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mClFacultyProfileTitle == null) {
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

      id = R.id.mRvFacultyProfile;
      LMRecyclerView mRvFacultyProfile = ViewBindings.findChildViewById(rootView, id);
      if (mRvFacultyProfile == null) {
        break missingId;
      }

      id = R.id.mRvTeacherFillter;
      RecyclerView mRvTeacherFillter = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeacherFillter == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvNoFacultyProfileData;
      TextView mTvNoFacultyProfileData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoFacultyProfileData == null) {
        break missingId;
      }

      id = R.id.mTvSearch;
      TextView mTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearch == null) {
        break missingId;
      }

      id = R.id.mTvTeacherFilter;
      TextView mTvTeacherFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherFilter == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_status_label;
      TextView tvCooperationStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_result_label;
      TextView tvEvaluateResultLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateResultLabel == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_status_label;
      TextView tvEvaluateStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name_label;
      TextView tvTeacherNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherNameLabel == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed; the root cast comes last, so a wrong root type
      // shows up only once every child id has been found.
      return new ActivityFacultyProfileBinding((CoordinatorLayout) rootView, appbar,
          mClFacultyProfileTitle, mIvBack, mIvClearTeacher, mRvFacultyProfile, mRvTeacherFillter,
          mTvDate, mTvNoFacultyProfileData, mTvSearch, mTvTeacherFilter, mTvTitle,
          tvCooperationStatusLabel, tvEvaluateResultLabel, tvEvaluateStatusLabel, tvSearch,
          tvTeacherNameLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
