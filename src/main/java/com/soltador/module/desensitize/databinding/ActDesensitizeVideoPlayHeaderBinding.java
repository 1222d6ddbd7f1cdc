/*
 * Binds the video play header layout, whose ConstraintLayout root is itself the header and
 * contains a preview play-control view and a TextureView. inflate builds the tree and passes the
 * root to bind. bind casts the root once, looks up the two children in order, and returns a
 * binding only when both exist. Otherwise it throws NullPointerException naming the first missing
 * id.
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

public final class ActDesensitizeVideoPlayHeaderBinding implements ViewBinding {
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

  private ActDesensitizeVideoPlayHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static ActDesensitizeVideoPlayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDesensitizeVideoPlayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the inflated root, not the parent; a non-null
    // parent still sets the root's layout params, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.act_desensitize_video_play_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDesensitizeVideoPlayHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The header is the root itself, so it is cast instead of looked up; a root of any other
      // type throws ClassCastException before either child lookup.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.mPlayCtrlView;
      PrviewPlayCtrlView mPlayCtrlView = ViewBindings.findChildViewById(rootView, id);
      // If the control view is missing, id still holds R.id.mPlayCtrlView, so the TextureView
      // lookup is skipped and the error names the control view.
      if (mPlayCtrlView == null) {
        break missingId;
      }

      id = R.id.mTvPlay;
      TextureView mTvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlay == null) {
        break missingId;
      }

      // rootView and rootView2 are the same object, so getRoot() and mClPlayHeader always return
      // the same view.
      return new ActDesensitizeVideoPlayHeaderBinding((ConstraintLayout) rootView, rootView2,
          mPlayCtrlView, mTvPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
