/*
 * Holds typed references to the ten child views of the activity_operate_landscape_team_achievement
 * layout, whose root is a LinearLayout. Callers obtain an instance from inflate, which inflates
 * the layout and passes its root to bind, or by calling bind on a tree already inflated from this
 * layout. bind looks up every id in one fixed order and builds the binding only if all are found.
 * A missing id ends the lookups and raises a NullPointerException naming that id. Every field is
 * final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.BubbleLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.common.view.widget.RevenueDatePicker;
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel;
import com.soltador.module.revenue.R;

public final class ActivityOperateLandscapeTeamAchievementBinding implements ViewBinding {
  /**
   * The layout's root, the same view passed to bind; it is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final View mViewBottom;

  @NonNull
  public final View mViewBubble;

  @NonNull
  public final View mViewTeamSpMask;

  /**
   * Only bind invokes this, after confirming every view exists, so no field is ever null.
   */
  private ActivityOperateLandscapeTeamAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleLayout mClSearchResult, @NonNull RevenueDatePicker mDatePicker,
      @NonNull EditText mEtName, @NonNull ImageView mIvBack, @NonNull LMRecyclerView mRvSearch,
      @NonNull ScrollablePanel mSpTeam, @NonNull TextView mTvNoTeamData,
      @NonNull View mViewBottom, @NonNull View mViewBubble, @NonNull View mViewTeamSpMask) {
    this.rootView = rootView;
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

  /**
   * Returns LinearLayout rather than View; the cast in bind guarantees the root has that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no container layout params and stays detached.
   */
  @NonNull
  public static ActivityOperateLandscapeTeamAchievementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityOperateLandscapeTeamAchievementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns this layout's root instead of parent,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_operate_landscape_team_achievement, parent, false);
    // The root is added after inflation so that bind still receives the layout's own root, not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; each id is searched among its descendants,
   * and any other root type throws ClassCastException at the cast.
   */
  @NonNull
  public static ActivityOperateLandscapeTeamAchievementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    missingId: {
      // The ten lookups run in this order and stop at the first miss. For example, if mRvSearch is
      // absent, the four earlier views are found, id remains R.id.mRvSearch, and mSpTeam onward
      // are never searched.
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

      // Reached only when all ten lookups returned a view.
      return new ActivityOperateLandscapeTeamAchievementBinding((LinearLayout) rootView,
          mClSearchResult, mDatePicker, mEtName, mIvBack, mRvSearch, mSpTeam, mTvNoTeamData,
          mViewBottom, mViewBubble, mViewTeamSpMask);
    }
    // getResourceName converts the numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Dropping or renaming any of these ids in the layout makes bind throw here, instead of
    // failing later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
