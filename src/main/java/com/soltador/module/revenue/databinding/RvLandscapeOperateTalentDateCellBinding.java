/*
 * Binds the date cell layout: a LinearLayout root holding an order-type ImageView and a date
 * TextView. inflate builds the tree from its layout resource and sends it to bind. bind finds the
 * children by id in a fixed order and throws a NullPointerException for the first one absent. The
 * public mLlAchievementTitleCell field refers to the same root that getRoot returns, so either one
 * reaches the whole cell.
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

public final class RvLandscapeOperateTalentDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * Identical to rootView; bind sets it from the cast root, not from a lookup.
   */
  @NonNull
  public final LinearLayout mLlAchievementTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvLandscapeOperateTalentDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlAchievementTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlAchievementTitleCell = mLlAchievementTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeOperateTalentDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperateTalentDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to addView. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.rv_landscape_operate_talent_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperateTalentDateCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The image is searched first, so with both children absent the error names mIvOrderType.
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // The root serves as the title-cell container and is not looked up. A non-LinearLayout root
      // throws ClassCastException here, before the date lookup.
      LinearLayout mLlAchievementTitleCell = (LinearLayout) rootView;

      // Reassigning id before each search makes the failure path report exactly the missing child.
      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvLandscapeOperateTalentDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlAchievementTitleCell, mTvDate);
    }
    // Only a break reaches this point, so id holds a missing child's id and is resolved to its
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
