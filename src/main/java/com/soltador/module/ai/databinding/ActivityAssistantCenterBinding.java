/*
 * Builds a typed view holder for the activity_assistant_center layout, with a CoordinatorLayout
 * root and seven child views held in final fields. Both inflate overloads create the view tree and
 * pass its root to bind. bind finds each required view by ID and hands them all to the private
 * constructor, so a binding exists only when every view was found. If a lookup fails, bind throws
 * NullPointerException naming that ID and returns no partial object.
 */
package com.soltador.module.ai.databinding;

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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.soltador.lib.common.view.widget.NoTouchViewPager;
import com.soltador.module.ai.R;

public final class ActivityAssistantCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same View that bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout mCtlWebTitle;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvSearch;

  @NonNull
  public final TabLayout mTabAssistantCenter;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final NoTouchViewPager mVpAssistantCenter;

  private ActivityAssistantCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout mCtlWebTitle,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvSearch,
      @NonNull TabLayout mTabAssistantCenter, @NonNull TextView mTvTitle,
      @NonNull NoTouchViewPager mVpAssistantCenter) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mCtlWebTitle = mCtlWebTitle;
    this.mIvBack = mIvBack;
    this.mIvSearch = mIvSearch;
    this.mTabAssistantCenter = mTabAssistantCenter;
    this.mTvTitle = mTvTitle;
    this.mVpAssistantCenter = mVpAssistantCenter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistantCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false so that inflate returns the layout root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.activity_assistant_center, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantCenterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, and id still holds the
    // ID just tried. For example, if appbar and mCtlWebTitle are found but mIvBack is not, id
    // equals R.id.mIvBack when the break fires.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches below the root, not the root itself, and yields null when the
      // root is not a ViewGroup.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mCtlWebTitle;
      CollapsingToolbarLayout mCtlWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (mCtlWebTitle == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvSearch;
      ImageView mIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearch == null) {
        break missingId;
      }

      id = R.id.mTabAssistantCenter;
      TabLayout mTabAssistantCenter = ViewBindings.findChildViewById(rootView, id);
      if (mTabAssistantCenter == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mVpAssistantCenter;
      NoTouchViewPager mVpAssistantCenter = ViewBindings.findChildViewById(rootView, id);
      if (mVpAssistantCenter == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ActivityAssistantCenterBinding((CoordinatorLayout) rootView, appbar,
          mCtlWebTitle, mIvBack, mIvSearch, mTabAssistantCenter, mTvTitle, mVpAssistantCenter);
    }
    // Turns the numeric ID into its full resource name, so the message names the view that is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
