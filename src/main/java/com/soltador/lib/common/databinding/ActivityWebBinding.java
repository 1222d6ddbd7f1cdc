/*
 * Binds the web page layout. inflate creates the view tree from its layout resource and bind finds
 * six required children by id: app bar, collapsing title bar, back image, progress web view, close
 * text and moving title text. They are wrapped with the root in one object of final fields, or
 * binding stops with an exception naming the first missing id. The root CoordinatorLayout is
 * reachable both through getRoot and as mainContent.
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
import com.soltador.lib.common.view.widget.ProgressWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout mCtlWebTitle;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ProgressWebView mPWeb;

  @NonNull
  public final TextView mTvClose;

  @NonNull
  public final MovingTextView mTvTitle;

  /**
   * Same object as the root view; bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  private ActivityWebBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout mCtlWebTitle,
      @NonNull ImageView mIvBack, @NonNull ProgressWebView mPWeb, @NonNull TextView mTvClose,
      @NonNull MovingTextView mTvTitle, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.mCtlWebTitle = mCtlWebTitle;
    this.mIvBack = mIvBack;
    this.mPWeb = mPWeb;
    this.mTvClose = mTvClose;
    this.mTvTitle = mTvTitle;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only via addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each step records its id before searching, so a break leaves id set to the first view not
    // found in lookup order. Lookups after that point are skipped.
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

      id = R.id.mPWeb;
      ProgressWebView mPWeb = ViewBindings.findChildViewById(rootView, id);
      if (mPWeb == null) {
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

      // Cast only after all six lookups pass; a root that is not a CoordinatorLayout throws
      // ClassCastException here instead of a missing-id error.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityWebBinding((CoordinatorLayout) rootView, appbarLayout, mCtlWebTitle,
          mIvBack, mPWeb, mTvClose, mTvTitle, mainContent);
    }
    // Reached only by a break; the message carries the resource name of the missing view, for
    // example mPWeb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
