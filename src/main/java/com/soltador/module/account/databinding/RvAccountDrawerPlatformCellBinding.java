/*
 * Binds a cell layout whose root is itself a TextView, so the root and mTvPlatform are the same
 * object. Both inflate overloads create the view and pass it to bind, which checks it for null and
 * casts it.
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

public final class RvAccountDrawerPlatformCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvPlatform;

  private RvAccountDrawerPlatformCellBinding(@NonNull TextView rootView,
      @NonNull TextView mTvPlatform) {
    this.rootView = rootView;
    this.mTvPlatform = mTvPlatform;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountDrawerPlatformCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountDrawerPlatformCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false resolves layout params against that
    // parent but still returns the new view, which bind needs. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_account_drawer_platform_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountDrawerPlatformCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view; a root of any other type makes
    // this cast fail.
    TextView mTvPlatform = (TextView) rootView;

    return new RvAccountDrawerPlatformCellBinding((TextView) rootView, mTvPlatform);
  }
}
