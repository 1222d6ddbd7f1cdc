/*
 * Wraps the live_personal_revenue_session_tab layout and binds two required children, a
 * MaxHeightRecyclerView and a TextView, to final fields. inflate hands the inflated root to bind.
 * bind finds both views by id, or throws a NullPointerException naming the first missing one.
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

public final class LivePersonalRevenueSessionTabBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is typed as ConstraintLayout because bind casts to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView mRvRevenueSession;

  @NonNull
  public final TextView mTvNoRevenueSessionData;

  private LivePersonalRevenueSessionTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightRecyclerView mRvRevenueSession, @NonNull TextView mTvNoRevenueSessionData) {
    this.rootView = rootView;
    this.mRvRevenueSession = mRvRevenueSession;
    this.mTvNoRevenueSessionData = mTvNoRevenueSessionData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePersonalRevenueSessionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the view is added to it after
   * inflation.
   */
  @NonNull
  public static LivePersonalRevenueSessionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is left to the explicit addView so
    // that it happens once.
    View root = inflater.inflate(R.layout.live_personal_revenue_session_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePersonalRevenueSessionTabBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still set to that view. If
    // mRvRevenueSession is absent, mTvNoRevenueSessionData is never searched for.
    missingId: {
      id = R.id.mRvRevenueSession;
      MaxHeightRecyclerView mRvRevenueSession = ViewBindings.findChildViewById(rootView, id);
      if (mRvRevenueSession == null) {
        break missingId;
      }

      id = R.id.mTvNoRevenueSessionData;
      TextView mTvNoRevenueSessionData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoRevenueSessionData == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout fails at this cast with ClassCastException,
      // after both lookups have succeeded.
      return new LivePersonalRevenueSessionTabBinding((ConstraintLayout) rootView, mRvRevenueSession,
          mTvNoRevenueSessionData);
    }
    // The message carries the resource name in "package:id/name" form, for example ending in
    // id/mTvNoRevenueSessionData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
