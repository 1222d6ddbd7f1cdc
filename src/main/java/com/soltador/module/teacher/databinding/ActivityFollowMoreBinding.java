/*
 * Wraps the view tree from R.layout.activity_follow_more and exposes its eight required child
 * views, including a SwipeRefreshLayout and an LMRecyclerView, as final fields. Both inflate
 * overloads build the tree and call bind. bind looks up each id in a fixed order and returns a
 * complete binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.teacher.R;

public final class ActivityFollowMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final LMRecyclerView mRvFollow;

  /**
   * Like every other child, this is searched for among the root's descendants, so the root itself
   * cannot be the SwipeRefreshLayout; the root must be a CoordinatorLayout.
   */
  @NonNull
  public final SwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvFollowDate;

  @NonNull
  public final TextView mTvFollowFilter;

  @NonNull
  public final TextView mTvNoFollowData;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private; every argument has already been checked for null by bind.
   */
  private ActivityFollowMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView mIvBack,
      @NonNull LMRecyclerView mRvFollow, @NonNull SwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvFollowDate, @NonNull TextView mTvFollowFilter,
      @NonNull TextView mTvNoFollowData, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mIvBack = mIvBack;
    this.mRvFollow = mRvFollow;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvFollowDate = mTvFollowDate;
    this.mTvFollowFilter = mTvFollowFilter;
    this.mTvNoFollowData = mTvNoFollowData;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the view is not attached and its root layout_ attributes have nothing
   * to resolve against.
   */
  @NonNull
  public static ActivityFollowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException on it.
   */
  @NonNull
  public static ActivityFollowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent, which bind
    // requires; attaching happens below instead.
    View root = inflater.inflate(R.layout.activity_follow_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null check exits this block with id still naming the failed lookup. Example: if
    // mSrlRefresh and mTvNoFollowData are both missing, the fourth lookup breaks first, so the
    // message names mSrlRefresh.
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

      id = R.id.mRvFollow;
      LMRecyclerView mRvFollow = ViewBindings.findChildViewById(rootView, id);
      if (mRvFollow == null) {
        break missingId;
      }

      id = R.id.mSrlRefresh;
      SwipeRefreshLayout mSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSrlRefresh == null) {
        break missingId;
      }

      id = R.id.mTvFollowDate;
      TextView mTvFollowDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowDate == null) {
        break missingId;
      }

      id = R.id.mTvFollowFilter;
      TextView mTvFollowFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowFilter == null) {
        break missingId;
      }

      id = R.id.mTvNoFollowData;
      TextView mTvNoFollowData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoFollowData == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the CoordinatorLayout cast is the last
      // check.
      return new ActivityFollowMoreBinding((CoordinatorLayout) rootView, appbar, mIvBack, mRvFollow,
          mSrlRefresh, mTvFollowDate, mTvFollowFilter, mTvNoFollowData, mTvTitle);
    }
    // getResourceName maps the int id to its package:type/entry form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
