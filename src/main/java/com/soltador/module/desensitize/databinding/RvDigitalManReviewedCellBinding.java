/*
 * Holds typed references to the views of the rv_digital_man_reviewed_cell layout so a list row can
 * be filled without searching the view tree again. inflate builds the layout and passes its root
 * to bind, which looks up each required child by id. bind then either returns a finished binding
 * or throws, naming the first id it could not find. The root ConstraintLayout is kept as both
 * rootView and mClReviewed, so those two fields are one object.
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

public final class RvDigitalManReviewedCellBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the passed view, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final ConstraintLayout mClReviewed;

  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvType;

  private RvDigitalManReviewedCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottom, @NonNull ConstraintLayout mClReviewed,
      @NonNull ShapedImageView mIvPoster, @NonNull TextView mTvName,
      @NonNull TextView mTvTeacherName, @NonNull TextView mTvTime, @NonNull TextView mTvTitle,
      @NonNull TextView mTvType) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.mClReviewed = mClReviewed;
    this.mIvPoster = mIvPoster;
    this.mTvName = mTvName;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mTvType = mTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDigitalManReviewedCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDigitalManReviewedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Passing false keeps the return value the
    // cell root, and attaching is done by addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rv_digital_man_reviewed_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDigitalManReviewedCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so any break out of this block leaves id set to the
    // first missing view in lookup order.
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id could never match.
      // mClReviewed is the root itself, cast instead of looked up.
      ConstraintLayout mClReviewed = (ConstraintLayout) rootView;

      id = R.id.mIvPoster;
      ShapedImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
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

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      return new RvDigitalManReviewedCellBinding((ConstraintLayout) rootView, lineBottom,
          mClReviewed, mIvPoster, mTvName, mTvTeacherName, mTvTime, mTvTitle, mTvType);
    }
    // Reached only through a break. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
