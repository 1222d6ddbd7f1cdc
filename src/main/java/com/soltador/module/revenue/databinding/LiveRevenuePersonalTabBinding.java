/*
 * Wraps the live_revenue_personal_tab layout, binding a ScrollablePanel, a TextView and a plain
 * View to final fields on a ConstraintLayout root. The inflate overloads create the view tree and
 * pass its root to bind. bind checks each required id in order and constructs the instance only
 * when all three exist. Otherwise it throws a NullPointerException whose message names the first
 * missing id.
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

import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel;
import com.soltador.module.revenue.R;

public final class LiveRevenuePersonalTabBinding implements ViewBinding {
  /**
   * Layout root. bind casts to ConstraintLayout, so getRoot can return this type directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollablePanel mSpRevenuePersonal;

  @NonNull
  public final TextView mTvNoRevenueTeamPersonalData;

  @NonNull
  public final View mViewRevenuePersonalSpMask;

  /**
   * Only bind calls this constructor, after each view has passed its null check.
   */
  private LiveRevenuePersonalTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollablePanel mSpRevenuePersonal,
      @NonNull TextView mTvNoRevenueTeamPersonalData, @NonNull View mViewRevenuePersonalSpMask) {
    this.rootView = rootView;
    this.mSpRevenuePersonal = mSpRevenuePersonal;
    this.mTvNoRevenueTeamPersonalData = mTvNoRevenueTeamPersonalData;
    this.mViewRevenuePersonalSpMask = mViewRevenuePersonalSpMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRevenuePersonalTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no layout params come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRevenuePersonalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets the inflater build matching layout params. The
    // addView below attaches the root once, if requested.
    View root = inflater.inflate(R.layout.live_revenue_personal_tab, parent, false);
    // Calling with true and a null parent is not supported, because addView is invoked on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRevenuePersonalTabBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming that view. With mTvNoRevenueTeamPersonalData
    // missing, mViewRevenuePersonalSpMask is never checked.
    missingId: {
      id = R.id.mSpRevenuePersonal;
      ScrollablePanel mSpRevenuePersonal = ViewBindings.findChildViewById(rootView, id);
      if (mSpRevenuePersonal == null) {
        break missingId;
      }

      id = R.id.mTvNoRevenueTeamPersonalData;
      TextView mTvNoRevenueTeamPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoRevenueTeamPersonalData == null) {
        break missingId;
      }

      id = R.id.mViewRevenuePersonalSpMask;
      View mViewRevenuePersonalSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewRevenuePersonalSpMask == null) {
        break missingId;
      }

      // ClassCastException results here if rootView is not a ConstraintLayout.
      return new LiveRevenuePersonalTabBinding((ConstraintLayout) rootView, mSpRevenuePersonal,
          mTvNoRevenueTeamPersonalData, mViewRevenuePersonalSpMask);
    }
    // The numeric id is turned into its "package:id/name" resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
