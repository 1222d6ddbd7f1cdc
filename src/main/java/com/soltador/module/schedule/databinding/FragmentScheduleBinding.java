/*
 * Binds R.layout.fragment_schedule, whose root must be a CoordinatorLayout, to six typed
 * descendant views. inflate loads the layout and hands the root to bind. bind finds each
 * descendant by id in a fixed order and stops at the first one that is absent. Otherwise it builds
 * one object that holds the root and the six views in final fields, which callers read directly.
 */
package com.soltador.module.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.soltador.lib.common.view.widget.NoTouchViewPager;
import com.soltador.module.schedule.R;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View, so a view of any class carrying line_tab satisfies the lookup. The other
   * fields throw ClassCastException in bind if the view found under their id has another class.
   */
  @NonNull
  public final View lineTab;

  @NonNull
  public final TabLayout mTabSchedule;

  @NonNull
  public final TextView mTvNoDataPermission;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final NoTouchViewPager mVpSchedule;

  /**
   * Reached only from bind, after every argument has been found non-null.
   */
  private FragmentScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineTab, @NonNull TabLayout mTabSchedule,
      @NonNull TextView mTvNoDataPermission, @NonNull TextView mTvTitle,
      @NonNull NoTouchViewPager mVpSchedule) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTab = lineTab;
    this.mTabSchedule = mTabSchedule;
    this.mTvNoDataPermission = mTvNoDataPermission;
    this.mTvTitle = mTvTitle;
    this.mVpSchedule = mVpSchedule;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is left unattached and the root's layout_* attributes yield no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so that the inflater returns the fragment_schedule root itself.
    // A given parent only shapes the LayoutParams, and attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so after a break id names the missing view. appbar is
    // checked first and mVpSchedule last, so only the earliest gap is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The resource is named line_tab, not lineTab, so a missing one is reported as
      // package:id/line_tab.
      id = R.id.line_tab;
      View lineTab = ViewBindings.findChildViewById(rootView, id);
      if (lineTab == null) {
        break missingId;
      }

      id = R.id.mTabSchedule;
      TabLayout mTabSchedule = ViewBindings.findChildViewById(rootView, id);
      if (mTabSchedule == null) {
        break missingId;
      }

      id = R.id.mTvNoDataPermission;
      TextView mTvNoDataPermission = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoDataPermission == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mVpSchedule;
      NoTouchViewPager mVpSchedule = ViewBindings.findChildViewById(rootView, id);
      if (mVpSchedule == null) {
        break missingId;
      }

      // The cast runs only once all six views are found. A root that is not a CoordinatorLayout
      // then throws ClassCastException.
      return new FragmentScheduleBinding((CoordinatorLayout) rootView, appbar, lineTab, mTabSchedule,
          mTvNoDataPermission, mTvTitle, mVpSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
