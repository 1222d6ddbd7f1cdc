package com.soltador.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.NoTouchViewPager;
import com.soltador.module.order.R;

/**
 * Binding for the company order layout, whose root is a CoordinatorLayout holding five required
 * child views.
 */
public final class ActivityCompanyOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final TextView mTvSearchFilter;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final NoTouchViewPager mVpOrder;

  private ActivityCompanyOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView mRvSearch,
      @NonNull TextView mTvSearchFilter, @NonNull TextView mTvTitle,
      @NonNull NoTouchViewPager mVpOrder) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mRvSearch = mRvSearch;
    this.mTvSearchFilter = mTvSearchFilter;
    this.mTvTitle = mTvTitle;
    this.mVpOrder = mVpOrder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attachToParent false so the root is returned rather than the parent, and add it
    // by hand only when asked.
    View root = inflater.inflate(R.layout.activity_company_order, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: any missing view breaks out with id still set to that view's id, skipping
    // construction.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      id = R.id.mTvSearchFilter;
      TextView mTvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mVpOrder;
      NoTouchViewPager mVpOrder = ViewBindings.findChildViewById(rootView, id);
      if (mVpOrder == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails if the layout root is not a
      // CoordinatorLayout.
      return new ActivityCompanyOrderBinding((CoordinatorLayout) rootView, appbar, mRvSearch,
          mTvSearchFilter, mTvTitle, mVpOrder);
    }
    // id names the first view not found, so the message reports only that one even if later ones
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
