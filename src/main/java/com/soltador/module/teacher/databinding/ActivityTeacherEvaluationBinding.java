/*
 * Binds each view of the activity_teacher_evaluation layout to a final typed field, so callers
 * need not look the views up again. Either inflate overload builds the view tree from the layout
 * and hands the root to bind. bind looks up every required id in a fixed order. If all are found,
 * it passes them to the private constructor; if one is absent, it throws a NullPointerException
 * that names that id. The resulting instance holds the root CoordinatorLayout, returned by
 * getRoot, plus one field per id, and none of these references can change after construction.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.module.teacher.R;

/**
 * The constructor is private and bind rejects every null lookup, so any existing instance has all
 * of its fields set to non-null views.
 */
public final class ActivityTeacherEvaluationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which ViewBinding
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvEvaluated;

  @NonNull
  public final TextView mTvEvaluating;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUnEvaluated;

  /**
   * Declared as plain View, so only View methods are available here without a cast, whatever
   * subclass the layout uses for this id.
   */
  @NonNull
  public final View mViewEvaluated;

  @NonNull
  public final View mViewEvaluating;

  @NonNull
  public final View mViewUnEvaluated;

  @NonNull
  public final ViewPager mVpEvaluate;

  /**
   * Ids written in snake_case become camelCase fields, so tv_evaluated becomes tvEvaluated, as the
   * lookup in bind shows.
   */
  @NonNull
  public final TextView tvEvaluated;

  @NonNull
  public final TextView tvEvaluatedUnit;

  @NonNull
  public final TextView tvEvaluating;

  @NonNull
  public final TextView tvEvaluatingUnit;

  @NonNull
  public final TextView tvUnevaluated;

  @NonNull
  public final TextView tvUnevaluatedUnit;

  /**
   * Arguments are positional; their order must match the single call in bind exactly, or
   * same-typed views such as the TextViews would be silently swapped.
   */
  private ActivityTeacherEvaluationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView mIvBack, @NonNull TextView mTvDate,
      @NonNull TextView mTvEvaluated, @NonNull TextView mTvEvaluating, @NonNull TextView mTvTitle,
      @NonNull TextView mTvUnEvaluated, @NonNull View mViewEvaluated,
      @NonNull View mViewEvaluating, @NonNull View mViewUnEvaluated, @NonNull ViewPager mVpEvaluate,
      @NonNull TextView tvEvaluated, @NonNull TextView tvEvaluatedUnit,
      @NonNull TextView tvEvaluating, @NonNull TextView tvEvaluatingUnit,
      @NonNull TextView tvUnevaluated, @NonNull TextView tvUnevaluatedUnit) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mIvBack = mIvBack;
    this.mTvDate = mTvDate;
    this.mTvEvaluated = mTvEvaluated;
    this.mTvEvaluating = mTvEvaluating;
    this.mTvTitle = mTvTitle;
    this.mTvUnEvaluated = mTvUnEvaluated;
    this.mViewEvaluated = mViewEvaluated;
    this.mViewEvaluating = mViewEvaluating;
    this.mViewUnEvaluated = mViewUnEvaluated;
    this.mVpEvaluate = mVpEvaluate;
    this.tvEvaluated = tvEvaluated;
    this.tvEvaluatedUnit = tvEvaluatedUnit;
    this.tvEvaluating = tvEvaluating;
    this.tvEvaluatingUnit = tvEvaluatingUnit;
    this.tvUnevaluated = tvUnevaluated;
    this.tvUnevaluatedUnit = tvUnevaluatedUnit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no LayoutParams built from its layout_
    // attributes until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build matching LayoutParams, but attachToRoot
    // stays false. With true, inflate would return the parent rather than the layout root, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_teacher_evaluation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherEvaluationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one that was not found.
    int id;
    // Each break jumps past the whole block to the error path below, skipping the return, so a
    // partly filled binding is never built.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants. Its generic result is cast on
      // assignment, so a view of another class under this id fails with ClassCastException rather
      // than returning null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvEvaluated;
      TextView mTvEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluated == null) {
        break missingId;
      }

      id = R.id.mTvEvaluating;
      TextView mTvEvaluating = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluating == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvUnEvaluated;
      TextView mTvUnEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnEvaluated == null) {
        break missingId;
      }

      id = R.id.mViewEvaluated;
      View mViewEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (mViewEvaluated == null) {
        break missingId;
      }

      id = R.id.mViewEvaluating;
      View mViewEvaluating = ViewBindings.findChildViewById(rootView, id);
      if (mViewEvaluating == null) {
        break missingId;
      }

      id = R.id.mViewUnEvaluated;
      View mViewUnEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (mViewUnEvaluated == null) {
        break missingId;
      }

      id = R.id.mVpEvaluate;
      ViewPager mVpEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mVpEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluated;
      TextView tvEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluated == null) {
        break missingId;
      }

      id = R.id.tv_evaluated_unit;
      TextView tvEvaluatedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluatedUnit == null) {
        break missingId;
      }

      id = R.id.tv_evaluating;
      TextView tvEvaluating = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluating == null) {
        break missingId;
      }

      id = R.id.tv_evaluating_unit;
      TextView tvEvaluatingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluatingUnit == null) {
        break missingId;
      }

      id = R.id.tv_unevaluated;
      TextView tvUnevaluated = ViewBindings.findChildViewById(rootView, id);
      if (tvUnevaluated == null) {
        break missingId;
      }

      id = R.id.tv_unevaluated_unit;
      TextView tvUnevaluatedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnevaluatedUnit == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a CoordinatorLayout; any other root type
      // throws ClassCastException here even if every id was found.
      return new ActivityTeacherEvaluationBinding((CoordinatorLayout) rootView, appbar, mIvBack,
          mTvDate, mTvEvaluated, mTvEvaluating, mTvTitle, mTvUnEvaluated, mViewEvaluated,
          mViewEvaluating, mViewUnEvaluated, mVpEvaluate, tvEvaluated, tvEvaluatedUnit,
          tvEvaluating, tvEvaluatingUnit, tvUnevaluated, tvUnevaluatedUnit);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix with the resolved name, for example prefix plus "…:id/mTvDate"
    // when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
