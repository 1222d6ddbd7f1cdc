/*
 * Binds the views of the shop achievement list cell to typed fields. Inflation and binding follow
 * the same order as the personal cell: inflate creates the tree, then bind looks up every required
 * child by id before the private constructor runs. The progress view here is a
 * RoundCornerProgressBar from the common widget library rather than a platform ProgressBar. A
 * missing child aborts binding with a NullPointerException naming its id, and the root serves both
 * as getRoot and as mClShopAchievement.
 */
package com.soltador.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.RoundCornerProgressBar;
import com.soltador.module.order.R;

public final class RvShopAchievementCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClShopAchievement;

  @NonNull
  public final ImageView mIvRight;

  @NonNull
  public final RoundCornerProgressBar mRcpbPercent;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvPercent;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvAmount;

  /**
   * Only reachable through bind, so no field can be null once built.
   */
  private RvShopAchievementCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClShopAchievement, @NonNull ImageView mIvRight,
      @NonNull RoundCornerProgressBar mRcpbPercent, @NonNull TextView mTvAmount,
      @NonNull TextView mTvPercent, @NonNull TextView mTvTitle, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.mClShopAchievement = mClShopAchievement;
    this.mIvRight = mIvRight;
    this.mRcpbPercent = mRcpbPercent;
    this.mTvAmount = mTvAmount;
    this.mTvPercent = mTvPercent;
    this.mTvTitle = mTvTitle;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvShopAchievementCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the cell is inflated without parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvShopAchievementCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the cell root; adding to the parent is done
    // explicitly so bind still receives the cell.
    View root = inflater.inflate(R.layout.rv_shop_achievement_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvShopAchievementCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; full success returns
    // from inside it.
    missingId: {
      ConstraintLayout mClShopAchievement = (ConstraintLayout) rootView;

      id = R.id.mIvRight;
      ImageView mIvRight = ViewBindings.findChildViewById(rootView, id);
      if (mIvRight == null) {
        break missingId;
      }

      id = R.id.mRcpbPercent;
      // The generic lookup infers RoundCornerProgressBar from the target type, so a view of
      // another class under this id fails with a cast error instead.
      RoundCornerProgressBar mRcpbPercent = ViewBindings.findChildViewById(rootView, id);
      if (mRcpbPercent == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvPercent;
      TextView mTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvPercent == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      return new RvShopAchievementCellBinding((ConstraintLayout) rootView, mClShopAchievement,
          mIvRight, mRcpbPercent, mTvAmount, mTvPercent, mTvTitle, tvAmount);
    }
    // For example, with tv_amount absent every earlier lookup passes, id ends as R.id.tv_amount,
    // and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
