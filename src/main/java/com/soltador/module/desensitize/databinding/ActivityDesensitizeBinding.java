/*
 * Wraps an inflated activity_desensitize layout so callers reach its ten named views as typed
 * fields instead of repeated id lookups. Both inflate overloads end in bind. bind searches beneath
 * the root for each id in a fixed order, then either passes the found views to the private
 * constructor or throws an exception naming the first id it could not find. Once a binding is
 * returned its fields never change, and getRoot gives back the CoordinatorLayout that was inflated
 * or passed in.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.soltador.lib.common.view.widget.NoTouchViewPager;
import com.soltador.module.desensitize.R;

/**
 * The constructor is private, so instances come only from bind, and each view field is then known
 * to be present.
 */
public final class ActivityDesensitizeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the one method the ViewBinding interface asks for.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineTab;

  @NonNull
  public final CheckBox mChkICreated;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvClearTeacher;

  @NonNull
  public final TabLayout mTabVideo;

  @NonNull
  public final TextView mTvNewViewGroup;

  @NonNull
  public final TextView mTvSearch;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final NoTouchViewPager mVpVideo;

  /**
   * Stores the views exactly as bind found them; nothing here checks for null, so it relies on
   * bind having done that.
   */
  private ActivityDesensitizeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineTab, @NonNull CheckBox mChkICreated,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvClearTeacher, @NonNull TabLayout mTabVideo,
      @NonNull TextView mTvNewViewGroup, @NonNull TextView mTvSearch, @NonNull TextView mTvTitle,
      @NonNull NoTouchViewPager mVpVideo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTab = lineTab;
    this.mChkICreated = mChkICreated;
    this.mIvBack = mIvBack;
    this.mIvClearTeacher = mIvClearTeacher;
    this.mTabVideo = mTabVideo;
    this.mTvNewViewGroup = mTvNewViewGroup;
    this.mTvSearch = mTvSearch;
    this.mTvTitle = mTvTitle;
    this.mVpVideo = mVpVideo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesensitizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesensitizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params. Attaching is done by
    // addView below, so attachToParent true with a null parent throws NullPointerException at that
    // call.
    View root = inflater.inflate(R.layout.activity_desensitize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesensitizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below and skips the rest, so only the
    // first missing view is reported. For example, with mIvBack absent, id still holds
    // R.id.mIvBack and mIvClearTeacher onward are never searched.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_tab;
      View lineTab = ViewBindings.findChildViewById(rootView, id);
      if (lineTab == null) {
        break missingId;
      }

      id = R.id.mChkICreated;
      CheckBox mChkICreated = ViewBindings.findChildViewById(rootView, id);
      if (mChkICreated == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvClearTeacher;
      ImageView mIvClearTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mIvClearTeacher == null) {
        break missingId;
      }

      id = R.id.mTabVideo;
      TabLayout mTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (mTabVideo == null) {
        break missingId;
      }

      id = R.id.mTvNewViewGroup;
      TextView mTvNewViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (mTvNewViewGroup == null) {
        break missingId;
      }

      id = R.id.mTvSearch;
      TextView mTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearch == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mVpVideo;
      NoTouchViewPager mVpVideo = ViewBindings.findChildViewById(rootView, id);
      if (mVpVideo == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a CoordinatorLayout passes every lookup
      // and then fails with ClassCastException.
      return new ActivityDesensitizeBinding((CoordinatorLayout) rootView, appbar, lineTab,
          mChkICreated, mIvBack, mIvClearTeacher, mTabVideo, mTvNewViewGroup, mTvSearch, mTvTitle,
          mVpVideo);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message ends in
    // id/mIvBack rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
