/*
 * Turns the activity_new_video_group layout into one object that holds a typed, non-null reference
 * to each of its twenty-five id'd views, plus the CoordinatorLayout root. Either inflate overload
 * inflates the layout and hands the root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up every view in a fixed order. It then either builds the instance through
 * the private constructor or throws on the first id it cannot find, so no instance ever holds a
 * partial set of views.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.module.desensitize.R;

public final class ActivityNewVideoGroupBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, which returns it typed as
   * CoordinatorLayout because bind casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below holds the view found under the matching id in the layout; bind never
   * passes null for any of them, so callers can use them without null checks.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineLecturerQualification;

  @NonNull
  public final View lineSilenceMarkingRules;

  @NonNull
  public final ConstraintLayout mClAssociatedCasePlan;

  @NonNull
  public final ConstraintLayout mClDeliveryScenario;

  @NonNull
  public final ConstraintLayout mClTeacher;

  /**
   * The three EditText fields are the editable views in this binding; this class only stores them
   * and never reads or writes their text.
   */
  @NonNull
  public final EditText mEtDurationThreshold;

  @NonNull
  public final EditText mEtReservedGap;

  @NonNull
  public final EditText mEtTitle;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TextView mTvAssociatedCasePlan;

  @NonNull
  public final TextView mTvDeliveryScenario;

  @NonNull
  public final TextView mTvSave;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvAssociatedCasePlan;

  @NonNull
  public final TextView tvDeliveryScenario;

  @NonNull
  public final TextView tvDurationThreshold;

  @NonNull
  public final TextView tvDurationThresholdUnit;

  @NonNull
  public final TextView tvLecturerQualification;

  @NonNull
  public final TextView tvReservedGap;

  @NonNull
  public final TextView tvReservedGapUnit;

  @NonNull
  public final TextView tvSilenceMarkingRules;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument; it
   * just stores references and does no lookup of its own.
   */
  private ActivityNewVideoGroupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineLecturerQualification,
      @NonNull View lineSilenceMarkingRules, @NonNull ConstraintLayout mClAssociatedCasePlan,
      @NonNull ConstraintLayout mClDeliveryScenario, @NonNull ConstraintLayout mClTeacher,
      @NonNull EditText mEtDurationThreshold, @NonNull EditText mEtReservedGap,
      @NonNull EditText mEtTitle, @NonNull ImageView mIvBack,
      @NonNull TextView mTvAssociatedCasePlan, @NonNull TextView mTvDeliveryScenario,
      @NonNull TextView mTvSave, @NonNull TextView mTvTeacherName, @NonNull TextView mTvTitle,
      @NonNull TextView tvAssociatedCasePlan, @NonNull TextView tvDeliveryScenario,
      @NonNull TextView tvDurationThreshold, @NonNull TextView tvDurationThresholdUnit,
      @NonNull TextView tvLecturerQualification, @NonNull TextView tvReservedGap,
      @NonNull TextView tvReservedGapUnit, @NonNull TextView tvSilenceMarkingRules,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineLecturerQualification = lineLecturerQualification;
    this.lineSilenceMarkingRules = lineSilenceMarkingRules;
    this.mClAssociatedCasePlan = mClAssociatedCasePlan;
    this.mClDeliveryScenario = mClDeliveryScenario;
    this.mClTeacher = mClTeacher;
    this.mEtDurationThreshold = mEtDurationThreshold;
    this.mEtReservedGap = mEtReservedGap;
    this.mEtTitle = mEtTitle;
    this.mIvBack = mIvBack;
    this.mTvAssociatedCasePlan = mTvAssociatedCasePlan;
    this.mTvDeliveryScenario = mTvDeliveryScenario;
    this.mTvSave = mTvSave;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvTitle = mTvTitle;
    this.tvAssociatedCasePlan = tvAssociatedCasePlan;
    this.tvDeliveryScenario = tvDeliveryScenario;
    this.tvDurationThreshold = tvDurationThreshold;
    this.tvDurationThresholdUnit = tvDurationThresholdUnit;
    this.tvLecturerQualification = tvLecturerQualification;
    this.tvReservedGap = tvReservedGap;
    this.tvReservedGapUnit = tvReservedGapUnit;
    this.tvSilenceMarkingRules = tvSilenceMarkingRules;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root view that was passed to bind, so it can be set as content or added to a
   * parent by the caller.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityNewVideoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build layout params for the root, always with
   * attachToRoot false, so that the inflater returns the layout root rather than parent; attaching
   * is then done by hand. When attachToParent is true, parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityNewVideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_video_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a root supplied directly to bind.
    return bind(root);
  }

  /**
   * Looks up each required id beneath rootView in declaration order. rootView itself must be a
   * CoordinatorLayout, or the cast at construction fails with ClassCastException after all lookups
   * have succeeded.
   */
  @NonNull
  public static ActivityNewVideoGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Assigning id before each lookup is what makes a break report the right view; moving an
    // assignment below its lookup would report the previous id instead, and views later in the
    // order are never examined.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_lecturer_qualification;
      View lineLecturerQualification = ViewBindings.findChildViewById(rootView, id);
      if (lineLecturerQualification == null) {
        break missingId;
      }

      id = R.id.line_silence_marking_rules;
      View lineSilenceMarkingRules = ViewBindings.findChildViewById(rootView, id);
      if (lineSilenceMarkingRules == null) {
        break missingId;
      }

      id = R.id.mClAssociatedCasePlan;
      ConstraintLayout mClAssociatedCasePlan = ViewBindings.findChildViewById(rootView, id);
      if (mClAssociatedCasePlan == null) {
        break missingId;
      }

      id = R.id.mClDeliveryScenario;
      ConstraintLayout mClDeliveryScenario = ViewBindings.findChildViewById(rootView, id);
      if (mClDeliveryScenario == null) {
        break missingId;
      }

      id = R.id.mClTeacher;
      ConstraintLayout mClTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mClTeacher == null) {
        break missingId;
      }

      id = R.id.mEtDurationThreshold;
      EditText mEtDurationThreshold = ViewBindings.findChildViewById(rootView, id);
      if (mEtDurationThreshold == null) {
        break missingId;
      }

      id = R.id.mEtReservedGap;
      EditText mEtReservedGap = ViewBindings.findChildViewById(rootView, id);
      if (mEtReservedGap == null) {
        break missingId;
      }

      id = R.id.mEtTitle;
      EditText mEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mEtTitle == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mTvAssociatedCasePlan;
      TextView mTvAssociatedCasePlan = ViewBindings.findChildViewById(rootView, id);
      if (mTvAssociatedCasePlan == null) {
        break missingId;
      }

      id = R.id.mTvDeliveryScenario;
      TextView mTvDeliveryScenario = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeliveryScenario == null) {
        break missingId;
      }

      id = R.id.mTvSave;
      TextView mTvSave = ViewBindings.findChildViewById(rootView, id);
      if (mTvSave == null) {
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

      id = R.id.tv_associated_case_plan;
      TextView tvAssociatedCasePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociatedCasePlan == null) {
        break missingId;
      }

      id = R.id.tv_delivery_scenario;
      TextView tvDeliveryScenario = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryScenario == null) {
        break missingId;
      }

      id = R.id.tv_duration_threshold;
      TextView tvDurationThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationThreshold == null) {
        break missingId;
      }

      id = R.id.tv_duration_threshold_unit;
      TextView tvDurationThresholdUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationThresholdUnit == null) {
        break missingId;
      }

      id = R.id.tv_lecturer_qualification;
      TextView tvLecturerQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturerQualification == null) {
        break missingId;
      }

      id = R.id.tv_reserved_gap;
      TextView tvReservedGap = ViewBindings.findChildViewById(rootView, id);
      if (tvReservedGap == null) {
        break missingId;
      }

      id = R.id.tv_reserved_gap_unit;
      TextView tvReservedGapUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReservedGapUnit == null) {
        break missingId;
      }

      id = R.id.tv_silence_marking_rules;
      TextView tvSilenceMarkingRules = ViewBindings.findChildViewById(rootView, id);
      if (tvSilenceMarkingRules == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned views. The argument order must match
      // the constructor's parameter order, because many neighbours share the TextView type and a
      // swap would still compile.
      return new ActivityNewVideoGroupBinding((CoordinatorLayout) rootView, appbar,
          lineLecturerQualification, lineSilenceMarkingRules, mClAssociatedCasePlan,
          mClDeliveryScenario, mClTeacher, mEtDurationThreshold, mEtReservedGap, mEtTitle, mIvBack,
          mTvAssociatedCasePlan, mTvDeliveryScenario, mTvSave, mTvTeacherName, mTvTitle,
          tvAssociatedCasePlan, tvDeliveryScenario, tvDurationThreshold, tvDurationThresholdUnit,
          tvLecturerQualification, tvReservedGap, tvReservedGapUnit, tvSilenceMarkingRules,
          tvTeacherName, tvTitle);
    }
    // Reached only through a break. getResourceName gives the full resource name, so a missing
    // mTvSave yields a message ending in id/mTvSave.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time rather than later, when a
    // field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
