/*
 * Binds the activity_institution_select layout, whose root is a HokSwipeRefreshLayout holding an
 * app bar, a toolbar and an LMRecyclerView. inflate builds the tree and hands its root to bind.
 * bind looks up each child by ID in a fixed order and returns an immutable holder, or throws
 * NullPointerException naming the first ID not found.
 */
package com.soltador.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.login.R;

public final class ActivityInstitutionSelectBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LMRecyclerView mRvInstitution;

  /**
   * Same object as rootView, because the swipe layout is the layout's root.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final Toolbar toolbar;

  private ActivityInstitutionSelectBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LMRecyclerView mRvInstitution,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mRvInstitution = mRvInstitution;
    this.mSrlRefresh = mSrlRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done below by addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_institution_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionSelectBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it holding the ID that failed. With
    // appbar present but mRvInstitution absent, the message names mRvInstitution.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mRvInstitution;
      LMRecyclerView mRvInstitution = ViewBindings.findChildViewById(rootView, id);
      if (mRvInstitution == null) {
        break missingId;
      }

      // Taken by cast, not looked up: findChildViewById searches only beneath the root, so it
      // could not return the root itself. A root of another type throws ClassCastException here.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityInstitutionSelectBinding((HokSwipeRefreshLayout) rootView, appbar,
          mRvInstitution, mSrlRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
