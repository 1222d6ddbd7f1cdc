/*
 * Gives typed access to the activity_live_landscape_team_revenue layout: a LinearLayout root plus
 * sixteen required descendants. Among them are three ScrollablePanel instances, an EditText, an
 * LMRecyclerView, a BubbleLayout, two TextViews and six plain View fields. Both inflate overloads
 * create the tree and hand it to bind, which resolves the sixteen ids in declaration order and
 * reaches the private constructor only if every one is found. Any absent id ends the lookups with
 * a NullPointerException, so a returned instance has no null field.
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

public final class ActivityLiveLandscapeTeamRevenueBinding implements ViewBinding {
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

  /**
   * One of three fields typed ScrollablePanel. bind and the constructor assign them by position,
   * so adding or reordering one means changing both in step.
   */
  @NonNull
  public final ScrollablePanel mSpPersonal;

  @NonNull
  public final ScrollablePanel mSpSession;

  @NonNull
  public final ScrollablePanel mSpTalent;

  @NonNull
  public final TextView mTvLandscapeType;

  @NonNull
  public final TextView mTvNoPstData;

  @NonNull
  public final View mViewBubble;

  /**
   * Plain View fields only need a view with the matching id to exist; bind does not check their
   * class.
   */
  @NonNull
  public final View mViewPersonalBottom;

  @NonNull
  public final View mViewPersonalSpMask;

  @NonNull
  public final View mViewSessionBottom;

  @NonNull
  public final View mViewTalentBottom;

  @NonNull
  public final View mViewTalentSpMask;

  /**
   * Seventeen parameters are stored as given, and many share a type (three ScrollablePanel, two
   * TextView, six View). A misordered call in bind would still compile and wire fields to the
   * wrong views.
   */
  private ActivityLiveLandscapeTeamRevenueBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleLayout mClSearchResult, @NonNull RevenueDatePicker mDatePicker,
      @NonNull EditText mEtName, @NonNull ImageView mIvBack, @NonNull LMRecyclerView mRvSearch,
      @NonNull ScrollablePanel mSpPersonal, @NonNull ScrollablePanel mSpSession,
      @NonNull ScrollablePanel mSpTalent, @NonNull TextView mTvLandscapeType,
      @NonNull TextView mTvNoPstData, @NonNull View mViewBubble,
      @NonNull View mViewPersonalBottom, @NonNull View mViewPersonalSpMask,
      @NonNull View mViewSessionBottom, @NonNull View mViewTalentBottom,
      @NonNull View mViewTalentSpMask) {
    this.rootView = rootView;
    this.mClSearchResult = mClSearchResult;
    this.mDatePicker = mDatePicker;
    this.mEtName = mEtName;
    this.mIvBack = mIvBack;
    this.mRvSearch = mRvSearch;
    this.mSpPersonal = mSpPersonal;
    this.mSpSession = mSpSession;
    this.mSpTalent = mSpTalent;
    this.mTvLandscapeType = mTvLandscapeType;
    this.mTvNoPstData = mTvNoPstData;
    this.mViewBubble = mViewBubble;
    this.mViewPersonalBottom = mViewPersonalBottom;
    this.mViewPersonalSpMask = mViewPersonalSpMask;
    this.mViewSessionBottom = mViewSessionBottom;
    this.mViewTalentBottom = mViewTalentBottom;
    this.mViewTalentSpMask = mViewTalentSpMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveLandscapeTeamRevenueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent form inflates the root with no container layout params and leaves it for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveLandscapeTeamRevenueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and parent only lends layout params here. The
    // addView below runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_landscape_team_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveLandscapeTeamRevenueBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.mClSearchResult;
      // Each lookup returns null when no descendant of rootView has the id, which breaks out to
      // the throw with id still set to that entry.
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

      // The three panels are checked one after another. If mSpPersonal resolves but mSpSession
      // does not, the break leaves id at R.id.mSpSession and skips the later checks.
      id = R.id.mSpPersonal;
      ScrollablePanel mSpPersonal = ViewBindings.findChildViewById(rootView, id);
      if (mSpPersonal == null) {
        break missingId;
      }

      id = R.id.mSpSession;
      ScrollablePanel mSpSession = ViewBindings.findChildViewById(rootView, id);
      if (mSpSession == null) {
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

      id = R.id.mTvNoPstData;
      TextView mTvNoPstData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoPstData == null) {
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

      id = R.id.mViewSessionBottom;
      View mViewSessionBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewSessionBottom == null) {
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

      // Reached only after all sixteen lookups return non-null; the cast requires the layout root
      // to be a LinearLayout.
      return new ActivityLiveLandscapeTeamRevenueBinding((LinearLayout) rootView, mClSearchResult,
          mDatePicker, mEtName, mIvBack, mRvSearch, mSpPersonal, mSpSession, mSpTalent,
          mTvLandscapeType, mTvNoPstData, mViewBubble, mViewPersonalBottom, mViewPersonalSpMask,
          mViewSessionBottom, mViewTalentBottom, mViewTalentSpMask);
    }
    // getResourceName expands id to its package:type/name form, for example ending in
    // id/mViewTalentSpMask if that last check failed, and the exception carries it after the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
