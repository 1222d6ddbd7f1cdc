/*
 * Binds the activity_digital_man_approval layout, exposing its app bar, title and tab lines,
 * search field, search filter icon, search list, tab layout and view pager as typed fields. Both
 * inflate overloads go through bind. bind searches beneath the root for each of the eleven ids in
 * field order, then casts the root and builds the binding through the private constructor. It
 * throws an exception naming the first id it could not find. The fields are final, and getRoot
 * returns the CoordinatorLayout root.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.soltador.lib.common.view.widget.NoTouchViewPager;
import com.soltador.module.desensitize.R;

/**
 * The private constructor is reached only from bind, so each view field was found under the root
 * when the binding was made.
 */
public final class ActivityDigitalManApprovalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineTab;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvClearTeacher;

  @NonNull
  public final ImageView mIvSearchFilter;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final TabLayout mTabVideo;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final NoTouchViewPager mVpVideo;

  /**
   * Stores the views as given without null checks; bind is the only caller and checks each lookup
   * first.
   */
  private ActivityDigitalManApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineTab, @NonNull View lineTitle,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvBack, @NonNull ImageView mIvClearTeacher,
      @NonNull ImageView mIvSearchFilter, @NonNull RecyclerView mRvSearch,
      @NonNull TabLayout mTabVideo, @NonNull TextView mTvTitle, @NonNull NoTouchViewPager mVpVideo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTab = lineTab;
    this.lineTitle = lineTitle;
    this.mEtSearch = mEtSearch;
    this.mIvBack = mIvBack;
    this.mIvClearTeacher = mIvClearTeacher;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mRvSearch = mRvSearch;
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
  public static ActivityDigitalManApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalManApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_digital_man_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalManApprovalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below, skipping every later id. So if mEtSearch and
    // mRvSearch are both missing, id is left at R.id.mEtSearch and only that name is reported.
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

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mEtSearch;
      // The result is cast to EditText on assignment, so a view found under this id that is not an
      // EditText throws ClassCastException rather than the missing-view error.
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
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

      id = R.id.mIvSearchFilter;
      ImageView mIvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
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
      NoTouchViewPager mVpVideo = ViewBindings.findChildViewById(rootView, id);
      if (mVpVideo == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all eleven lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new ActivityDigitalManApprovalBinding((CoordinatorLayout) rootView, appbar, lineTab,
          lineTitle, mEtSearch, mIvBack, mIvClearTeacher, mIvSearchFilter, mRvSearch, mTabVideo,
          mTvTitle, mVpVideo);
    }
    // getResourceName expands the last tried id to its package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
