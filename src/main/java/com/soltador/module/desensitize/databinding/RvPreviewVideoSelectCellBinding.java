/*
 * Binds the rv_preview_video_select_cell layout: a poster image and duration, playing and name
 * text views under a ConstraintLayout root. inflate builds the tree and hands its root to bind,
 * which looks up each child by id. bind returns the binding only when all children are present,
 * otherwise throwing a NullPointerException naming the first missing id. No field aliases the
 * root.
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

public final class RvPreviewVideoSelectCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final TextView mTvDuration;

  @NonNull
  public final TextView mTvPlaying;

  @NonNull
  public final TextView mTvVideoName;

  private RvPreviewVideoSelectCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mIvPoster, @NonNull TextView mTvDuration,
      @NonNull TextView mTvPlaying, @NonNull TextView mTvVideoName) {
    this.rootView = rootView;
    this.mIvPoster = mIvPoster;
    this.mTvDuration = mTvDuration;
    this.mTvPlaying = mTvPlaying;
    this.mTvVideoName = mTvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPreviewVideoSelectCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPreviewVideoSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the cell root. Attaching is left to addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_preview_video_select_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPreviewVideoSelectCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order mIvPoster, mTvDuration, mTvPlaying, mTvVideoName, with id set
    // before each, so a break reports the first absent one.
    missingId: {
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

      id = R.id.mTvPlaying;
      TextView mTvPlaying = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlaying == null) {
        break missingId;
      }

      id = R.id.mTvVideoName;
      TextView mTvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoName == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a ViewGroup already
      // fails the first lookup and reports mIvPoster.
      return new RvPreviewVideoSelectCellBinding((ConstraintLayout) rootView, mIvPoster, mTvDuration,
          mTvPlaying, mTvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
