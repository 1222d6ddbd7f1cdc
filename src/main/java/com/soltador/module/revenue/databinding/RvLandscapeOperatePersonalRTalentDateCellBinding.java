/*
 * Binds the date cell layout with an order-type ImageView and a date TextView under a LinearLayout
 * root. inflate builds the tree from its layout resource and forwards it to bind. bind checks the
 * children one at a time and aborts with a NullPointerException naming the first missing id. The
 * root is stored both as rootView and as the public mLlRTalentTitleCell field, so both refer to
 * one view.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvLandscapeOperatePersonalRTalentDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * Same object as the root; bind fills it from a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout mLlRTalentTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvLandscapeOperatePersonalRTalentDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlRTalentTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlRTalentTitleCell = mLlRTalentTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeOperatePersonalRTalentDateCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperatePersonalRTalentDateCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to addView so the view is bound the same way either way.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_landscape_operate_personal_r_talent_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperatePersonalRTalentDateCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Searched first, so when both children are missing the reported id is mIvOrderType.
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // Casting the root needs no null check. A root that is not a LinearLayout throws
      // ClassCastException before the date lookup runs.
      LinearLayout mLlRTalentTitleCell = (LinearLayout) rootView;

      // id is overwritten before each search so the failure path reports the child that was
      // actually missing.
      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvLandscapeOperatePersonalRTalentDateCellBinding((LinearLayout) rootView,
          mIvOrderType, mLlRTalentTitleCell, mTvDate);
    }
    // id here is always a child id left by a break; it is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
