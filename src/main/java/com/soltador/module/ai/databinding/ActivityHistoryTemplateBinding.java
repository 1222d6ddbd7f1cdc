/*
 * Binds the activity_history_template layout: a HokSwipeRefreshLayout root holding an app bar, a
 * back icon, a template list, a no-data label and a title. inflate builds the tree and defers to
 * bind. bind looks up five child views and uses the root itself for mSrlRefresh. Only when every
 * lookup succeeds does the private constructor run; otherwise a NullPointerException names the
 * first missing ID.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.ai.R;

public final class ActivityHistoryTemplateBinding implements ViewBinding {
  /**
   * The same object as mSrlRefresh, since the refresh layout is the root of this layout.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final LMRecyclerView mRvTemplate;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvShopTitle;

  private ActivityHistoryTemplateBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView mIvBack,
      @NonNull LMRecyclerView mRvTemplate, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvNoData, @NonNull TextView mTvShopTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mIvBack = mIvBack;
    this.mRvTemplate = mRvTemplate;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
    this.mTvShopTitle = mTvShopTitle;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means inflate returns the layout root, which bind needs, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_history_template, parent, false);
    // A non-null parent is required when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose breaks skip the return and land on the throw, with id left as the ID
    // that came back null.
    missingId: {
      id = R.id.appbar;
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

      // Taken by casting, because the child search never checks the root. The cast throws
      // ClassCastException if the root has any other type.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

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

      // Reached only when all five lookups found their views; mSrlRefresh and the root argument
      // are one object.
      return new ActivityHistoryTemplateBinding((HokSwipeRefreshLayout) rootView, appbar, mIvBack,
          mRvTemplate, mSrlRefresh, mTvNoData, mTvShopTitle);
    }
    // The full resource name of the failed ID goes into the message, so a layout missing a view
    // fails loudly at bind time rather than on later field use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
