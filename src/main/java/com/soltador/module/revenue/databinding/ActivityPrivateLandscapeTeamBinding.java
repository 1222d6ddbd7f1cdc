/*
 * Inflates or wraps the activity_private_landscape_team layout and holds its FrameLayout root plus
 * nine child views in final fields. Both inflate overloads end in bind. bind looks each view up by
 * id in a fixed order, then either builds the binding or throws a NullPointerException naming the
 * first id it could not find. Callers then use the public fields directly and getRoot for the view
 * to show.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityPrivateLandscapeTeamBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed only through getRoot, which narrows the return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final View mViewBubble;

  @NonNull
  public final View mViewTeamSpMask;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that none of
   * these views is null.
   */
  private ActivityPrivateLandscapeTeamBinding(@NonNull FrameLayout rootView,
      @NonNull BubbleLayout mClSearchResult, @NonNull RevenueDatePicker mDatePicker,
      @NonNull EditText mEtName, @NonNull ImageView mIvBack, @NonNull LMRecyclerView mRvSearch,
      @NonNull ScrollablePanel mSpTeam, @NonNull TextView mTvNoTeamData,
      @NonNull View mViewBubble, @NonNull View mViewTeamSpMask) {
    this.rootView = rootView;
    this.mClSearchResult = mClSearchResult;
    this.mDatePicker = mDatePicker;
    this.mEtName = mEtName;
    this.mIvBack = mIvBack;
    this.mRvSearch = mRvSearch;
    this.mSpTeam = mSpTeam;
    this.mTvNoTeamData = mTvNoTeamData;
    this.mViewBubble = mViewBubble;
    this.mViewTeamSpMask = mViewTeamSpMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateLandscapeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateLandscapeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: with true, LayoutInflater would return the parent instead
    // of the new root, and bind would search the wrong view; parent here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_private_landscape_team, parent, false);
    // Attaching is done by hand afterwards, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateLandscapeTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both mDatePicker and mSpTeam
      // are absent, the block is left at the mDatePicker lookup and the message names mDatePicker.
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

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new ActivityPrivateLandscapeTeamBinding((FrameLayout) rootView, mClSearchResult,
          mDatePicker, mEtName, mIvBack, mRvSearch, mSpTeam, mTvNoTeamData, mViewBubble,
          mViewTeamSpMask);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the error
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
