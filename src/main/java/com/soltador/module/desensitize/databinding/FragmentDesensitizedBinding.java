/*
 * Wraps the root of the fragment_desensitized layout and keeps typed references to its children.
 * These are a select-all check box, a batch bar with share and cancel-share texts, a list, a
 * no-data text, and the refresh layout that is the root itself. inflate builds the view tree and
 * hands it to bind. bind also accepts a tree inflated elsewhere, as long as its root is a
 * HokSwipeRefreshLayout and it contains all six child IDs.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.desensitize.R;

// 已脱敏
public final class FragmentDesensitizedBinding implements ViewBinding {
  /**
   * This is the same instance as mSrlRefresh, and getRoot returns it already typed as
   * HokSwipeRefreshLayout.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final CheckBox mChkCheckAll;

  @NonNull
  public final ConstraintLayout mClBatchHandle;

  @NonNull
  public final LMRecyclerView mRvVideo;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvBatchCancelShare;

  @NonNull
  public final TextView mTvBatchShare;

  @NonNull
  public final TextView mTvNoData;

  private FragmentDesensitizedBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull CheckBox mChkCheckAll, @NonNull ConstraintLayout mClBatchHandle,
      @NonNull LMRecyclerView mRvVideo, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvBatchCancelShare, @NonNull TextView mTvBatchShare,
      @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mChkCheckAll = mChkCheckAll;
    this.mClBatchHandle = mClBatchHandle;
    this.mRvVideo = mRvVideo;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvBatchCancelShare = mTvBatchCancelShare;
    this.mTvBatchShare = mTvBatchShare;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesensitizedBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate with no parent; the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesensitizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. If attachToParent is true, parent must be non-null because the
    // view is then added with parent.addView.
    View root = inflater.inflate(R.layout.fragment_desensitized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesensitizedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // ID. For example, if both mChkCheckAll and mTvNoData are absent, only mChkCheckAll is
    // reported.
    missingId: {
      id = R.id.mChkCheckAll;
      CheckBox mChkCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (mChkCheckAll == null) {
        break missingId;
      }

      id = R.id.mClBatchHandle;
      ConstraintLayout mClBatchHandle = ViewBindings.findChildViewById(rootView, id);
      if (mClBatchHandle == null) {
        break missingId;
      }

      id = R.id.mRvVideo;
      LMRecyclerView mRvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRvVideo == null) {
        break missingId;
      }

      // The root is cast, not looked up. The three lookups above run first, so a missing one of
      // those is reported before a wrong root type.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvBatchCancelShare;
      TextView mTvBatchCancelShare = ViewBindings.findChildViewById(rootView, id);
      if (mTvBatchCancelShare == null) {
        break missingId;
      }

      id = R.id.mTvBatchShare;
      TextView mTvBatchShare = ViewBindings.findChildViewById(rootView, id);
      if (mTvBatchShare == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      return new FragmentDesensitizedBinding((HokSwipeRefreshLayout) rootView, mChkCheckAll,
          mClBatchHandle, mRvVideo, mSrlRefresh, mTvBatchCancelShare, mTvBatchShare, mTvNoData);
    }
    // Builds the message from the resource name of id, which is the last ID tried and the one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
