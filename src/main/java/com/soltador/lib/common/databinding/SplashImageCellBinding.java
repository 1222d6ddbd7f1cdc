/*
 * Wraps the splash_image_cell layout, whose root is one ImageView. mIvImage and getRoot() return
 * the same object. bind only checks that the root is non-null and is an ImageView.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.lib.common.R;

public final class SplashImageCellBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImage;

  private SplashImageCellBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImage) {
    this.rootView = rootView;
    this.mIvImage = mIvImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as this layout's root while
    // still taking layout params from the parent.
    View root = inflater.inflate(R.layout.splash_image_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashImageCellBinding bind(@NonNull View rootView) {
    // Required because the cast below accepts null, which would otherwise yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-ImageView root throws ClassCastException here.
    ImageView mIvImage = (ImageView) rootView;

    return new SplashImageCellBinding((ImageView) rootView, mIvImage);
  }
}
