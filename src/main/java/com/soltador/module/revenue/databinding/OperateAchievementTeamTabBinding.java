/*
 * Wraps the operate_achievement_team_tab layout, binding a ScrollablePanel, three TextViews and a
 * plain View to final fields on a ConstraintLayout root. It looks up the same ids as the live
 * achievement team tab binding, but in a different layout. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks each id in field order and builds the instance
 * only after all five are found. Otherwise it throws a NullPointerException naming the first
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

public final class OperateAchievementTeamTabBinding implements ViewBinding {
  /**
   * Root of the layout. It is typed as ConstraintLayout because bind casts to that type, so
   * getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollablePanel mSpAchievementTeam;

  @NonNull
  public final TextView mTvAchievementTabDetail;

  @NonNull
  public final TextView mTvAchievementTeam;

  @NonNull
  public final TextView mTvNoAchievementTeamData;

  @NonNull
  public final View mViewAchievementTeamSpMask;

  /**
   * Private constructor. bind passes each view only after its lookup returned non-null, which
   * upholds the NonNull fields.
   */
  private OperateAchievementTeamTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollablePanel mSpAchievementTeam, @NonNull TextView mTvAchievementTabDetail,
      @NonNull TextView mTvAchievementTeam, @NonNull TextView mTvNoAchievementTeamData,
      @NonNull View mViewAchievementTeamSpMask) {
    this.rootView = rootView;
    this.mSpAchievementTeam = mSpAchievementTeam;
    this.mTvAchievementTabDetail = mTvAchievementTabDetail;
    this.mTvAchievementTeam = mTvAchievementTeam;
    this.mTvNoAchievementTeamData = mTvNoAchievementTeamData;
    this.mViewAchievementTeamSpMask = mViewAchievementTeamSpMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperateAchievementTeamTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperateAchievementTeamTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build the right layout params, while attachToRoot false defers
    // adding to the addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.operate_achievement_team_tab, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperateAchievementTeamTabBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The five lookups run in field order and stop at the first null. With mTvAchievementTabDetail
    // and mViewAchievementTeamSpMask both absent, only mTvAchievementTabDetail is reported.
    missingId: {
      id = R.id.mSpAchievementTeam;
      ScrollablePanel mSpAchievementTeam = ViewBindings.findChildViewById(rootView, id);
      if (mSpAchievementTeam == null) {
        break missingId;
      }

      id = R.id.mTvAchievementTabDetail;
      TextView mTvAchievementTabDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvAchievementTabDetail == null) {
        break missingId;
      }

      id = R.id.mTvAchievementTeam;
      TextView mTvAchievementTeam = ViewBindings.findChildViewById(rootView, id);
      if (mTvAchievementTeam == null) {
        break missingId;
      }

      id = R.id.mTvNoAchievementTeamData;
      TextView mTvNoAchievementTeamData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoAchievementTeamData == null) {
        break missingId;
      }

      id = R.id.mViewAchievementTeamSpMask;
      View mViewAchievementTeamSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewAchievementTeamSpMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if all
      // five children were found.
      return new OperateAchievementTeamTabBinding((ConstraintLayout) rootView, mSpAchievementTeam,
          mTvAchievementTabDetail, mTvAchievementTeam, mTvNoAchievementTeamData,
          mViewAchievementTeamSpMask);
    }
    // Reached only by a break, with id naming the failed view. getResourceName gives a
    // "package:id/name" string, for example one ending in id/mSpAchievementTeam when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
