/*
 * Binds the layout R.layout.activity_operate_personal_a_talent_landscape to typed fields. inflate
 * creates the tree and passes its root to bind. bind fetches ten child views by id, stopping at
 * the first missing one, and builds the instance from them and the LinearLayout root. An instance
 * either has all ten fields set or is never created, because bind throws on the first missing
 * view.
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

public final class ActivityOperatePersonalATalentLandscapeBinding implements ViewBinding {
  /**
   * The LinearLayout that bind casts rootView to, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field holds the view found under the R.id entry with its name. All are non-null
   * because construction happens only after all ten lookups succeed.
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
  public final ScrollablePanel mSpAchievement;

  @NonNull
  public final TextView mTvNoAchievementData;

  @NonNull
  public final View mViewAchievementSpMask;

  @NonNull
  public final View mViewBottom;

  @NonNull
  public final View mViewBubble;

  /**
   * Private, so the only path to an instance is bind with already-checked views.
   */
  private ActivityOperatePersonalATalentLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleLayout mClSearchResult, @NonNull RevenueDatePicker mDatePicker,
      @NonNull EditText mEtName, @NonNull ImageView mIvBack, @NonNull LMRecyclerView mRvSearch,
      @NonNull ScrollablePanel mSpAchievement, @NonNull TextView mTvNoAchievementData,
      @NonNull View mViewAchievementSpMask, @NonNull View mViewBottom, @NonNull View mViewBubble) {
    this.rootView = rootView;
    this.mClSearchResult = mClSearchResult;
    this.mDatePicker = mDatePicker;
    this.mEtName = mEtName;
    this.mIvBack = mIvBack;
    this.mRvSearch = mRvSearch;
    this.mSpAchievement = mSpAchievement;
    this.mTvNoAchievementData = mTvNoAchievementData;
    this.mViewAchievementSpMask = mViewAchievementSpMask;
    this.mViewBottom = mViewBottom;
    this.mViewBubble = mViewBubble;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no parent-derived LayoutParams are applied to the root.
   */
  @NonNull
  public static ActivityOperatePersonalATalentLandscapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityOperatePersonalATalentLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root, not the parent. parent only
    // supplies LayoutParams, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_operate_personal_a_talent_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatePersonalATalentLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return with id set to the failed lookup. No later lookups run.
    missingId: {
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

      // Order decides the report: if both mSpAchievement and mViewBottom were absent, the message
      // would name only mSpAchievement.
      id = R.id.mSpAchievement;
      ScrollablePanel mSpAchievement = ViewBindings.findChildViewById(rootView, id);
      if (mSpAchievement == null) {
        break missingId;
      }

      id = R.id.mTvNoAchievementData;
      TextView mTvNoAchievementData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoAchievementData == null) {
        break missingId;
      }

      id = R.id.mViewAchievementSpMask;
      View mViewAchievementSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewAchievementSpMask == null) {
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

      // The root is cast only once all views are found, so a non-LinearLayout root ends in
      // ClassCastException.
      return new ActivityOperatePersonalATalentLandscapeBinding((LinearLayout) rootView,
          mClSearchResult, mDatePicker, mEtName, mIvBack, mRvSearch, mSpAchievement,
          mTvNoAchievementData, mViewAchievementSpMask, mViewBottom, mViewBubble);
    }
    // getResourceName maps the last attempted id to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
