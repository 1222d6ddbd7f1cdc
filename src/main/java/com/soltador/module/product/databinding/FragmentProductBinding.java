/*
 * Binds the fragment_product layout, rooted in a CoordinatorLayout, to references for its app bar,
 * a plain View, a TabLayout, a ViewPager and a toolbar. inflate builds the tree from the resource
 * and passes the root to bind. bind finds the five children below that root and throws on the
 * first one that is absent. Fields are final and set once by the private constructor.
 */
package com.soltador.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.soltador.module.product.R;

public final class FragmentProductBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineTab;

  @NonNull
  public final TabLayout mTabProduct;

  @NonNull
  public final ViewPager mVpProduct;

  @NonNull
  public final Toolbar toolbar;

  private FragmentProductBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View lineTab, @NonNull TabLayout mTabProduct, @NonNull ViewPager mVpProduct,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTab = lineTab;
    this.mTabProduct = mTabProduct;
    this.mVpProduct = mVpProduct;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller receives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so bind receives the layout root rather than parent. Adding
    // happens afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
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

      id = R.id.mTabProduct;
      TabLayout mTabProduct = ViewBindings.findChildViewById(rootView, id);
      if (mTabProduct == null) {
        break missingId;
      }

      id = R.id.mVpProduct;
      // The assignment casts to the androidx ViewPager, so a view of an unrelated class under this
      // ID throws ClassCastException instead of the missing-view error.
      ViewPager mVpProduct = ViewBindings.findChildViewById(rootView, id);
      if (mVpProduct == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast assumes the layout's root is a
      // CoordinatorLayout.
      return new FragmentProductBinding((CoordinatorLayout) rootView, appbar, lineTab, mTabProduct,
          mVpProduct, toolbar);
    }
    // Reached only by a break, with id still holding the failed ID. If line_tab and toolbar were
    // both absent, line_tab is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
