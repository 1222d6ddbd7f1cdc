/*
 * Binds the layout R.layout.activity_operate_landscape_team_revenue to typed fields. inflate
 * builds the view tree and hands its root to bind. bind looks up fourteen child views by id in a
 * fixed order and passes them, with the LinearLayout root, to the private constructor. A returned
 * instance therefore has every view field set; if any lookup fails, bind throws instead of
 * returning a partial binding. Apart from storing the references, the class keeps no state and
 * does no work.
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

public final class ActivityOperateLandscapeTeamRevenueBinding implements ViewBinding {
  /**
   * Root of the bound tree: the LinearLayout that bind casts rootView to, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the R.id entry of the same name. The constructor
   * runs only after every lookup succeeds, so none of these fields is null on a live instance.
   */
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
  public final ScrollablePanel mSpPersonal;

  @NonNull
  public final ScrollablePanel mSpTalent;

  @NonNull
  public final TextView mTvLandscapeType;

  @NonNull
  public final TextView mTvNoRevenueData;

  @NonNull
  public final View mViewBubble;

  @NonNull
  public final View mViewPersonalBottom;

  @NonNull
  public final View mViewPersonalSpMask;

  @NonNull
  public final View mViewTalentBottom;

  @NonNull
  public final View mViewTalentSpMask;

  /**
   * Private, so instances come only from bind, which passes views it has already checked.
   */
  private ActivityOperateLandscapeTeamRevenueBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleLayout mClSearchResult, @NonNull RevenueDatePicker mDatePicker,
      @NonNull EditText mEtName, @NonNull ImageView mIvBack, @NonNull LMRecyclerView mRvSearch,
      @NonNull ScrollablePanel mSpPersonal, @NonNull ScrollablePanel mSpTalent,
      @NonNull TextView mTvLandscapeType, @NonNull TextView mTvNoRevenueData,
      @NonNull View mViewBubble, @NonNull View mViewPersonalBottom,
      @NonNull View mViewPersonalSpMask, @NonNull View mViewTalentBottom,
      @NonNull View mViewTalentSpMask) {
    this.rootView = rootView;
    this.mClSearchResult = mClSearchResult;
    this.mDatePicker = mDatePicker;
    this.mEtName = mEtName;
    this.mIvBack = mIvBack;
    this.mRvSearch = mRvSearch;
    this.mSpPersonal = mSpPersonal;
    this.mSpTalent = mSpTalent;
    this.mTvLandscapeType = mTvLandscapeType;
    this.mTvNoRevenueData = mTvNoRevenueData;
    this.mViewBubble = mViewBubble;
    this.mViewPersonalBottom = mViewPersonalBottom;
    this.mViewPersonalSpMask = mViewPersonalSpMask;
    this.mViewTalentBottom = mViewTalentBottom;
    this.mViewTalentSpMask = mViewTalentSpMask;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent-derived LayoutParams.
   */
  @NonNull
  public static ActivityOperateLandscapeTeamRevenueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityOperateLandscapeTeamRevenueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. Attaching is done
    // by hand below, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_operate_landscape_team_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperateLandscapeTeamRevenueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed and skips the rest.
    // Reaching the return means all fourteen views were found.
    missingId: {
      id = R.id.mClSearchResult;
      // findChildViewById returns null when no view under rootView carries the id.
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

      // Lookups run in this order, so only the first missing view is reported. For example, if
      // mRvSearch and mSpTalent were both absent, id would hold R.id.mRvSearch and the message
      // would name only that one.
      id = R.id.mRvSearch;
      LMRecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      id = R.id.mSpPersonal;
      ScrollablePanel mSpPersonal = ViewBindings.findChildViewById(rootView, id);
      if (mSpPersonal == null) {
        break missingId;
      }

      id = R.id.mSpTalent;
      ScrollablePanel mSpTalent = ViewBindings.findChildViewById(rootView, id);
      if (mSpTalent == null) {
        break missingId;
      }

      id = R.id.mTvLandscapeType;
      TextView mTvLandscapeType = ViewBindings.findChildViewById(rootView, id);
      if (mTvLandscapeType == null) {
        break missingId;
      }

      id = R.id.mTvNoRevenueData;
      TextView mTvNoRevenueData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoRevenueData == null) {
        break missingId;
      }

      id = R.id.mViewBubble;
      View mViewBubble = ViewBindings.findChildViewById(rootView, id);
      if (mViewBubble == null) {
        break missingId;
      }

      id = R.id.mViewPersonalBottom;
      View mViewPersonalBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewPersonalBottom == null) {
        break missingId;
      }

      id = R.id.mViewPersonalSpMask;
      View mViewPersonalSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewPersonalSpMask == null) {
        break missingId;
      }

      id = R.id.mViewTalentBottom;
      View mViewTalentBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewTalentBottom == null) {
        break missingId;
      }

      id = R.id.mViewTalentSpMask;
      View mViewTalentSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewTalentSpMask == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup passes, so a root of another type fails
      // with ClassCastException, not a missing-view error.
      return new ActivityOperateLandscapeTeamRevenueBinding((LinearLayout) rootView,
          mClSearchResult, mDatePicker, mEtName, mIvBack, mRvSearch, mSpPersonal, mSpTalent,
          mTvLandscapeType, mTvNoRevenueData, mViewBubble, mViewPersonalBottom, mViewPersonalSpMask,
          mViewTalentBottom, mViewTalentSpMask);
    }
    // getResourceName turns the failed id into its full name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
