/*
 * Binds the five child views of the rv_desensitize_video_select_cell layout, a poster image and
 * four text views, to final fields beside its ConstraintLayout root. Inflation always goes through
 * bind, which fetches each view by id in declaration order. It throws naming the first view it
 * cannot find, so a returned instance never has a null field.
 */
package com.soltador.module.desensitize.databinding;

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
import com.soltador.module.desensitize.R;

public final class RvDesensitizeVideoSelectCellBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was inflated or passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final TextView mTvDuration;

  @NonNull
  public final TextView mTvProcessing;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvVideoName;

  private RvDesensitizeVideoSelectCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mIvPoster, @NonNull TextView mTvDuration,
      @NonNull TextView mTvProcessing, @NonNull TextView mTvStatus,
      @NonNull TextView mTvVideoName) {
    this.rootView = rootView;
    this.mIvPoster = mIvPoster;
    this.mTvDuration = mTvDuration;
    this.mTvProcessing = mTvProcessing;
    this.mTvStatus = mTvStatus;
    this.mTvVideoName = mTvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static RvDesensitizeVideoSelectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDesensitizeVideoSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the cell root; attaching, if asked for, is done just
    // after by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_desensitize_video_select_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after all five lookups succeed, so a missing view is
   * reported before a wrong root class.
   */
  @NonNull
  public static RvDesensitizeVideoSelectCellBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Each id is recorded before its lookup so the message after the block can name it.
      id = R.id.mIvPoster;
      ShapedImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
        break missingId;
      }

      id = R.id.mTvDuration;
      TextView mTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTvDuration == null) {
        break missingId;
      }

      id = R.id.mTvProcessing;
      TextView mTvProcessing = ViewBindings.findChildViewById(rootView, id);
      if (mTvProcessing == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      // Example: with every view present except mTvVideoName, the block is left here and the
      // message names R.id.mTvVideoName.
      id = R.id.mTvVideoName;
      TextView mTvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoName == null) {
        break missingId;
      }

      return new RvDesensitizeVideoSelectCellBinding((ConstraintLayout) rootView, mIvPoster,
          mTvDuration, mTvProcessing, mTvStatus, mTvVideoName);
    }
    // getResourceName turns the int id into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
