/*
 * Holds typed references to the views of the activity_account_approval layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up 11 required children by id and stops at the first one missing. When all are found, it
 * constructs the binding with the root and those views.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.soltador.lib.common.view.widget.NoTouchViewPager;
import com.soltador.module.account.R;

public final class ActivityAccountApprovalBinding implements ViewBinding {
  /**
   * The CoordinatorLayout passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A plain View, so any view class under R.id.line_tab is accepted; the same holds for lineTitle.
   */
  @NonNull
  public final View lineTab;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvClearQuery;

  @NonNull
  public final ImageView mIvSearchFilter;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final TabLayout mTabAccount;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Declared as NoTouchViewPager, so the view under R.id.mVpAccount must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final NoTouchViewPager mVpAccount;

  private ActivityAccountApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineTab, @NonNull View lineTitle,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvBack, @NonNull ImageView mIvClearQuery,
      @NonNull ImageView mIvSearchFilter, @NonNull RecyclerView mRvSearch,
      @NonNull TabLayout mTabAccount, @NonNull TextView mTvTitle,
      @NonNull NoTouchViewPager mVpAccount) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTab = lineTab;
    this.lineTitle = lineTitle;
    this.mEtSearch = mEtSearch;
    this.mIvBack = mIvBack;
    this.mIvClearQuery = mIvClearQuery;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mRvSearch = mRvSearch;
    this.mTabAccount = mTabAccount;
    this.mTvTitle = mTvTitle;
    this.mVpAccount = mVpAccount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind; attachment
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_account_approval, parent, false);
    // A true flag with a null parent fails on addView, so callers attaching must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup returns null, the break skips the constructor call, and id still holds that
    // view's id for the error message. For example, if R.id.mEtSearch is absent, the lookups after
    // it never run.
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

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvClearQuery;
      ImageView mIvClearQuery = ViewBindings.findChildViewById(rootView, id);
      if (mIvClearQuery == null) {
        break missingId;
      }

      id = R.id.mIvSearchFilter;
      ImageView mIvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      id = R.id.mTabAccount;
      TabLayout mTabAccount = ViewBindings.findChildViewById(rootView, id);
      if (mTabAccount == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mVpAccount;
      NoTouchViewPager mVpAccount = ViewBindings.findChildViewById(rootView, id);
      if (mVpAccount == null) {
        break missingId;
      }

      // The root is cast only here, after all 11 lookups have succeeded; a root that is not a
      // CoordinatorLayout throws ClassCastException at this point.
      return new ActivityAccountApprovalBinding((CoordinatorLayout) rootView, appbar, lineTab,
          lineTitle, mEtSearch, mIvBack, mIvClearQuery, mIvSearchFilter, mRvSearch, mTabAccount,
          mTvTitle, mVpAccount);
    }
    // Converts the failed id into its package:type/entry name, e.g. <package>:id/mEtSearch, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
