/*
 * Binds the activity_desensitize_video_play layout and exposes its app bar, collapsing title,
 * toolbar, poster, subtitle list, fast scroller and text views as typed fields. inflate leads to
 * bind, which checks nine ids beneath the root, takes the root itself as mainContent, then checks
 * the toolbar. It either builds the binding or throws an exception naming the first id it could
 * not find. The fields are final, so getRoot and mainContent both return the same root for the
 * binding's whole life.
 */
package com.soltador.module.desensitize.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.common.view.widget.RecyclerViewFastScroller;
import com.soltador.module.desensitize.R;

/**
 * Only bind calls the private constructor, so a binding exists only when every looked-up view was
 * found.
 */
public final class ActivityDesensitizeVideoPlayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout mCtlTitle;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvPoster;

  @NonNull
  public final RecyclerViewFastScroller mRvFs;

  @NonNull
  public final LMRecyclerView mRvSubtitle;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvSelectVideo;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Not a separate child: bind fills this with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root twice, once as rootView and once as mainContent, and stores both without
   * checks.
   */
  private ActivityDesensitizeVideoPlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout mCtlTitle,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvPoster,
      @NonNull RecyclerViewFastScroller mRvFs, @NonNull LMRecyclerView mRvSubtitle,
      @NonNull TextView mTvNoData, @NonNull TextView mTvSelectVideo, @NonNull TextView mTvTitle,
      @NonNull CoordinatorLayout mainContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.mCtlTitle = mCtlTitle;
    this.mIvBack = mIvBack;
    this.mIvPoster = mIvPoster;
    this.mRvFs = mRvFs;
    this.mRvSubtitle = mRvSubtitle;
    this.mTvNoData = mTvNoData;
    this.mTvSelectVideo = mTvSelectVideo;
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
  public static ActivityDesensitizeVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesensitizeVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps inflate returning the layout's own root, which bind needs.
    // Attaching, if asked for, happens by hand, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_desensitize_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesensitizeVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps straight to the exception after this block, so later ids are not searched;
    // for example, a missing mRvFs leaves id at R.id.mRvFs and reports only that one.
    missingId: {
      id = R.id.appbar_layout;
      // The lookup walks the root's descendants only and yields null for an absent id, which takes
      // the break path.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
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
      LMRecyclerView mRvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mRvSubtitle == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvSelectVideo;
      TextView mTvSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectVideo == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, so mainContent needs no null check. A root
      // of another type throws ClassCastException at this line, before the toolbar is looked up.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // Because this lookup follows the cast, a missing toolbar is reported only when the root is
      // a CoordinatorLayout.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDesensitizeVideoPlayBinding((CoordinatorLayout) rootView, appbarLayout,
          mCtlTitle, mIvBack, mIvPoster, mRvFs, mRvSubtitle, mTvNoData, mTvSelectVideo, mTvTitle,
          mainContent, toolbar);
    }
    // id still holds the id of the failed lookup, and getResourceName expands it to
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
