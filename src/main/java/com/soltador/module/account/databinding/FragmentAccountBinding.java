/*
 * Wraps the view tree of the fragment_account layout, whose root is a HokSwipeRefreshLayout
 * enclosing a CoordinatorLayout with an AppBarLayout, three ImageViews, two recycler views, four
 * TextViews and a plain View. bind finds twelve children by resource ID in a fixed order and takes
 * the refresh layout from the root itself, then constructs the binding, so every public field is
 * non-null on any instance. Changing the layout means keeping the fields, constructor parameters
 * and lookups here in step.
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

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View and bound from the resource ID line_title.
   */
  @NonNull
  public final View lineTitle;

  @NonNull
  public final CoordinatorLayout mClRootView;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvMore;

  @NonNull
  public final ImageView mIvSearchFilter;

  @NonNull
  public final LMRecyclerView mRvAccount;

  /**
   * Declared as a plain RecyclerView, unlike mRvAccount, so only RecyclerView methods are
   * available on it without a cast.
   */
  @NonNull
  public final RecyclerView mRvSearch;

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

  /**
   * Private so that only bind, after checking each view, can create an instance.
   */
  private FragmentAccountBinding(@NonNull HokSwipeRefreshLayout rootView,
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
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss and id names it: if the first eight views are found but
    // mTvNoData is not, the exception names mTvNoData and the three later TextView lookups are
    // skipped.
    missingId: {
      id = R.id.appbar;
      // A view of another class under this ID fails with ClassCastException at the assignment, not
      // with the missing-view exception.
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

      // findChildViewById looks only below rootView, so the refresh layout, being the root, is
      // taken by casting; id is left untouched, so a later miss is still reported under its own
      // ID.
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

      // The casts require a HokSwipeRefreshLayout root; any other root type throws
      // ClassCastException.
      return new FragmentAccountBinding((HokSwipeRefreshLayout) rootView, appbar, lineTitle,
          mClRootView, mIvBack, mIvMore, mIvSearchFilter, mRvAccount, mRvSearch, mSrlRefresh,
          mTvNoData, mTvNoDataTip, mTvTitle, mTvTotalFans);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
