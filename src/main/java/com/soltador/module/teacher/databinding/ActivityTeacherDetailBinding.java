/*
 * Binds the activity_teacher_detail layout to typed fields: inflate builds the view tree, and bind
 * finds six child views by id and passes them, with the root, to the private constructor. bind
 * stops at the first view it cannot find and throws a NullPointerException with that view's
 * resource name. It also requires the root to be a CoordinatorLayout.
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
import com.google.android.material.tabs.TabLayout;
import com.soltador.module.teacher.R;

public final class ActivityTeacherDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineTab;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TabLayout mTabDetail;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final ViewPager mVpDetail;

  private ActivityTeacherDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineTab, @NonNull ImageView mIvBack,
      @NonNull TabLayout mTabDetail, @NonNull TextView mTvTitle, @NonNull ViewPager mVpDetail) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTab = lineTab;
    this.mIvBack = mIvBack;
    this.mTabDetail = mTabDetail;
    this.mTvTitle = mTvTitle;
    this.mVpDetail = mVpDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teacher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below while id
    // still holds the failing id; for example, a missing line_tab leaves id at R.id.line_tab.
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

      id = R.id.mTabDetail;
      TabLayout mTabDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTabDetail == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mVpDetail;
      // The result is cast to ViewPager on assignment, so a view of another type under this id
      // fails with ClassCastException rather than the missing-view message.
      ViewPager mVpDetail = ViewBindings.findChildViewById(rootView, id);
      if (mVpDetail == null) {
        break missingId;
      }

      // rootView is cast here only after all six lookups succeeded, so a wrong root type surfaces
      // as ClassCastException only when every child was present.
      return new ActivityTeacherDetailBinding((CoordinatorLayout) rootView, appbar, lineTab,
          mIvBack, mTabDetail, mTvTitle, mVpDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
