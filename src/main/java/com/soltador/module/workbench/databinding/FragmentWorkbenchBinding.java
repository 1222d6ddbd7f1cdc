/*
 * Binds the workbench fragment layout, whose root is a HokSwipeRefreshLayout, to typed fields for
 * its app bar, menu list, empty-state text, title and toolbar. inflate loads
 * R.layout.fragment_workbench detached, optionally attaches it, and passes the root to bind. bind
 * resolves each child by id in turn. The refresh layout is not looked up, because it is the root
 * itself. As a result, both rootView and mSrlRefresh refer to the same object.
 */
package com.soltador.module.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.workbench.R;

public final class FragmentWorkbenchBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LMRecyclerView mRvMenu;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final Toolbar toolbar;

  private FragmentWorkbenchBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LMRecyclerView mRvMenu,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvNoData,
      @NonNull TextView mTvTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mRvMenu = mRvMenu;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
    this.mTvTitle = mTvTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the fragment's root view. That root
    // is attached by hand below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Lookups follow field order. The first null result breaks out with id still set to that
    // view's id, so the exception names exactly the view that is absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mRvMenu;
      LMRecyclerView mRvMenu = ViewBindings.findChildViewById(rootView, id);
      if (mRvMenu == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is taken by cast and can never be missing. id
      // still holds R.id.mRvMenu here, but every later lookup sets id again before its own check.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both casts of rootView throw ClassCastException if the layout root is not a
      // HokSwipeRefreshLayout.
      return new FragmentWorkbenchBinding((HokSwipeRefreshLayout) rootView, appbar, mRvMenu,
          mSrlRefresh, mTvNoData, mTvTitle, toolbar);
    }
    // The message is reached only through a break from one of the five child lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
