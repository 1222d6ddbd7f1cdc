/*
 * Wraps the live_achievement_team_tab layout in an immutable object that exposes its root and five
 * required child views as typed fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by id in field order and builds the instance only if
 * every lookup succeeds. If a lookup fails, bind throws a NullPointerException naming the first id
 * that was not found. getRoot returns the root so the caller can attach it or use it as content.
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

public final class LiveAchievementTeamTabBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so getRoot
   * returns it with no cast needed by callers.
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
   * Private, so bind is the only source of instances, and it passes each view in only after its
   * lookup returned non-null.
   */
  private LiveAchievementTeamTabBinding(@NonNull ConstraintLayout rootView,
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
  public static LiveAchievementTeamTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAchievementTeamTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view. The add happens below, so the root is attached at most once.
    View root = inflater.inflate(R.layout.live_achievement_team_tab, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAchievementTeamTabBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups stop at the first null, so later ids are never checked. If both
    // mTvAchievementTeam and mTvNoAchievementTeamData are absent, only mTvAchievementTeam is
    // reported.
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

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if every
      // child was found.
      return new LiveAchievementTeamTabBinding((ConstraintLayout) rootView, mSpAchievementTeam,
          mTvAchievementTabDetail, mTvAchievementTeam, mTvNoAchievementTeamData,
          mViewAchievementTeamSpMask);
    }
    // Reached only through a break. getResourceName turns the numeric id into a "package:id/name"
    // string, for example one ending in id/mViewAchievementTeamSpMask when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
