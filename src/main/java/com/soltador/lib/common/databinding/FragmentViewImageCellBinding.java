/*
 * Binds the fragment_view_image_cell layout: a FrameLayout, two ImageViews and a PinchImageView
 * inside a ConstraintLayout root. Either inflate overload builds the tree and calls bind, or bind
 * is given an existing root. bind looks up each child by id in a fixed order, throws on the first
 * that is absent, and otherwise stores all four in final fields through the private constructor.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.PinchImageView;

public final class FragmentViewImageCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mFlVideoContainer;

  @NonNull
  public final ImageView mIvDownloadImg;

  /**
   * Declared as PinchImageView, so the child with id mIvImage must be that class or a subclass.
   * The generic lookup result is cast on assignment in bind, and any other type throws
   * ClassCastException there.
   */
  @NonNull
  public final PinchImageView mIvImage;

  @NonNull
  public final ImageView mIvPlay;

  private FragmentViewImageCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mFlVideoContainer, @NonNull ImageView mIvDownloadImg,
      @NonNull PinchImageView mIvImage, @NonNull ImageView mIvPlay) {
    this.rootView = rootView;
    this.mFlVideoContainer = mFlVideoContainer;
    this.mIvDownloadImg = mIvDownloadImg;
    this.mIvImage = mIvImage;
    this.mIvPlay = mIvPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through the addView below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_view_image_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewImageCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break reports the first missing view.
    // Example: without mIvDownloadImg, the message names it, and mIvImage and mIvPlay are skipped.
    missingId: {
      id = R.id.mFlVideoContainer;
      FrameLayout mFlVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFlVideoContainer == null) {
        break missingId;
      }

      id = R.id.mIvDownloadImg;
      ImageView mIvDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvDownloadImg == null) {
        break missingId;
      }

      id = R.id.mIvImage;
      PinchImageView mIvImage = ViewBindings.findChildViewById(rootView, id);
      if (mIvImage == null) {
        break missingId;
      }

      id = R.id.mIvPlay;
      ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlay == null) {
        break missingId;
      }

      // Succeeds only when the root itself is a ConstraintLayout; otherwise the cast throws after
      // every child was found.
      return new FragmentViewImageCellBinding((ConstraintLayout) rootView, mFlVideoContainer,
          mIvDownloadImg, mIvImage, mIvPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
