/*
 * Binds the views of the clue detail screen's layout, a CoordinatorLayout holding an app bar,
 * toolbar, back and poster images, title, call, SMS and record text views, a tab strip and a
 * ViewPager. Both inflate overloads funnel into bind, which looks up each child by id and either
 * builds the immutable holder or fails on the first id it cannot find. Callers keep the returned
 * object and reach the views through its public final fields.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.soltador.module.sale.R;

/**
 * Instances come only from bind, so every field is set once from a single inflated tree and never
 * changes afterwards.
 */
public final class ActivityClueDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so that callers get the typed CoordinatorLayout root,
   * such as for setContentView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineTab;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvPoster;

  @NonNull
  public final TabLayout mTabDetail;

  @NonNull
  public final TextView mTvCall;

  @NonNull
  public final TextView mTvRecord;

  @NonNull
  public final TextView mTvSms;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final ViewPager mVpDetail;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind, after every lookup has succeeded, can create a holder.
   */
  private ActivityClueDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineTab, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvPoster, @NonNull TabLayout mTabDetail, @NonNull TextView mTvCall,
      @NonNull TextView mTvRecord, @NonNull TextView mTvSms, @NonNull TextView mTvTitle,
      @NonNull ViewPager mVpDetail, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTab = lineTab;
    this.mIvBack = mIvBack;
    this.mIvPoster = mIvPoster;
    this.mTabDetail = mTabDetail;
    this.mTvCall = mTvCall;
    this.mTvRecord = mTvRecord;
    this.mTvSms = mTvSms;
    this.mTvTitle = mTvTitle;
    this.mVpDetail = mVpDetail;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters come from the root alone and the view is left
   * detached.
   */
  @NonNull
  public static ActivityClueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityClueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so root is the
    // inflated layout itself rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_clue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether or not this class inflated it, and
   * fails fast instead of returning a holder with null fields.
   */
  @NonNull
  public static ActivityClueDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the identifier that failed, and control
    // falls through to the throw below.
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

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvPoster;
      ImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
        break missingId;
      }

      id = R.id.mTabDetail;
      TabLayout mTabDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTabDetail == null) {
        break missingId;
      }

      id = R.id.mTvCall;
      TextView mTvCall = ViewBindings.findChildViewById(rootView, id);
      if (mTvCall == null) {
        break missingId;
      }

      id = R.id.mTvRecord;
      TextView mTvRecord = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecord == null) {
        break missingId;
      }

      id = R.id.mTvSms;
      TextView mTvSms = ViewBindings.findChildViewById(rootView, id);
      if (mTvSms == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mVpDetail;
      ViewPager mVpDetail = ViewBindings.findChildViewById(rootView, id);
      if (mVpDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a view whose root is another type fails here
      // with a ClassCastException rather than a missing-view error.
      return new ActivityClueDetailBinding((CoordinatorLayout) rootView, appbar, lineTab, mIvBack,
          mIvPoster, mTabDetail, mTvCall, mTvRecord, mTvSms, mTvTitle, mVpDetail, toolbar);
    }
    // Turns the numeric id into its full resource name, for example package:id/toolbar if the
    // toolbar lookup failed, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
