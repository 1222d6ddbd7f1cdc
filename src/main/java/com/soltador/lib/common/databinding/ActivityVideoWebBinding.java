/*
 * Binds the video web page layout. inflate creates the view tree from its layout resource and
 * passes it to bind. bind finds six required children by id (app bar, collapsing title bar, back
 * image, close text, moving title text and video web view) and wraps them, with the root, in one
 * object of final fields. A missing child stops binding with an exception naming it, so callers
 * get every reference or none. The root CoordinatorLayout appears both through getRoot and as
 * mainContent.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.MovingTextView;
import com.soltador.lib.common.view.widget.VideoWebView;

public final class ActivityVideoWebBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout mCtlWebTitle;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TextView mTvClose;

  @NonNull
  public final MovingTextView mTvTitle;

  @NonNull
  public final VideoWebView mVideoWeb;

  /**
   * Same object as the root view; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  private ActivityVideoWebBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout mCtlWebTitle,
      @NonNull ImageView mIvBack, @NonNull TextView mTvClose, @NonNull MovingTextView mTvTitle,
      @NonNull VideoWebView mVideoWeb, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.mCtlWebTitle = mCtlWebTitle;
    this.mIvBack = mIvBack;
    this.mTvClose = mTvClose;
    this.mTvTitle = mTvTitle;
    this.mVideoWeb = mVideoWeb;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoWebBinding bind(@NonNull View rootView) {
    // Each step stores the id before searching, so the exception after the block reports the first
    // id in lookup order whose view was not found. Views after it are never checked.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.mCtlWebTitle;
      CollapsingToolbarLayout mCtlWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (mCtlWebTitle == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mTvClose;
      TextView mTvClose = ViewBindings.findChildViewById(rootView, id);
      if (mTvClose == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      MovingTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mVideoWeb;
      VideoWebView mVideoWeb = ViewBindings.findChildViewById(rootView, id);
      if (mVideoWeb == null) {
        break missingId;
      }

      // Cast only after every lookup succeeds; a root that is not a CoordinatorLayout throws
      // ClassCastException here rather than a missing-id error.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityVideoWebBinding((CoordinatorLayout) rootView, appbarLayout, mCtlWebTitle,
          mIvBack, mTvClose, mTvTitle, mVideoWeb, mainContent);
    }
    // Reached only through a break. It maps the id to its resource name, so a missing back image
    // yields a message ending in the mIvBack resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
