/*
 * Binds the layout R.layout.activity_operate_personal_r_talent_landscape to typed fields. inflate
 * creates the tree and passes the root to bind. bind resolves ten child views by id in a fixed
 * sequence and builds the binding from them and the LinearLayout root. A missing view makes bind
 * throw, naming the first id that could not be found, so no instance is ever partly filled.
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

public final class ActivityOperatePersonalRTalentLandscapeBinding implements ViewBinding {
  /**
   * Root held as the LinearLayout that bind casts to; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the view found under the R.id entry of the same name, and none is null on
   * a constructed instance because bind creates one only after all lookups pass.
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
  public final ScrollablePanel mSpRevenue;

  @NonNull
  public final TextView mTvNoRevenueData;

  @NonNull
  public final View mViewBottom;

  @NonNull
  public final View mViewBubble;

  @NonNull
  public final View mViewRevenueSpMask;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ActivityOperatePersonalRTalentLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleLayout mClSearchResult, @NonNull RevenueDatePicker mDatePicker,
      @NonNull EditText mEtName, @NonNull ImageView mIvBack, @NonNull LMRecyclerView mRvSearch,
      @NonNull ScrollablePanel mSpRevenue, @NonNull TextView mTvNoRevenueData,
      @NonNull View mViewBottom, @NonNull View mViewBubble, @NonNull View mViewRevenueSpMask) {
    this.rootView = rootView;
    this.mClSearchResult = mClSearchResult;
    this.mDatePicker = mDatePicker;
    this.mEtName = mEtName;
    this.mIvBack = mIvBack;
    this.mRvSearch = mRvSearch;
    this.mSpRevenue = mSpRevenue;
    this.mTvNoRevenueData = mTvNoRevenueData;
    this.mViewBottom = mViewBottom;
    this.mViewBubble = mViewBubble;
    this.mViewRevenueSpMask = mViewRevenueSpMask;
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
   * Inflates detached and without a parent, so the root's layout attributes get no parent-derived
   * LayoutParams.
   */
  @NonNull
  public static ActivityOperatePersonalRTalentLandscapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityOperatePersonalRTalentLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent. The root is attached manually
    // afterwards, and bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_operate_personal_r_talent_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatePersonalRTalentLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id on the failed lookup and skips the remaining checks and the return.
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

      // With both mSpRevenue and mViewBubble missing, the loop stops at mSpRevenue, and only that
      // id reaches the message.
      id = R.id.mSpRevenue;
      ScrollablePanel mSpRevenue = ViewBindings.findChildViewById(rootView, id);
      if (mSpRevenue == null) {
        break missingId;
      }

      id = R.id.mTvNoRevenueData;
      TextView mTvNoRevenueData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoRevenueData == null) {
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

      id = R.id.mViewRevenueSpMask;
      View mViewRevenueSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewRevenueSpMask == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type throws ClassCastException only
      // after every id was found.
      return new ActivityOperatePersonalRTalentLandscapeBinding((LinearLayout) rootView,
          mClSearchResult, mDatePicker, mEtName, mIvBack, mRvSearch, mSpRevenue, mTvNoRevenueData,
          mViewBottom, mViewBubble, mViewRevenueSpMask);
    }
    // getResourceName converts the failed id to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
