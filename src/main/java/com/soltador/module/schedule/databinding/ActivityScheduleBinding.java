/*
 * Binds the views of R.layout.activity_schedule to final fields, one per required child plus the
 * root. inflate creates the tree and delegates to bind. bind checks the seven children in a fixed
 * order and passes them to the private constructor only when all exist. The first missing child
 * ends binding with a NullPointerException whose message carries that child's resource name.
 */
package com.soltador.module.schedule.databinding;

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
import com.soltador.module.schedule.R;

public final class ActivityScheduleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineTab;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TabLayout mTabSchedule;

  @NonNull
  public final TextView mTvNoDataPermission;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final NoTouchViewPager mVpSchedule;

  private ActivityScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineTab, @NonNull ImageView mIvBack,
      @NonNull TabLayout mTabSchedule, @NonNull TextView mTvNoDataPermission,
      @NonNull TextView mTvTitle, @NonNull NoTouchViewPager mVpSchedule) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTab = lineTab;
    this.mIvBack = mIvBack;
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
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the returned root has no parent
    // layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block gives every failed lookup one exit: break skips the constructor call and
    // falls through to the error below.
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

      // Requires a CoordinatorLayout root; otherwise the cast throws ClassCastException.
      return new ActivityScheduleBinding((CoordinatorLayout) rootView, appbar, lineTab, mIvBack,
          mTabSchedule, mTvNoDataPermission, mTvTitle, mVpSchedule);
    }
    // Because id was updated just before each lookup, this names the failing view; for example, if
    // mTabSchedule is absent, the message ends with its resource name, and the lookups for
    // mTvNoDataPermission, mTvTitle and mVpSchedule never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
