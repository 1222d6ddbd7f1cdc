/*
 * Holds final references to the views of the rv_desensitized_video_cell layout, including a
 * CheckBox, so a list cell can be filled and its check state read through fields. inflate builds
 * the tree and passes it to bind. bind resolves nine children by id and reuses the root itself as
 * mClDesensizedVideo. It then either returns a complete instance or throws, naming the first
 * missing id.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.desensitize.R;

public final class RvDesensitizedVideoCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineAuthor;

  @NonNull
  public final View linePoster;

  /**
   * Typed CheckBox; if the view with this id is another class, the generic lookup in bind fails at
   * assignment with ClassCastException.
   */
  @NonNull
  public final CheckBox mChkChecked;

  /**
   * Same object that getRoot returns, because bind assigns the root view to both.
   */
  @NonNull
  public final ConstraintLayout mClDesensizedVideo;

  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final TextView mTvDuration;

  @NonNull
  public final TextView mTvShare;

  @NonNull
  public final TextView mTvShareStatus;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  private RvDesensitizedVideoCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineAuthor, @NonNull View linePoster, @NonNull CheckBox mChkChecked,
      @NonNull ConstraintLayout mClDesensizedVideo, @NonNull ShapedImageView mIvPoster,
      @NonNull TextView mTvDuration, @NonNull TextView mTvShare, @NonNull TextView mTvShareStatus,
      @NonNull TextView mTvTime, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.lineAuthor = lineAuthor;
    this.linePoster = linePoster;
    this.mChkChecked = mChkChecked;
    this.mClDesensizedVideo = mClDesensizedVideo;
    this.mIvPoster = mIvPoster;
    this.mTvDuration = mTvDuration;
    this.mTvShare = mTvShare;
    this.mTvShareStatus = mTvShareStatus;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDesensitizedVideoCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the cell detached, with no parent layout params, for callers that attach it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDesensitizedVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value the cell root; attaching, if asked for, is done by
    // addView just after, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_desensitized_video_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, so when several are absent the message names the
   * earliest one.
   */
  @NonNull
  public static RvDesensitizedVideoCellBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup so the code after the block can report it.
      id = R.id.line_author;
      View lineAuthor = ViewBindings.findChildViewById(rootView, id);
      if (lineAuthor == null) {
        break missingId;
      }

      id = R.id.line_poster;
      View linePoster = ViewBindings.findChildViewById(rootView, id);
      if (linePoster == null) {
        break missingId;
      }

      id = R.id.mChkChecked;
      CheckBox mChkChecked = ViewBindings.findChildViewById(rootView, id);
      if (mChkChecked == null) {
        break missingId;
      }

      // The root is not searched for: it is cast and used directly, so this step cannot leave the
      // block. It throws ClassCastException at once, before the later lookups, if the root is not
      // a ConstraintLayout.
      ConstraintLayout mClDesensizedVideo = (ConstraintLayout) rootView;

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

      id = R.id.mTvShare;
      TextView mTvShare = ViewBindings.findChildViewById(rootView, id);
      if (mTvShare == null) {
        break missingId;
      }

      id = R.id.mTvShareStatus;
      TextView mTvShareStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvShareStatus == null) {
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

      // rootView is passed twice, once as the private root and once as mClDesensizedVideo.
      return new RvDesensitizedVideoCellBinding((ConstraintLayout) rootView, lineAuthor, linePoster,
          mChkChecked, mClDesensizedVideo, mIvPoster, mTvDuration, mTvShare, mTvShareStatus,
          mTvTime, mTvTitle);
    }
    // Example: if mTvShare is missing but the earlier views exist, id holds R.id.mTvShare, and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
