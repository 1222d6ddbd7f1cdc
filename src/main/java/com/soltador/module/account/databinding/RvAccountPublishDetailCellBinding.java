/*
 * Binds the publish detail cell, a ConstraintLayout with avatar and logo images and text views for
 * reason, status, time and title. inflate creates the view, and bind resolves six children by ID
 * while reusing the root as mClPublishDetail, so that field and getRoot refer to one layout. If
 * any child is missing, bind throws with the resource name of the first one it failed to find.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.account.R;

public final class RvAccountPublishDetailCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ShapedImageView mCivLogo;

  @NonNull
  public final ConstraintLayout mClPublishDetail;

  @NonNull
  public final TextView mTvReason;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  private RvAccountPublishDetailCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ShapedImageView mCivLogo,
      @NonNull ConstraintLayout mClPublishDetail, @NonNull TextView mTvReason,
      @NonNull TextView mTvStatus, @NonNull TextView mTvTime, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mClPublishDetail = mClPublishDetail;
    this.mTvReason = mTvReason;
    this.mTvStatus = mTvStatus;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountPublishDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountPublishDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the new cell with layout params for
    // that parent. attachToParent true then adds it and requires the parent to be non-null.
    View root = inflater.inflate(R.layout.rv_account_publish_detail_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountPublishDetailCellBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the error path below, with id still set to the ID that was
    // searched for.
    missingId: {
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

      // Needs no lookup because the root is this view. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout mClPublishDetail = (ConstraintLayout) rootView;

      id = R.id.mTvReason;
      TextView mTvReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvReason == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new RvAccountPublishDetailCellBinding((ConstraintLayout) rootView, mCivAvatar, mCivLogo,
          mClPublishDetail, mTvReason, mTvStatus, mTvTime, mTvTitle);
    }
    // When mTvReason is missing, the search stops there and id equals R.id.mTvReason. The message
    // then names that resource, and mTvStatus, mTvTime and mTvTitle go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
