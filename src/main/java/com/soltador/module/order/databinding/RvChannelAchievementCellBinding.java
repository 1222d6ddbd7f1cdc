/*
 * Binds the rv_channel_achievement_cell layout to typed fields: a logo and arrow image, a
 * RoundCornerProgressBar, and amount, percent and title texts. The inflate overloads inflate the
 * layout and delegate to bind, which can also be used directly on a view already inflated from
 * that layout. bind finds each child under the root in a fixed order and throws on the first
 * missing one, so a returned binding has every field set. The root ConstraintLayout is exposed
 * both through getRoot and as mClChannelAchievement.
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

public final class RvChannelAchievementCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mClChannelAchievement;

  @NonNull
  public final ImageView mIvLogo;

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
   * The constructor is private, so instances exist only after bind has found every view.
   */
  private RvChannelAchievementCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClChannelAchievement, @NonNull ImageView mIvLogo,
      @NonNull ImageView mIvRight, @NonNull RoundCornerProgressBar mRcpbPercent,
      @NonNull TextView mTvAmount, @NonNull TextView mTvPercent, @NonNull TextView mTvTitle,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.mClChannelAchievement = mClChannelAchievement;
    this.mIvLogo = mIvLogo;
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
  public static RvChannelAchievementCellBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so its root layout_ attributes are not applied and
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvChannelAchievementCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, while parent still shapes its layout
    // params. Attaching is done manually after that, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_channel_achievement_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvChannelAchievementCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so on a break it names the view that failed.
    missingId: {
      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mClChannelAchievement = (ConstraintLayout) rootView;

      id = R.id.mIvLogo;
      ImageView mIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvLogo == null) {
        break missingId;
      }

      id = R.id.mIvRight;
      ImageView mIvRight = ViewBindings.findChildViewById(rootView, id);
      if (mIvRight == null) {
        break missingId;
      }

      id = R.id.mRcpbPercent;
      // The lookup result is cast to RoundCornerProgressBar at this assignment. A view with this
      // id of another type throws ClassCastException instead of being reported as missing.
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

      return new RvChannelAchievementCellBinding((ConstraintLayout) rootView, mClChannelAchievement,
          mIvLogo, mIvRight, mRcpbPercent, mTvAmount, mTvPercent, mTvTitle, tvAmount);
    }
    // The message uses the full resource name, for example one ending in "id/mRcpbPercent", and it
    // is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
