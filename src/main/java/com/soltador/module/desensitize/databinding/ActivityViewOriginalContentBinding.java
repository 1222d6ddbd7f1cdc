/*
 * Binds the views of the activity_view_original_content layout into one object: a collapsing app
 * bar with its title, back button and poster, a subtitle list with its fast scroller, several text
 * labels and a toolbar. Either inflate overload inflates the layout and passes the new root to
 * bind, or a caller can call bind directly on a root it already has. bind looks up each required
 * view below that root. It then returns a binding with every field set, or throws an error that
 * names the first view it could not find. The object holds only these final view references and
 * keeps no other state.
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

public final class ActivityViewOriginalContentBinding implements ViewBinding {
  /**
   * Reached through getRoot(); bind fills it with the same CoordinatorLayout object that it stores
   * in mainContent.
   */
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
  public final TextView mTvAllSubtitle;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvSelectVideo;

  @NonNull
  public final TextView mTvSubtitleCount;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Not found by id: bind casts the root view itself into this field, so it always refers to the
   * object that getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaching here is null.
   */
  private ActivityViewOriginalContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout mCtlTitle,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvPoster,
      @NonNull RecyclerViewFastScroller mRvFs, @NonNull LMRecyclerView mRvSubtitle,
      @NonNull TextView mTvAllSubtitle, @NonNull TextView mTvNoData,
      @NonNull TextView mTvSelectVideo, @NonNull TextView mTvSubtitleCount,
      @NonNull TextView mTvTitle, @NonNull CoordinatorLayout mainContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.mCtlTitle = mCtlTitle;
    this.mIvBack = mIvBack;
    this.mIvPoster = mIvPoster;
    this.mRvFs = mRvFs;
    this.mRvSubtitle = mRvSubtitle;
    this.mTvAllSubtitle = mTvAllSubtitle;
    this.mTvNoData = mTvNoData;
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
  public static ActivityViewOriginalContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewOriginalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only to build layout params.
    // With attachToRoot true, inflate would return the parent, and bind would then receive the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_view_original_content, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewOriginalContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the missing view's id. Only a full run of lookups reaches the return inside it.
    // Example: if mIvPoster is absent, the first three lookups succeed, id becomes R.id.mIvPoster,
    // and the break skips the remaining lookups.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches only the root's children and their descendants, never the root
      // itself.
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

      id = R.id.mTvAllSubtitle;
      TextView mTvAllSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvAllSubtitle == null) {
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

      // The root fills this field directly because a child search cannot return it. A layout whose
      // root is not a CoordinatorLayout fails here with ClassCastException instead of the
      // missing-view error.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same cast root is passed twice, as rootView and as mainContent.
      return new ActivityViewOriginalContentBinding((CoordinatorLayout) rootView, appbarLayout,
          mCtlTitle, mIvBack, mIvPoster, mRvFs, mRvSubtitle, mTvAllSubtitle, mTvNoData,
          mTvSelectVideo, mTvSubtitleCount, mTvTitle, mainContent, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
