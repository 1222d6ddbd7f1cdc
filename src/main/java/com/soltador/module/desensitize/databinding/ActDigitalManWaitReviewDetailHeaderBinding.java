/*
 * Binds the header of the wait-review detail layout, whose ConstraintLayout root acts as the
 * header and holds a preview play-control view plus a TextureView. inflate produces the tree and
 * passes the root to bind. bind casts the root, checks the two children in order, and constructs
 * the binding only when neither is missing. A missing child raises NullPointerException with that
 * id's resource name.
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

public final class ActDigitalManWaitReviewDetailHeaderBinding implements ViewBinding {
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

  private ActDigitalManWaitReviewDetailHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static ActDigitalManWaitReviewDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDigitalManWaitReviewDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is always the layout root that bind
    // expects; attaching happens next, only on request.
    View root = inflater.inflate(R.layout.act_digital_man_wait_review_detail_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDigitalManWaitReviewDetailHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup for the header because it is the root; if the root is not a ConstraintLayout,
      // ClassCastException is thrown before the children are checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.mPlayCtrlView;
      PrviewPlayCtrlView mPlayCtrlView = ViewBindings.findChildViewById(rootView, id);
      // On a missing control view id still equals R.id.mPlayCtrlView, so the error names it and
      // the TextureView is never searched.
      if (mPlayCtrlView == null) {
        break missingId;
      }

      id = R.id.mTvPlay;
      TextureView mTvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlay == null) {
        break missingId;
      }

      // Both the root field and mClPlayHeader receive this same view.
      return new ActDigitalManWaitReviewDetailHeaderBinding((ConstraintLayout) rootView, rootView2,
          mPlayCtrlView, mTvPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
