/*
 * Inflates or wraps the activity_revenue layout and keeps its CoordinatorLayout root with four
 * views found under it: app bar, collapsing toolbar, toolbar and a FrameLayout container. inflate
 * hands the new root to bind. bind looks the four ids up in order, then either builds the binding
 * or throws a NullPointerException naming the first missing id. The constructor is private, so
 * every instance comes from bind with all fields non-null.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltador.module.revenue.R;

public final class ActivityRevenueBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Looked up by the id fl_ad_container, while the field name is in camel case.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final CollapsingToolbarLayout mCtlTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRevenueBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout flAdContainer, @NonNull CollapsingToolbarLayout mCtlTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flAdContainer = flAdContainer;
    this.mCtlTitle = mCtlTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the CoordinatorLayout rather than parent; attaching happens
    // after, only when asked.
    View root = inflater.inflate(R.layout.activity_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevenueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run appbar, fl_ad_container, mCtlTitle, toolbar; with appbar present but mCtlTitle
      // and toolbar missing, id is left at mCtlTitle and that name is reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.mCtlTitle;
      CollapsingToolbarLayout mCtlTitle = ViewBindings.findChildViewById(rootView, id);
      if (mCtlTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts to CoordinatorLayout only after every lookup succeeded, so a wrong root type
      // surfaces as ClassCastException, not a missing-view error.
      return new ActivityRevenueBinding((CoordinatorLayout) rootView, appbar, flAdContainer,
          mCtlTitle, toolbar);
    }
    // getResourceName yields the package:id/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
