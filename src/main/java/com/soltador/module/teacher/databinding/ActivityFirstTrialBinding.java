/*
 * Wraps the view tree from R.layout.activity_first_trial and exposes its seven required child
 * views as typed, final fields. inflate creates the tree and hands the root to bind. bind looks up
 * each id in turn and builds the binding only when all seven exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.soltador.lib.common.view.widget.NoTouchViewPager;
import com.soltador.module.teacher.R;

public final class ActivityFirstTrialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed only as View, so any view class with the id line_tab satisfies the lookup.
   */
  @NonNull
  public final View lineTab;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TabLayout mTabFirstTrial;

  @NonNull
  public final TextView mTvAddTeacher;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Declared as NoTouchViewPager, so a plain ViewPager under R.id.mVpFirstTrial would fail with
   * ClassCastException in bind.
   */
  @NonNull
  public final NoTouchViewPager mVpFirstTrial;

  private ActivityFirstTrialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineTab, @NonNull ImageView mIvBack,
      @NonNull TabLayout mTabFirstTrial, @NonNull TextView mTvAddTeacher,
      @NonNull TextView mTvTitle, @NonNull NoTouchViewPager mVpFirstTrial) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTab = lineTab;
    this.mIvBack = mIvBack;
    this.mTabFirstTrial = mTabFirstTrial;
    this.mTvAddTeacher = mTvAddTeacher;
    this.mTvTitle = mTvTitle;
    this.mVpFirstTrial = mVpFirstTrial;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityFirstTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it receives addView.
   */
  @NonNull
  public static ActivityFirstTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root itself, which bind needs; parent is
    // passed only for layout params.
    View root = inflater.inflate(R.layout.activity_first_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstTrialBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null result jumps past the return to the throw below. Example: if the layout lacks both
    // mTvAddTeacher and mVpFirstTrial, the fifth lookup stops first, so only mTvAddTeacher is
    // reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_tab;
      View lineTab = ViewBindings.findChildViewById(rootView, id);
      if (lineTab == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mTabFirstTrial;
      TabLayout mTabFirstTrial = ViewBindings.findChildViewById(rootView, id);
      if (mTabFirstTrial == null) {
        break missingId;
      }

      id = R.id.mTvAddTeacher;
      TextView mTvAddTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddTeacher == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mVpFirstTrial;
      NoTouchViewPager mVpFirstTrial = ViewBindings.findChildViewById(rootView, id);
      if (mVpFirstTrial == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all seven lookups have passed.
      return new ActivityFirstTrialBinding((CoordinatorLayout) rootView, appbar, lineTab, mIvBack,
          mTabFirstTrial, mTvAddTeacher, mTvTitle, mVpFirstTrial);
    }
    // Builds a readable package:type/entry name from the int id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
