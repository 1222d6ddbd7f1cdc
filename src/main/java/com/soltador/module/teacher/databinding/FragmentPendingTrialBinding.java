/*
 * Binds the fragment_pending_trial layout, whose root is a HokSwipeRefreshLayout, to typed
 * references for its list and its no-data text. The inflate methods create the tree and hand it to
 * bind. Bind finds the two children by ID and reuses the root as mSrlRefresh. The first missing
 * child aborts binding with a NullPointerException that carries that child's resource name.
 */
package com.soltador.module.teacher.databinding;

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
import com.soltador.module.teacher.R;

public final class FragmentPendingTrialBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final LMRecyclerView mRvPendingTrial;

  /**
   * Same object as rootView, so refresh state set here is what getRoot returns.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  private FragmentPendingTrialBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull LMRecyclerView mRvPendingTrial, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mRvPendingTrial = mRvPendingTrial;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens below when asked,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pending_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingTrialBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mRvPendingTrial;
      LMRecyclerView mRvPendingTrial = ViewBindings.findChildViewById(rootView, id);
      if (mRvPendingTrial == null) {
        break missingId;
      }

      // The root serves as the refresh layout, so no lookup or id update happens here. If the root
      // is not a HokSwipeRefreshLayout, this cast throws a ClassCastException before mTvNoData is
      // checked.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      return new FragmentPendingTrialBinding((HokSwipeRefreshLayout) rootView, mRvPendingTrial,
          mSrlRefresh, mTvNoData);
    }
    // Reached only through a break, so id holds whichever of mRvPendingTrial or mTvNoData was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
