/*
 * Wraps the live_revenue_talent_tab layout, binding a ScrollablePanel, a TextView and a plain View
 * to final fields on a ConstraintLayout root. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the three required ids in order. It constructs the instance once
 * all are found, or throws a NullPointerException naming the first one missing.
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

public final class LiveRevenueTalentTabBinding implements ViewBinding {
  /**
   * ConstraintLayout root. bind casts the view it is given to this type, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollablePanel mSpRevenueTalent;

  @NonNull
  public final TextView mTvNoRevenueTeamTalentData;

  @NonNull
  public final View mViewRevenueTalentSpMask;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private LiveRevenueTalentTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollablePanel mSpRevenueTalent, @NonNull TextView mTvNoRevenueTeamTalentData,
      @NonNull View mViewRevenueTalentSpMask) {
    this.rootView = rootView;
    this.mSpRevenueTalent = mSpRevenueTalent;
    this.mTvNoRevenueTeamTalentData = mTvNoRevenueTeamTalentData;
    this.mViewRevenueTalentSpMask = mViewRevenueTalentSpMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRevenueTalentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRevenueTalentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create layout params suited to parent.
    // Attaching happens once below, and only on request.
    View root = inflater.inflate(R.layout.live_revenue_talent_tab, parent, false);
    // True with a null parent cannot work, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRevenueTalentTabBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null. If mSpRevenueTalent is missing, the message names it even
    // when the other two are also absent.
    missingId: {
      id = R.id.mSpRevenueTalent;
      ScrollablePanel mSpRevenueTalent = ViewBindings.findChildViewById(rootView, id);
      if (mSpRevenueTalent == null) {
        break missingId;
      }

      id = R.id.mTvNoRevenueTeamTalentData;
      TextView mTvNoRevenueTeamTalentData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoRevenueTeamTalentData == null) {
        break missingId;
      }

      id = R.id.mViewRevenueTalentSpMask;
      View mViewRevenueTalentSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewRevenueTalentSpMask == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException after all
      // lookups succeeded.
      return new LiveRevenueTalentTabBinding((ConstraintLayout) rootView, mSpRevenueTalent,
          mTvNoRevenueTeamTalentData, mViewRevenueTalentSpMask);
    }
    // getResourceName renders the failed id as "package:id/name" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
