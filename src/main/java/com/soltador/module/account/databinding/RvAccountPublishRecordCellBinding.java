/*
 * Binds the publish record cell, a ConstraintLayout with a poster image, a right-side icon and
 * text views for status, time and title. inflate creates the view, and bind resolves five children
 * by ID in order while also exposing the root as mClPublishRecord. The first absent child ends the
 * search with a NullPointerException naming its resource.
 */
package com.soltador.module.account.databinding;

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
import com.soltador.module.account.R;

public final class RvAccountPublishRecordCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClPublishRecord;

  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final ImageView mIvRecordRight;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  private RvAccountPublishRecordCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClPublishRecord, @NonNull ShapedImageView mIvPoster,
      @NonNull ImageView mIvRecordRight, @NonNull TextView mTvStatus, @NonNull TextView mTvTime,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mClPublishRecord = mClPublishRecord;
    this.mIvPoster = mIvPoster;
    this.mIvRecordRight = mIvRecordRight;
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
  public static RvAccountPublishRecordCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountPublishRecordCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so bind always gets the cell root and not the
    // parent. addView attaches the cell when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_account_publish_record_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountPublishRecordCellBinding bind(@NonNull View rootView) {
    // Holds the last ID searched, which is the missing one whenever the block is left by break.
    int id;
    missingId: {
      // The root itself is cast before any child is checked, so a root that is not a
      // ConstraintLayout throws ClassCastException first.
      ConstraintLayout mClPublishRecord = (ConstraintLayout) rootView;

      id = R.id.mIvPoster;
      // mIvPoster is typed as ShapedImageView, so the view with this ID must be of that type, or
      // the assignment fails with ClassCastException.
      ShapedImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
        break missingId;
      }

      id = R.id.mIvRecordRight;
      ImageView mIvRecordRight = ViewBindings.findChildViewById(rootView, id);
      if (mIvRecordRight == null) {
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

      return new RvAccountPublishRecordCellBinding((ConstraintLayout) rootView, mClPublishRecord,
          mIvPoster, mIvRecordRight, mTvStatus, mTvTime, mTvTitle);
    }
    // With mIvRecordRight absent, id is R.id.mIvRecordRight and the exception message names it.
    // The three text views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
