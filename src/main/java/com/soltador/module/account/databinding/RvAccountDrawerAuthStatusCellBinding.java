/*
 * Binds the rv_account_drawer_auth_status_cell layout, made of one TextView that is both the root
 * and mTvAuthStatus. inflate builds it and passes it to bind, which checks for null and casts
 * instead of searching by id, since there are no children to find.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.account.R;

public final class RvAccountDrawerAuthStatusCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvAuthStatus;

  private RvAccountDrawerAuthStatusCellBinding(@NonNull TextView rootView,
      @NonNull TextView mTvAuthStatus) {
    this.rootView = rootView;
    this.mTvAuthStatus = mTvAuthStatus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountDrawerAuthStatusCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountDrawerAuthStatusCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and is added to parent below only when attachToParent is true;
    // a null parent then throws.
    View root = inflater.inflate(R.layout.rv_account_drawer_auth_status_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountDrawerAuthStatusCellBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding whose fields are both
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-TextView root throws ClassCastException here.
    TextView mTvAuthStatus = (TextView) rootView;

    // The binding stores the same view twice, once as root and once as mTvAuthStatus.
    return new RvAccountDrawerAuthStatusCellBinding((TextView) rootView, mTvAuthStatus);
  }
}
