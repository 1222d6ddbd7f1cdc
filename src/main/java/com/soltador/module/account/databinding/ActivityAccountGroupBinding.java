/*
 * Gives typed access to the views of the activity_account_group layout, whose root is a
 * HokSwipeRefreshLayout. inflate inflates the layout and passes its root to bind. bind resolves
 * six ids in order and either builds the instance or throws with the first missing id's name. The
 * swipe-refresh field is the root itself, taken by a cast.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.account.R;

public final class ActivityAccountGroupBinding implements ViewBinding {
  /**
   * Same object as mSrlRefresh; returned by getRoot with the HokSwipeRefreshLayout type.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final LMRecyclerView mRvGroup;

  /**
   * Filled by bind with the root view, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvAddGroup;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvTitle;

  private ActivityAccountGroupBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView mIvBack,
      @NonNull LMRecyclerView mRvGroup, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvAddGroup, @NonNull TextView mTvNoData, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mIvBack = mIvBack;
    this.mRvGroup = mRvGroup;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvAddGroup = mTvAddGroup;
    this.mTvNoData = mTvNoData;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_account_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    // Block order sets which id is reported when several views are absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mRvGroup;
      LMRecyclerView mRvGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRvGroup == null) {
        break missingId;
      }

      // Taken by cast because the refresh layout is the root. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvAddGroup;
      TextView mTvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddGroup == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Uses the same cast as the swipe-refresh field, so the root and mSrlRefresh end up as one
      // object.
      return new ActivityAccountGroupBinding((HokSwipeRefreshLayout) rootView, appbar, mIvBack,
          mRvGroup, mSrlRefresh, mTvAddGroup, mTvNoData, mTvTitle);
    }
    // Reached only by a break. getResourceName turns the failed id into a readable name for the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
