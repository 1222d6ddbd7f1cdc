/*
 * Binds the views of one achievement list cell to typed fields so callers skip repeated id
 * lookups. Either inflate overload builds the view tree from the cell layout and hands it to bind.
 * bind finds each required child by id and only then calls the private constructor, so a finished
 * binding has every field set. If a child is absent, bind stops at the first missing one and
 * throws a NullPointerException carrying that id's resource name.
 */
package com.soltador.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.order.R;

public final class RvPersonalAchievementCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClDepartAchievement;

  @NonNull
  public final ImageView mIvRight;

  @NonNull
  public final ProgressBar mPbPercent;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvPercent;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Separate from mTvAmount; it is found through the snake_case id tv_amount.
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private RvPersonalAchievementCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClDepartAchievement, @NonNull ImageView mIvRight,
      @NonNull ProgressBar mPbPercent, @NonNull TextView mTvAmount,
      @NonNull TextView mTvPercent, @NonNull TextView mTvTitle, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.mClDepartAchievement = mClDepartAchievement;
    this.mIvRight = mIvRight;
    this.mPbPercent = mPbPercent;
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
  public static RvPersonalAchievementCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPersonalAchievementCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the cell itself rather than the parent; the
    // parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.rv_personal_achievement_cell, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPersonalAchievementCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is the container itself and needs no lookup; a root that is not a
      // ConstraintLayout fails this cast before any missing-id message.
      ConstraintLayout mClDepartAchievement = (ConstraintLayout) rootView;

      id = R.id.mIvRight;
      ImageView mIvRight = ViewBindings.findChildViewById(rootView, id);
      if (mIvRight == null) {
        break missingId;
      }

      id = R.id.mPbPercent;
      ProgressBar mPbPercent = ViewBindings.findChildViewById(rootView, id);
      if (mPbPercent == null) {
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

      return new RvPersonalAchievementCellBinding((ConstraintLayout) rootView,
          mClDepartAchievement, mIvRight, mPbPercent, mTvAmount, mTvPercent, mTvTitle, tvAmount);
    }
    // id still holds the lookup that failed: if mPbPercent is absent, the block is left right
    // after id = R.id.mPbPercent, so the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
