/*
 * Binds the account-settings screen. inflate expands R.layout.activity_account_setting unattached
 * and hands the root to bind, which finds six required child views in order and stops at the first
 * missing one with a NullPointerException that names it. A binding exists only when every view is
 * present; the views are exposed as final fields next to the CoordinatorLayout root.
 */
package com.soltador.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.module.me.R;

public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TextView mTvCancelAccount;

  @NonNull
  public final TextView mTvLogout;

  @NonNull
  public final TextView mTvModifyPwd;

  @NonNull
  public final TextView mTvTitle;

  private ActivityAccountSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView mIvBack,
      @NonNull TextView mTvCancelAccount, @NonNull TextView mTvLogout,
      @NonNull TextView mTvModifyPwd, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mIvBack = mIvBack;
    this.mTvCancelAccount = mTvCancelAccount;
    this.mTvLogout = mTvLogout;
    this.mTvModifyPwd = mTvModifyPwd;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it
    // twice; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each step stores the id it is about to look up before the lookup, so a break leaves id
    // naming exactly the view that failed. For example, a missing mTvLogout yields R.id.mTvLogout
    // even though appbar, mIvBack and mTvCancelAccount were found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mTvCancelAccount;
      TextView mTvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelAccount == null) {
        break missingId;
      }

      id = R.id.mTvLogout;
      TextView mTvLogout = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogout == null) {
        break missingId;
      }

      id = R.id.mTvModifyPwd;
      TextView mTvModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (mTvModifyPwd == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout, matching getRoot's return
      // type; any other root throws ClassCastException.
      return new ActivityAccountSettingBinding((CoordinatorLayout) rootView, appbar, mIvBack,
          mTvCancelAccount, mTvLogout, mTvModifyPwd, mTvTitle);
    }
    // The resource name gives a readable id in the exception message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
