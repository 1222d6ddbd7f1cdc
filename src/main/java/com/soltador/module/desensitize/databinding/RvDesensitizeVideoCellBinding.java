/*
 * Holds typed references to the twelve child views of the rv_desensitize_video_cell layout and to
 * its ConstraintLayout root, so callers read them as fields instead of searching by id. Both
 * inflate methods build the view tree from that layout and hand it to bind. bind looks up each
 * required child in a fixed order and either returns a fully populated instance or throws, naming
 * the first id it could not find. Every field is final, so an instance keeps the same views for
 * its whole life.
 */
package com.soltador.module.desensitize.databinding;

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
import com.soltador.module.desensitize.R;

public final class RvDesensitizeVideoCellBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three line fields are typed as plain View, so only View methods can be used on them
   * without a cast.
   */
  @NonNull
  public final View lineAuthor;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final View linePoster;

  @NonNull
  public final ImageView mIvDesensitized;

  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final TextView mTvAuthor;

  @NonNull
  public final TextView mTvDuration;

  @NonNull
  public final TextView mTvLastOperation;

  @NonNull
  public final TextView mTvManualDesensitize;

  @NonNull
  public final TextView mTvReAutoDesensitize;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private RvDesensitizeVideoCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineAuthor, @NonNull View lineCenter, @NonNull View linePoster,
      @NonNull ImageView mIvDesensitized, @NonNull ShapedImageView mIvPoster,
      @NonNull TextView mTvAuthor, @NonNull TextView mTvDuration,
      @NonNull TextView mTvLastOperation, @NonNull TextView mTvManualDesensitize,
      @NonNull TextView mTvReAutoDesensitize, @NonNull TextView mTvTime,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.lineAuthor = lineAuthor;
    this.lineCenter = lineCenter;
    this.linePoster = linePoster;
    this.mIvDesensitized = mIvDesensitized;
    this.mIvPoster = mIvPoster;
    this.mTvAuthor = mTvAuthor;
    this.mTvDuration = mTvDuration;
    this.mTvLastOperation = mTvLastOperation;
    this.mTvManualDesensitize = mTvManualDesensitize;
    this.mTvReAutoDesensitize = mTvReAutoDesensitize;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RvDesensitizeVideoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static RvDesensitizeVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent and still
    // return the cell root; with true it would return parent instead, which bind cannot use.
    View root = inflater.inflate(R.layout.rv_desensitize_video_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. Its root must be a ConstraintLayout, or the
   * cast in the final constructor call throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static RvDesensitizeVideoCellBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in this order, so when several views are absent only the first one in this
    // sequence is named.
    missingId: {
      // The id is stored before each lookup so that the code after the block knows which view was
      // missing.
      id = R.id.line_author;
      View lineAuthor = ViewBindings.findChildViewById(rootView, id);
      if (lineAuthor == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.line_poster;
      View linePoster = ViewBindings.findChildViewById(rootView, id);
      if (linePoster == null) {
        break missingId;
      }

      id = R.id.mIvDesensitized;
      ImageView mIvDesensitized = ViewBindings.findChildViewById(rootView, id);
      if (mIvDesensitized == null) {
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

      id = R.id.mTvLastOperation;
      TextView mTvLastOperation = ViewBindings.findChildViewById(rootView, id);
      if (mTvLastOperation == null) {
        break missingId;
      }

      id = R.id.mTvManualDesensitize;
      TextView mTvManualDesensitize = ViewBindings.findChildViewById(rootView, id);
      if (mTvManualDesensitize == null) {
        break missingId;
      }

      id = R.id.mTvReAutoDesensitize;
      TextView mTvReAutoDesensitize = ViewBindings.findChildViewById(rootView, id);
      if (mTvReAutoDesensitize == null) {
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

      // Reached only when all twelve lookups returned non-null.
      return new RvDesensitizeVideoCellBinding((ConstraintLayout) rootView, lineAuthor, lineCenter,
          linePoster, mIvDesensitized, mIvPoster, mTvAuthor, mTvDuration, mTvLastOperation,
          mTvManualDesensitize, mTvReAutoDesensitize, mTvTime, mTvTitle);
    }
    // Example: if mTvTime is absent but every earlier view exists, id still holds R.id.mTvTime,
    // and the message ends with its resource name in the form package:id/mTvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
