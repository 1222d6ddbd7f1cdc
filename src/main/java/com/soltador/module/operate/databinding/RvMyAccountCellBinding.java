/*
 * Holds typed references to every view a rv_my_account_cell row needs: one ImageView, two
 * ShapedImageView images, the root layout and ten text views. Callers get an instance from
 * inflate, which loads the layout and delegates to bind, or they call bind directly on an already
 * inflated row. bind checks each id in a fixed order and stops at the first absent one, so the
 * error names only that view even if several are missing.
 */
package com.soltador.module.operate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.operate.R;

public final class RvMyAccountCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ShapedImageView mCivLogo;

  /**
   * Same object as rootView, because it is the cast root and not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout mClMyAccountCell;

  @NonNull
  public final TextView mTvFollower;

  /**
   * mTvGMV and tvGmv, like mTvOrderCount and tvOrderCount, come from distinct ids (mTvGMV versus
   * tv_gmv), so they are separate views.
   */
  @NonNull
  public final TextView mTvGMV;

  @NonNull
  public final TextView mTvLike;

  @NonNull
  public final TextView mTvOrderCount;

  @NonNull
  public final TextView mTvPlay;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvWorkCount;

  @NonNull
  public final TextView tvGmv;

  @NonNull
  public final TextView tvOrderCount;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each of the
   * fourteen parameters.
   */
  private RvMyAccountCellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRight,
      @NonNull ShapedImageView mCivAvatar, @NonNull ShapedImageView mCivLogo,
      @NonNull ConstraintLayout mClMyAccountCell, @NonNull TextView mTvFollower,
      @NonNull TextView mTvGMV, @NonNull TextView mTvLike, @NonNull TextView mTvOrderCount,
      @NonNull TextView mTvPlay, @NonNull TextView mTvTitle, @NonNull TextView mTvWorkCount,
      @NonNull TextView tvGmv, @NonNull TextView tvOrderCount) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mClMyAccountCell = mClMyAccountCell;
    this.mTvFollower = mTvFollower;
    this.mTvGMV = mTvGMV;
    this.mTvLike = mTvLike;
    this.mTvOrderCount = mTvOrderCount;
    this.mTvPlay = mTvPlay;
    this.mTvTitle = mTvTitle;
    this.mTvWorkCount = mTvWorkCount;
    this.tvGmv = tvGmv;
    this.tvOrderCount = tvOrderCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMyAccountCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no parent-derived layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMyAccountCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, and attachToParent only decides the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_my_account_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMyAccountCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if iv_right and mTvTitle were both absent the exception
      // would name iv_right.
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = R.id.mCivLogo;
      ShapedImageView mCivLogo = ViewBindings.findChildViewById(rootView, id);
      if (mCivLogo == null) {
        break missingId;
      }

      // The root is taken as mClMyAccountCell without a lookup, and the cast throws
      // ClassCastException if the layout root is another type.
      ConstraintLayout mClMyAccountCell = (ConstraintLayout) rootView;

      id = R.id.mTvFollower;
      TextView mTvFollower = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollower == null) {
        break missingId;
      }

      id = R.id.mTvGMV;
      TextView mTvGMV = ViewBindings.findChildViewById(rootView, id);
      if (mTvGMV == null) {
        break missingId;
      }

      id = R.id.mTvLike;
      TextView mTvLike = ViewBindings.findChildViewById(rootView, id);
      if (mTvLike == null) {
        break missingId;
      }

      id = R.id.mTvOrderCount;
      TextView mTvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderCount == null) {
        break missingId;
      }

      id = R.id.mTvPlay;
      TextView mTvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlay == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvWorkCount;
      TextView mTvWorkCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkCount == null) {
        break missingId;
      }

      id = R.id.tv_gmv;
      TextView tvGmv = ViewBindings.findChildViewById(rootView, id);
      if (tvGmv == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups above returned non-null views.
      return new RvMyAccountCellBinding((ConstraintLayout) rootView, ivRight, mCivAvatar, mCivLogo,
          mClMyAccountCell, mTvFollower, mTvGMV, mTvLike, mTvOrderCount, mTvPlay, mTvTitle,
          mTvWorkCount, tvGmv, tvOrderCount);
    }
    // getResourceName turns the saved int id into its package:type/entry name, giving for example
    // a message ending in id/tv_order_count when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
