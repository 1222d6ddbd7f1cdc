/*
 * Binds the fragment_sale layout to typed fields: an app bar, a menu list, a no-data text and a
 * title text, plus the swipe-refresh root. The inflate methods expand the layout and hand the root
 * to bind. bind looks up the four children in a fixed order and throws, naming the first ID it
 * could not find, if any is absent. The root must be a HokSwipeRefreshLayout. It is returned by
 * getRoot() and is also stored as mSrlRefresh, so those two refer to one view.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.sale.R;

public final class FragmentSaleBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LMRecyclerView mRvMenu;

  /**
   * Holds the same view as rootView, taken by casting the root in bind rather than by an ID
   * lookup.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvTitle;

  private FragmentSaleBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LMRecyclerView mRvMenu,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvNoData,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mRvMenu = mRvMenu;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, with attach kept false. That way the
    // returned view is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_sale, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order appbar, mRvMenu, mTvNoData, mTvTitle. The first null breaks out
    // with id still set to that view's ID. For example, if both mTvNoData and mTvTitle are absent,
    // only mTvNoData is reported.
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

      // The lookups search the root's children, so the root's own role is bound by this cast. It
      // runs after appbar and mRvMenu are found, so a wrong root type surfaces as
      // ClassCastException only once those two exist.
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

      return new FragmentSaleBinding((HokSwipeRefreshLayout) rootView, appbar, mRvMenu,
          mSrlRefresh, mTvNoData, mTvTitle);
    }
    // The int ID is converted to its package:id/name resource name so the exception text shows a
    // readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
