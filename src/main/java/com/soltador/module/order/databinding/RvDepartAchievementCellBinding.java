/*
 * Binds the rv_depart_achievement_cell layout to typed fields: an arrow image, a ProgressBar, and
 * amount, percent and title texts. Callers use an inflate overload, which inflates the layout and
 * calls bind, or call bind on a view already inflated. bind checks the six children in a fixed
 * order and throws, naming the first absent id, so any returned binding is complete. The root
 * ConstraintLayout doubles as mClDepartAchievement.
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

public final class RvDepartAchievementCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root rather than searching for it.
   */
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

  @NonNull
  public final TextView tvAmount;

  /**
   * The constructor is private, so only bind creates instances, after all lookups succeed.
   */
  private RvDepartAchievementCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClDepartAchievement, @NonNull ImageView mIvRight,
      @NonNull ProgressBar mPbPercent, @NonNull TextView mTvAmount, @NonNull TextView mTvPercent,
      @NonNull TextView mTvTitle, @NonNull TextView tvAmount) {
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
  public static RvDepartAchievementCellBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is left unattached and without parent-derived layout params; the caller adds
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDepartAchievementCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the cell root comes back and parent only supplies
    // layout params. Attaching follows by hand, and needs a non-null parent if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rv_depart_achievement_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDepartAchievementCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step records its id before looking it up, so breaking out leaves the missing id in id.
    missingId: {
      // This cast throws ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout mClDepartAchievement = (ConstraintLayout) rootView;

      id = R.id.mIvRight;
      ImageView mIvRight = ViewBindings.findChildViewById(rootView, id);
      if (mIvRight == null) {
        break missingId;
      }

      id = R.id.mPbPercent;
      // If the view with this id is not a ProgressBar, this assignment throws ClassCastException
      // rather than taking the missing-id path.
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

      return new RvDepartAchievementCellBinding((ConstraintLayout) rootView, mClDepartAchievement,
          mIvRight, mPbPercent, mTvAmount, mTvPercent, mTvTitle, tvAmount);
    }
    // A missing mTvTitle, for example, produces a message ending in "id/mTvTitle", thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
