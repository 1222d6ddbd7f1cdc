/*
 * Binds the activity_account_release_detail layout to typed references for its app bar, back and
 * poster images, a ConstraintLayout, a detail list and three text views. inflate loads the layout
 * and delegates to bind. bind checks eight descendant IDs one after another and builds the holder
 * only once all are present; otherwise it raises a NullPointerException naming the absent ID. The
 * HokSwipeRefreshLayout root is stored twice, as rootView and as mSrlRefresh.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.account.R;

public final class ActivityAccountReleaseDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as mSrlRefresh, since both come from the view
   * passed to bind.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout mClPublishRecord;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final LMRecyclerView mRvDetail;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvPublishTitle;

  @NonNull
  public final TextView mTvTitle;

  private ActivityAccountReleaseDetailBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout mClPublishRecord,
      @NonNull ImageView mIvBack, @NonNull ShapedImageView mIvPoster,
      @NonNull LMRecyclerView mRvDetail, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvNoData, @NonNull TextView mTvPublishTitle, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mClPublishRecord = mClPublishRecord;
    this.mIvBack = mIvBack;
    this.mIvPoster = mIvPoster;
    this.mRvDetail = mRvDetail;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
    this.mTvPublishTitle = mTvPublishTitle;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: there is no parent to derive layout params from
    // and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does that only when asked, which needs a
    // non-null parent. bind then runs on the inflated root rather than on the parent.
    View root = inflater.inflate(R.layout.activity_account_release_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountReleaseDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id is reassigned right before every lookup, so breaking out leaves it set to the ID that
    // came back null. The first absent view in this order is the one reported, even if others are
    // missing too.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mClPublishRecord;
      ConstraintLayout mClPublishRecord = ViewBindings.findChildViewById(rootView, id);
      if (mClPublishRecord == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvPoster;
      ShapedImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
        break missingId;
      }

      id = R.id.mRvDetail;
      LMRecyclerView mRvDetail = ViewBindings.findChildViewById(rootView, id);
      if (mRvDetail == null) {
        break missingId;
      }

      // The refresh layout is the root, and findChildViewById only searches beneath the view it is
      // given, so a cast stands in for a lookup. Any other root type ends in ClassCastException
      // instead of the missing-ID message.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvPublishTitle;
      TextView mTvPublishTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvPublishTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each @NonNull field of the result is set.
      return new ActivityAccountReleaseDetailBinding((HokSwipeRefreshLayout) rootView, appbar,
          mClPublishRecord, mIvBack, mIvPoster, mRvDetail, mSrlRefresh, mTvNoData, mTvPublishTitle,
          mTvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
