/*
 * Binds the header of the reviewed detail screen layout: a ConstraintLayout root that is the
 * header itself, containing a preview play-control view and a TextureView. Callers use inflate,
 * which builds the tree and forwards its root to bind. bind casts the root, then finds the control
 * view and the TextureView in that order. It returns a binding when both exist and otherwise
 * throws NullPointerException with the missing id's name.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;
import com.soltador.module.desensitize.view.widget.PrviewPlayCtrlView;

public final class ActDigitalManReviewedDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 播放头部布局
   */
  @NonNull
  public final ConstraintLayout mClPlayHeader;

  /**
   * 视频播放控制view
   */
  @NonNull
  public final PrviewPlayCtrlView mPlayCtrlView;

  /**
   * 视频播放
   */
  @NonNull
  public final TextureView mTvPlay;

  private ActDigitalManReviewedDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClPlayHeader, @NonNull PrviewPlayCtrlView mPlayCtrlView,
      @NonNull TextureView mTvPlay) {
    this.rootView = rootView;
    this.mClPlayHeader = mClPlayHeader;
    this.mPlayCtrlView = mPlayCtrlView;
    this.mTvPlay = mTvPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDigitalManReviewedDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDigitalManReviewedDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot false keeps the inflated root as
    // the return value, and attaching is done separately below.
    View root = inflater.inflate(R.layout.act_digital_man_reviewed_detail_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDigitalManReviewedDetailHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast first because the header field is the root itself; a root of another type throws
      // ClassCastException before any child is searched.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.mPlayCtrlView;
      PrviewPlayCtrlView mPlayCtrlView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayCtrlView == null) {
        break missingId;
      }

      // Example: a layout with the control view but no TextureView leaves id at R.id.mTvPlay, so
      // the message below names that view.
      id = R.id.mTvPlay;
      TextureView mTvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlay == null) {
        break missingId;
      }

      // getRoot() and mClPlayHeader refer to one view, since both arguments come from the same
      // root.
      return new ActDigitalManReviewedDetailHeaderBinding((ConstraintLayout) rootView, rootView2,
          mPlayCtrlView, mTvPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
