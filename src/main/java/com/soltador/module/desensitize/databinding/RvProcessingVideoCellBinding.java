/*
 * Gives typed access to the views of the rv_processing_video_cell layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the layout and pass its root to bind. bind looks
 * up eight child views by id in a fixed order and builds the instance only when every lookup
 * succeeds. The first missing id ends the lookups and becomes a NullPointerException naming that
 * id's resource, so a layout that drops or renames one of these ids fails at bind time.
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

public final class RvProcessingVideoCellBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; exposed only through getRoot while
   * the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineAuthor;

  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final TextView mTvAuthor;

  @NonNull
  public final TextView mTvDuration;

  @NonNull
  public final TextView mTvReDesensitize;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  private RvProcessingVideoCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineAuthor, @NonNull ShapedImageView mIvPoster, @NonNull TextView mTvAuthor,
      @NonNull TextView mTvDuration, @NonNull TextView mTvReDesensitize,
      @NonNull TextView mTvStatus, @NonNull TextView mTvTime, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.lineAuthor = lineAuthor;
    this.mIvPoster = mIvPoster;
    this.mTvAuthor = mTvAuthor;
    this.mTvDuration = mTvDuration;
    this.mTvReDesensitize = mTvReDesensitize;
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
  public static RvProcessingVideoCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and the inflater has no parent
    // from which to derive its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvProcessingVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use it for the root's layout params while
    // adding happens below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_processing_video_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvProcessingVideoCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line_author;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id, which is the signal checked after each lookup.
      View lineAuthor = ViewBindings.findChildViewById(rootView, id);
      if (lineAuthor == null) {
        break missingId;
      }

      id = R.id.mIvPoster;
      ShapedImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
        break missingId;
      }

      id = R.id.mTvAuthor;
      TextView mTvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (mTvAuthor == null) {
        break missingId;
      }

      id = R.id.mTvDuration;
      TextView mTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTvDuration == null) {
        break missingId;
      }

      id = R.id.mTvReDesensitize;
      TextView mTvReDesensitize = ViewBindings.findChildViewById(rootView, id);
      if (mTvReDesensitize == null) {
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

      return new RvProcessingVideoCellBinding((ConstraintLayout) rootView, lineAuthor, mIvPoster,
          mTvAuthor, mTvDuration, mTvReDesensitize, mTvStatus, mTvTime, mTvTitle);
    }
    // id holds the last id tried: if mTvStatus is absent, the five lookups before it passed and id
    // is R.id.mTvStatus, which getResourceName turns into a name ending in id/mTvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
