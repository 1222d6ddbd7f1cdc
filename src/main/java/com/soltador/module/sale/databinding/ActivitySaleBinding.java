/*
 * Binds the activity_sale layout: an app bar, a collapsing toolbar layout, a Toolbar and a
 * FrameLayout container under a CoordinatorLayout root. The inflate overloads build the tree and
 * pass its root to bind, which either returns an instance with all four views or throws a
 * NullPointerException naming the first missing ID.
 */
package com.soltador.module.sale.databinding;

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
import com.soltador.module.sale.R;

public final class ActivitySaleBinding implements ViewBinding {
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

  /**
   * Private, so only bind creates instances, and each field holds a view that was checked against
   * null.
   */
  private ActivitySaleBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout flWorkBenchContainer, @NonNull CollapsingToolbarLayout mCtlTitle,
      @NonNull Toolbar toolbar) {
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
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done by the manual addView below, so bind always
    // receives the inflated root itself. A true attachToParent with a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor call and
    // reaching the throw below with id still set to the missing view.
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

      // Reached only when all four lookups succeed. The cast fails if the layout root is not a
      // CoordinatorLayout.
      return new ActivitySaleBinding((CoordinatorLayout) rootView, appbar, flWorkBenchContainer,
          mCtlTitle, toolbar);
    }
    // Turns the failing numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
