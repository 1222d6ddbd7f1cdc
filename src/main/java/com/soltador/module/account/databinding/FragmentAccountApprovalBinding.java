/*
 * Wraps the view tree of the fragment_account_approval layout, whose root is a
 * HokSwipeRefreshLayout holding an LMRecyclerView and a TextView. bind finds the two children by
 * resource ID and takes the refresh layout from the root itself, then builds the binding, so every
 * field is non-null once an instance exists.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.account.R;

public final class FragmentAccountApprovalBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final LMRecyclerView mRvVideo;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  private FragmentAccountApprovalBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull LMRecyclerView mRvVideo, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mRvVideo = mRvVideo;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; a non-null parent
    // still gives the root its layout params.
    View root = inflater.inflate(R.layout.fragment_account_approval, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountApprovalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A missing child ends the block with id naming it: if mRvVideo is found but mTvNoData is not,
    // the message names mTvNoData.
    missingId: {
      id = R.id.mRvVideo;
      LMRecyclerView mRvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRvVideo == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own view is taken by casting
      // rather than by lookup; this step leaves id unchanged.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      // Both casts require the root to be a HokSwipeRefreshLayout, or a ClassCastException is
      // thrown.
      return new FragmentAccountApprovalBinding((HokSwipeRefreshLayout) rootView, mRvVideo,
          mSrlRefresh, mTvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
