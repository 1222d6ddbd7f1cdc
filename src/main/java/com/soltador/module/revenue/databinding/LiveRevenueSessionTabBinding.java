/*
 * Wraps the live_revenue_session_tab layout and binds two required children, a
 * MaxHeightRecyclerView and a TextView, to final fields. inflate creates the tree and passes the
 * root to bind. bind looks both up by id and returns the instance, or throws a
 * NullPointerException naming the first missing id.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.MaxHeightRecyclerView;
import com.soltador.module.revenue.R;

public final class LiveRevenueSessionTabBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as ConstraintLayout because bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView mRvRevenueTeamSession;

  @NonNull
  public final TextView mTvNoRevenueTeamSessionData;

  private LiveRevenueSessionTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightRecyclerView mRvRevenueTeamSession,
      @NonNull TextView mTvNoRevenueTeamSessionData) {
    this.rootView = rootView;
    this.mRvRevenueTeamSession = mRvRevenueTeamSession;
    this.mTvNoRevenueTeamSessionData = mTvNoRevenueTeamSessionData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRevenueSessionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static LiveRevenueSessionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. The explicit addView below does the
    // attaching, so the root is never added twice.
    View root = inflater.inflate(R.layout.live_revenue_session_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRevenueSessionTabBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // mRvRevenueTeamSession is checked first. If it is absent, the search stops there, and the
    // message names it even when mTvNoRevenueTeamSessionData is also missing.
    missingId: {
      id = R.id.mRvRevenueTeamSession;
      MaxHeightRecyclerView mRvRevenueTeamSession = ViewBindings.findChildViewById(rootView, id);
      if (mRvRevenueTeamSession == null) {
        break missingId;
      }

      id = R.id.mTvNoRevenueTeamSessionData;
      TextView mTvNoRevenueTeamSessionData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoRevenueTeamSessionData == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new LiveRevenueSessionTabBinding((ConstraintLayout) rootView, mRvRevenueTeamSession,
          mTvNoRevenueTeamSessionData);
    }
    // Reached only through a break. The resource name has the form "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
