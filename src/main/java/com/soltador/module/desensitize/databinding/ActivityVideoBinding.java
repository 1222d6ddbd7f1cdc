/*
 * Binds the video screen layout's views to typed final fields. The inflate overloads create the
 * layout and pass its root to bind, which looks up seven children by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The root must be a
 * CoordinatorLayout, because bind casts it.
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

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineTab;

  @NonNull
  public final CheckBox mChkBatchHandle;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TabLayout mTabVideo;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final NoTouchViewPager mVpVideo;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityVideoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View lineTab, @NonNull CheckBox mChkBatchHandle, @NonNull ImageView mIvBack,
      @NonNull TabLayout mTabVideo, @NonNull TextView mTvTitle,
      @NonNull NoTouchViewPager mVpVideo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTab = lineTab;
    this.mChkBatchHandle = mChkBatchHandle;
    this.mIvBack = mIvBack;
    this.mTabVideo = mTabVideo;
    this.mTvTitle = mTvTitle;
    this.mVpVideo = mVpVideo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and then adds the root itself, so bind receives the layout root;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves the missing view's id in it. For
    // example, if appbar, line_tab, mChkBatchHandle and mIvBack are found but mTabVideo is not,
    // mTvTitle and mVpVideo are never searched and the message ends with id/mTabVideo.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_tab;
      View lineTab = ViewBindings.findChildViewById(rootView, id);
      if (lineTab == null) {
        break missingId;
      }

      id = R.id.mChkBatchHandle;
      CheckBox mChkBatchHandle = ViewBindings.findChildViewById(rootView, id);
      if (mChkBatchHandle == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mTabVideo;
      TabLayout mTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (mTabVideo == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mVpVideo;
      // Declared as NoTouchViewPager, so a view with this id of another class fails with
      // ClassCastException rather than the missing-view error.
      NoTouchViewPager mVpVideo = ViewBindings.findChildViewById(rootView, id);
      if (mVpVideo == null) {
        break missingId;
      }

      return new ActivityVideoBinding((CoordinatorLayout) rootView, appbar, lineTab, mChkBatchHandle,
          mIvBack, mTabVideo, mTvTitle, mVpVideo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
