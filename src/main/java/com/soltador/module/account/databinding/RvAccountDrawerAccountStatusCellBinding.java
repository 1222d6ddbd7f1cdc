/*
 * Binds the rv_account_drawer_account_status_cell layout, whose root is a single TextView with no
 * children. That one view is exposed both as getRoot() and as mTvAccountStatus. With nothing to
 * look up, bind only checks for null and casts, and inflate feeds it the freshly inflated root.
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

public final class RvAccountDrawerAccountStatusCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvAccountStatus;

  private RvAccountDrawerAccountStatusCellBinding(@NonNull TextView rootView,
      @NonNull TextView mTvAccountStatus) {
    this.rootView = rootView;
    this.mTvAccountStatus = mTvAccountStatus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountDrawerAccountStatusCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountDrawerAccountStatusCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as in the one-argument overload, gives the TextView no parent-derived layout
    // params.
    View root = inflater.inflate(R.layout.rv_account_drawer_account_status_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountDrawerAccountStatusCellBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check the binding would hold null fields;
    // instead it fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, and this path has no
    // resource-name message.
    TextView mTvAccountStatus = (TextView) rootView;

    // Both constructor arguments are the same TextView, so rootView and mTvAccountStatus are
    // interchangeable.
    return new RvAccountDrawerAccountStatusCellBinding((TextView) rootView, mTvAccountStatus);
  }
}
