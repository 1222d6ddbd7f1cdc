/*
 * Ties the activity_live_landscape_team_achievement layout to an object with typed fields for its
 * LinearLayout root and eleven required descendants, including an EditText, an LMRecyclerView, a
 * BubbleLayout, a ScrollablePanel and three plain View fields. inflate creates the tree and
 * forwards it to bind, and bind may also be given a tree built elsewhere. bind resolves the ids
 * one by one in declaration order and constructs the object only after all eleven are found.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.BubbleLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.common.view.widget.RevenueDatePicker;
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel;
import com.soltador.module.revenue.R;

public final class ActivityLiveLandscapeTeamAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout mClContent;

  @NonNull
  public final BubbleLayout mClSearchResult;

  @NonNull
  public final RevenueDatePicker mDatePicker;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final LMRecyclerView mRvSearch;

  @NonNull
  public final ScrollablePanel mSpTeam;

  @NonNull
  public final TextView mTvNoTeamData;

  /**
   * Typed only as View, so bind checks that a view with this id exists but places no requirement
   * on its class.
   */
  @NonNull
  public final View mViewBottom;

  @NonNull
  public final View mViewBubble;

  @NonNull
  public final View mViewTeamSpMask;

  /**
   * The three trailing View parameters share a type. Their order here and at the call in bind must
   * match for mViewBottom, mViewBubble and mViewTeamSpMask to get the right views.
   */
  private ActivityLiveLandscapeTeamAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mClContent, @NonNull BubbleLayout mClSearchResult,
      @NonNull RevenueDatePicker mDatePicker, @NonNull EditText mEtName, @NonNull ImageView mIvBack,
      @NonNull LMRecyclerView mRvSearch, @NonNull ScrollablePanel mSpTeam,
      @NonNull TextView mTvNoTeamData, @NonNull View mViewBottom, @NonNull View mViewBubble,
      @NonNull View mViewTeamSpMask) {
    this.rootView = rootView;
    this.mClContent = mClContent;
    this.mClSearchResult = mClSearchResult;
    this.mDatePicker = mDatePicker;
    this.mEtName = mEtName;
    this.mIvBack = mIvBack;
    this.mRvSearch = mRvSearch;
    this.mSpTeam = mSpTeam;
    this.mTvNoTeamData = mTvNoTeamData;
    this.mViewBottom = mViewBottom;
    this.mViewBubble = mViewBubble;
    this.mViewTeamSpMask = mViewTeamSpMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveLandscapeTeamAchievementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveLandscapeTeamAchievementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but parent still provides layout params. The addView
    // below attaches only when requested, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_live_landscape_team_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveLandscapeTeamAchievementBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.mClContent;
      // findChildViewById returns null when no descendant of rootView carries the id, which sends
      // control to the throw below.
      ConstraintLayout mClContent = ViewBindings.findChildViewById(rootView, id);
      if (mClContent == null) {
        break missingId;
      }

      id = R.id.mClSearchResult;
      BubbleLayout mClSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (mClSearchResult == null) {
        break missingId;
      }

      id = R.id.mDatePicker;
      RevenueDatePicker mDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (mDatePicker == null) {
        break missingId;
      }

      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      LMRecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      id = R.id.mSpTeam;
      ScrollablePanel mSpTeam = ViewBindings.findChildViewById(rootView, id);
      if (mSpTeam == null) {
        break missingId;
      }

      id = R.id.mTvNoTeamData;
      TextView mTvNoTeamData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTeamData == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      id = R.id.mViewBubble;
      View mViewBubble = ViewBindings.findChildViewById(rootView, id);
      if (mViewBubble == null) {
        break missingId;
      }

      id = R.id.mViewTeamSpMask;
      View mViewTeamSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewTeamSpMask == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityLiveLandscapeTeamAchievementBinding((LinearLayout) rootView, mClContent,
          mClSearchResult, mDatePicker, mEtName, mIvBack, mRvSearch, mSpTeam, mTvNoTeamData,
          mViewBottom, mViewBubble, mViewTeamSpMask);
    }
    // id here is the last one assigned. If mEtName is the first view absent, the message is the
    // fixed prefix followed by getResourceName's package:id/mEtName text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
