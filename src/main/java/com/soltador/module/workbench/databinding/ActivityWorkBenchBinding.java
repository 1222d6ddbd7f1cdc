/*
 * Binds the workbench activity layout to typed view references. The two inflate methods load
 * R.layout.activity_work_bench unattached, add it to a parent only on request, and pass the root
 * to bind. bind finds the app bar, content container, collapsing title layout and toolbar by id.
 * The resulting object keeps those four views plus the root CoordinatorLayout in final fields, so
 * callers reach them without further lookups.
 */
package com.soltador.module.workbench.databinding;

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
import com.soltador.module.workbench.R;

public final class ActivityWorkBenchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flWorkBenchContainer;

  @NonNull
  public final CollapsingToolbarLayout mCtlTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWorkBenchBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout flWorkBenchContainer,
      @NonNull CollapsingToolbarLayout mCtlTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flWorkBenchContainer = flWorkBenchContainer;
    this.mCtlTitle = mCtlTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, not the parent, which is what
    // bind needs. A true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_work_bench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkBenchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Views are looked up in field order, and id always holds the id of the latest view tried. For
    // example, if appbar is found but fl_work_bench_container is not, the message names
    // fl_work_bench_container.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fl_work_bench_container;
      FrameLayout flWorkBenchContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWorkBenchContainer == null) {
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

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityWorkBenchBinding((CoordinatorLayout) rootView, appbar,
          flWorkBenchContainer, mCtlTitle, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
