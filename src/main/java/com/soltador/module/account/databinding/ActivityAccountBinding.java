/*
 * Turns an account list screen's layout into typed view references. inflate produces the view
 * tree, and bind resolves each required child by id in a fixed order. bind returns a binding, or
 * throws an exception naming the first id it cannot find. The root must be a HokSwipeRefreshLayout
 * and serves as both rootView and mSrlRefresh. mClRootView is a separate CoordinatorLayout found
 * beneath it.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.account.R;

/**
 * Every field is final and set once through bind, so any binding in hand has all of its views
 * present.
 */
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineTitle;

  /**
   * A child CoordinatorLayout found by id. It is not the root, and getRoot never returns it.
   */
  @NonNull
  public final CoordinatorLayout mClRootView;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvMore;

  @NonNull
  public final ImageView mIvSearchFilter;

  /**
   * The lookup result is assigned to this declared type. A view with this id but of another type
   * throws a ClassCastException inside bind.
   */
  @NonNull
  public final LMRecyclerView mRvAccount;

  @NonNull
  public final RecyclerView mRvSearch;

  /**
   * The same instance as rootView, because bind assigns the cast root here instead of searching by
   * id.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvNoDataTip;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTotalFans;

  private ActivityAccountBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineTitle,
      @NonNull CoordinatorLayout mClRootView, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvMore, @NonNull ImageView mIvSearchFilter,
      @NonNull LMRecyclerView mRvAccount, @NonNull RecyclerView mRvSearch,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvNoData,
      @NonNull TextView mTvNoDataTip, @NonNull TextView mTvTitle, @NonNull TextView mTvTotalFans) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTitle = lineTitle;
    this.mClRootView = mClRootView;
    this.mIvBack = mIvBack;
    this.mIvMore = mIvMore;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mRvAccount = mRvAccount;
    this.mRvSearch = mRvSearch;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
    this.mTvNoDataTip = mTvNoDataTip;
    this.mTvTitle = mTvTitle;
    this.mTvTotalFans = mTvTotalFans;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root itself, so bind receives the layout
   * root even when attaching. attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported. If mIvMore and mTvTitle are both missing, the
   * exception names mIvMore.
   */
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mClRootView;
      CoordinatorLayout mClRootView = ViewBindings.findChildViewById(rootView, id);
      if (mClRootView == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvMore;
      ImageView mIvMore = ViewBindings.findChildViewById(rootView, id);
      if (mIvMore == null) {
        break missingId;
      }

      id = R.id.mIvSearchFilter;
      ImageView mIvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mRvAccount;
      LMRecyclerView mRvAccount = ViewBindings.findChildViewById(rootView, id);
      if (mRvAccount == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      // A root that is not a HokSwipeRefreshLayout throws a ClassCastException here, but only
      // after appbar through mRvSearch were all found.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvNoDataTip;
      TextView mTvNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoDataTip == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTotalFans;
      TextView mTvTotalFans = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalFans == null) {
        break missingId;
      }

      return new ActivityAccountBinding((HokSwipeRefreshLayout) rootView, appbar, lineTitle,
          mClRootView, mIvBack, mIvMore, mIvSearchFilter, mRvAccount, mRvSearch, mSrlRefresh,
          mTvNoData, mTvNoDataTip, mTvTitle, mTvTotalFans);
    }
    // Reached only through a break. id still holds the missing view's id, which is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
