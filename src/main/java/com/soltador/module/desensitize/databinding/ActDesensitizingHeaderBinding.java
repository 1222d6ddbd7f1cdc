/*
 * Binds the act_desensitizing_header layout: a ConstraintLayout root that serves as the header,
 * holding a PlayCtrlView and a TextureView. inflate creates the tree and hands its root to bind.
 * bind casts that root, resolves the two children in order, and constructs the binding only if
 * both are present. A missing child ends in a NullPointerException carrying its resource name.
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
import com.soltador.module.desensitize.view.widget.PlayCtrlView;

public final class ActDesensitizingHeaderBinding implements ViewBinding {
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
  public final PlayCtrlView mPlayCtrlView;

  /**
   * 视频播放
   */
  @NonNull
  public final TextureView mTvPlay;

  private ActDesensitizingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClPlayHeader, @NonNull PlayCtrlView mPlayCtrlView,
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
  public static ActDesensitizingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDesensitizingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root for bind;
    // attaching is done afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_desensitizing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDesensitizingHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as mClPlayHeader, so no lookup is needed for it; a non-ConstraintLayout
      // root fails with ClassCastException here, before any id check.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.mPlayCtrlView;
      PlayCtrlView mPlayCtrlView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayCtrlView == null) {
        break missingId;
      }

      // Reached only when the control view was found; if this lookup fails, id names the
      // TextureView in the error.
      id = R.id.mTvPlay;
      TextureView mTvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlay == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the binding root and once as the header
      // field.
      return new ActDesensitizingHeaderBinding((ConstraintLayout) rootView, rootView2,
          mPlayCtrlView, mTvPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
