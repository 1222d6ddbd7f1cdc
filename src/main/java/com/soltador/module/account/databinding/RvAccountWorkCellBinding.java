/*
 * Binds the rv_account_work_cell layout to typed fields: a poster image, the time and title, and
 * five text views whose names suggest counts. Either inflate overload produces the view tree and
 * hands it to bind. bind checks the root type first, then finds eight children in order, and
 * creates the binding only when all are present. mClAccountWork and rootView are the same root
 * object. A missing child makes bind throw a NullPointerException that names the first one
 * missing.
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

public final class RvAccountWorkCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, exposed under its own field name.
   */
  @NonNull
  public final ConstraintLayout mClAccountWork;

  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvWorkComment;

  @NonNull
  public final TextView mTvWorkFav;

  @NonNull
  public final TextView mTvWorkLike;

  @NonNull
  public final TextView mTvWorkPlay;

  @NonNull
  public final TextView mTvWorkShare;

  /**
   * Private, so only bind creates instances, and only with every view present.
   */
  private RvAccountWorkCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAccountWork, @NonNull ShapedImageView mIvPoster,
      @NonNull TextView mTvTime, @NonNull TextView mTvTitle, @NonNull TextView mTvWorkComment,
      @NonNull TextView mTvWorkFav, @NonNull TextView mTvWorkLike, @NonNull TextView mTvWorkPlay,
      @NonNull TextView mTvWorkShare) {
    this.rootView = rootView;
    this.mClAccountWork = mClAccountWork;
    this.mIvPoster = mIvPoster;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mTvWorkComment = mTvWorkComment;
    this.mTvWorkFav = mTvWorkFav;
    this.mTvWorkLike = mTvWorkLike;
    this.mTvWorkPlay = mTvWorkPlay;
    this.mTvWorkShare = mTvWorkShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountWorkCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root detached and without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountWorkCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the cell root rather than the parent; when
    // asked to, the code attaches the root itself below.
    View root = inflater.inflate(R.layout.rv_account_work_cell, parent, false);
    // A true flag with a null parent is not allowed here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountWorkCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id of each view is stored before its lookup, so leaving the block early leaves id
    // pointing at the view that was not found. For example, if mIvPoster is found but mTvTime is
    // not, id ends as R.id.mTvTime and the six later lookups do not run.
    missingId: {
      // In this binding the cast runs before any lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException before any child is searched.
      ConstraintLayout mClAccountWork = (ConstraintLayout) rootView;

      id = R.id.mIvPoster;
      // findChildViewById searches beneath rootView only, never rootView itself.
      ShapedImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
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

      id = R.id.mTvWorkComment;
      TextView mTvWorkComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkComment == null) {
        break missingId;
      }

      id = R.id.mTvWorkFav;
      TextView mTvWorkFav = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkFav == null) {
        break missingId;
      }

      id = R.id.mTvWorkLike;
      TextView mTvWorkLike = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkLike == null) {
        break missingId;
      }

      id = R.id.mTvWorkPlay;
      TextView mTvWorkPlay = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkPlay == null) {
        break missingId;
      }

      id = R.id.mTvWorkShare;
      TextView mTvWorkShare = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkShare == null) {
        break missingId;
      }

      // Only reached when all eight child lookups returned a view.
      return new RvAccountWorkCellBinding((ConstraintLayout) rootView, mClAccountWork, mIvPoster,
          mTvTime, mTvTitle, mTvWorkComment, mTvWorkFav, mTvWorkLike, mTvWorkPlay, mTvWorkShare);
    }
    // Resolves the id left by the break into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
