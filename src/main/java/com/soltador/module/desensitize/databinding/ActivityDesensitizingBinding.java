/*
 * Binds the activity_desensitizing layout, the largest of these bindings, with twenty views: an
 * app bar, collapsing title, toolbar, poster, swipe-menu subtitle list with fast scroller, a
 * ViewStub and many text views. The two inflate overloads feed bind, which looks each id up
 * beneath the root in the order of the fields. It reuses the root as mainContent and hands
 * everything to the private constructor. If any lookup fails, bind throws an exception naming the
 * first missing id. The fields are fixed once built. The stub field keeps the stub object even
 * after it has been inflated.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltador.lib.common.view.widget.RecyclerViewFastScroller;
import com.soltador.lib.common.view.widget.swiperv.SwipeMenuRecyclerView;
import com.soltador.module.desensitize.R;

/**
 * Instances come only from bind, so each stored view was found under the root when the binding was
 * made.
 */
public final class ActivityDesensitizingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A plain View, so the lookup accepts whatever widget type carries this id.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final CollapsingToolbarLayout mCtlTitle;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvPoster;

  @NonNull
  public final RecyclerViewFastScroller mRvFs;

  @NonNull
  public final SwipeMenuRecyclerView mRvSubtitle;

  /**
   * Holds the stub itself. ViewStub.inflate replaces the stub in its parent with the inflated
   * layout, so afterwards this field points at a detached stub, and a second inflate call on it
   * throws IllegalStateException.
   */
  @NonNull
  public final ViewStub mStubAutoDesensitizeGuide;

  @NonNull
  public final TextView mTvAllSubtitle;

  @NonNull
  public final TextView mTvCancelDesensitize;

  @NonNull
  public final TextView mTvDesensitize;

  @NonNull
  public final TextView mTvGenerateVideo;

  @NonNull
  public final TextView mTvMark;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvSelectCount;

  @NonNull
  public final TextView mTvSelectVideo;

  @NonNull
  public final TextView mTvSubtitleCount;

  @NonNull
  public final TextView mTvTitle;

  /**
   * The root itself, filled by bind with the same object as rootView, not a child found by id.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the twenty-one arguments as given; the order here must match the argument order at the
   * single call site in bind.
   */
  private ActivityDesensitizingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull View lineTop,
      @NonNull CollapsingToolbarLayout mCtlTitle, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvPoster, @NonNull RecyclerViewFastScroller mRvFs,
      @NonNull SwipeMenuRecyclerView mRvSubtitle, @NonNull ViewStub mStubAutoDesensitizeGuide,
      @NonNull TextView mTvAllSubtitle, @NonNull TextView mTvCancelDesensitize,
      @NonNull TextView mTvDesensitize, @NonNull TextView mTvGenerateVideo,
      @NonNull TextView mTvMark, @NonNull TextView mTvNoData, @NonNull TextView mTvSelectCount,
      @NonNull TextView mTvSelectVideo, @NonNull TextView mTvSubtitleCount,
      @NonNull TextView mTvTitle, @NonNull CoordinatorLayout mainContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.lineTop = lineTop;
    this.mCtlTitle = mCtlTitle;
    this.mIvBack = mIvBack;
    this.mIvPoster = mIvPoster;
    this.mRvFs = mRvFs;
    this.mRvSubtitle = mRvSubtitle;
    this.mStubAutoDesensitizeGuide = mStubAutoDesensitizeGuide;
    this.mTvAllSubtitle = mTvAllSubtitle;
    this.mTvCancelDesensitize = mTvCancelDesensitize;
    this.mTvDesensitize = mTvDesensitize;
    this.mTvGenerateVideo = mTvGenerateVideo;
    this.mTvMark = mTvMark;
    this.mTvNoData = mTvNoData;
    this.mTvSelectCount = mTvSelectCount;
    this.mTvSelectVideo = mTvSelectVideo;
    this.mTvSubtitleCount = mTvSubtitleCount;
    this.mTvTitle = mTvTitle;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesensitizingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesensitizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false; attaching is done
    // by addView, which fails with NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_desensitizing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesensitizingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the throw after this block, and the lookups run in field
    // order. So with both mTvMark and mTvNoData absent, only mTvMark is reported, since id is left
    // at R.id.mTvMark.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.line_top;
      // findChildViewById searches only beneath the root and returns null for an absent id.
      // Assigning to a narrower type such as TextView casts the result, so a view with the right
      // id but a different class throws ClassCastException instead of taking the missing-view
      // path.
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.mCtlTitle;
      CollapsingToolbarLayout mCtlTitle = ViewBindings.findChildViewById(rootView, id);
      if (mCtlTitle == null) {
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

      id = R.id.mRvFs;
      RecyclerViewFastScroller mRvFs = ViewBindings.findChildViewById(rootView, id);
      if (mRvFs == null) {
        break missingId;
      }

      id = R.id.mRvSubtitle;
      SwipeMenuRecyclerView mRvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mRvSubtitle == null) {
        break missingId;
      }

      id = R.id.mStubAutoDesensitizeGuide;
      // The stub is found only while it is still in the tree. If it has already been inflated,
      // binding this root again breaks here, unless the inflated view carries the same id.
      ViewStub mStubAutoDesensitizeGuide = ViewBindings.findChildViewById(rootView, id);
      if (mStubAutoDesensitizeGuide == null) {
        break missingId;
      }

      id = R.id.mTvAllSubtitle;
      TextView mTvAllSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvAllSubtitle == null) {
        break missingId;
      }

      id = R.id.mTvCancelDesensitize;
      TextView mTvCancelDesensitize = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelDesensitize == null) {
        break missingId;
      }

      id = R.id.mTvDesensitize;
      TextView mTvDesensitize = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesensitize == null) {
        break missingId;
      }

      id = R.id.mTvGenerateVideo;
      TextView mTvGenerateVideo = ViewBindings.findChildViewById(rootView, id);
      if (mTvGenerateVideo == null) {
        break missingId;
      }

      id = R.id.mTvMark;
      TextView mTvMark = ViewBindings.findChildViewById(rootView, id);
      if (mTvMark == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvSelectCount;
      TextView mTvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectCount == null) {
        break missingId;
      }

      id = R.id.mTvSelectVideo;
      TextView mTvSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectVideo == null) {
        break missingId;
      }

      id = R.id.mTvSubtitleCount;
      TextView mTvSubtitleCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubtitleCount == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast happens before the toolbar lookup, so a root of another type throws
      // ClassCastException here and a missing toolbar goes unreported.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDesensitizingBinding((CoordinatorLayout) rootView, appbarLayout, lineTop,
          mCtlTitle, mIvBack, mIvPoster, mRvFs, mRvSubtitle, mStubAutoDesensitizeGuide,
          mTvAllSubtitle, mTvCancelDesensitize, mTvDesensitize, mTvGenerateVideo, mTvMark, mTvNoData,
          mTvSelectCount, mTvSelectVideo, mTvSubtitleCount, mTvTitle, mainContent, toolbar);
    }
    // getResourceName gives the package:id/entry form of the last id tried, for example ending in
    // id/mStubAutoDesensitizeGuide when the stub was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
