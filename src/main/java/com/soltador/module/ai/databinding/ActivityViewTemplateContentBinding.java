/*
 * Maps the activity_view_template_content layout, whose root is a CoordinatorLayout, to typed
 * fields. inflate creates the tree and passes it to bind. bind finds six required children by id,
 * starting with appbar, then builds the binding; the first child not found ends bind with a
 * NullPointerException naming it. The root is reachable only through getRoot, with no public field
 * of its own.
 */
package com.soltador.module.ai.databinding;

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
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.ai.R;

public final class ActivityViewTemplateContentBinding implements ViewBinding {
  /**
   * Set from the root passed to bind, cast to CoordinatorLayout. Any other root type throws
   * ClassCastException, but only once all six lookups have succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final LMRecyclerView mRvTemplate;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvShopTitle;

  @NonNull
  public final TextView mTvUseTemplate;

  private ActivityViewTemplateContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView mIvBack,
      @NonNull LMRecyclerView mRvTemplate, @NonNull TextView mTvNoData,
      @NonNull TextView mTvShopTitle, @NonNull TextView mTvUseTemplate) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mIvBack = mIvBack;
    this.mRvTemplate = mRvTemplate;
    this.mTvNoData = mTvNoData;
    this.mTvShopTitle = mTvShopTitle;
    this.mTvUseTemplate = mTvUseTemplate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewTemplateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attachment is done below so the root is
    // returned either way.
    View root = inflater.inflate(R.layout.activity_view_template_content, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewTemplateContentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appbar;
      // The generic lookup casts at assignment, so an appbar id on a view that is not an
      // AppBarLayout throws ClassCastException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mRvTemplate;
      LMRecyclerView mRvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (mRvTemplate == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvShopTitle;
      TextView mTvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvShopTitle == null) {
        break missingId;
      }

      id = R.id.mTvUseTemplate;
      TextView mTvUseTemplate = ViewBindings.findChildViewById(rootView, id);
      if (mTvUseTemplate == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only here, after every child has been found.
      return new ActivityViewTemplateContentBinding((CoordinatorLayout) rootView, appbar, mIvBack,
          mRvTemplate, mTvNoData, mTvShopTitle, mTvUseTemplate);
    }
    // id holds the last id tried, which is the missing one; for example, an absent mTvNoData
    // yields a message ending in id/mTvNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
