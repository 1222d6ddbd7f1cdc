/*
 * Wraps the rv_refund_detail_talent_cell layout in a holder of the root, a channel image, three
 * text views and a plain View. Callers inflate the layout or pass an existing tree to bind. bind
 * fetches each child by id, starting with the image, and stops at the first absent one with an
 * exception that names it. Every field is final and set once in the private constructor, which
 * only bind calls, and only after all lookups succeed.
 */
package com.soltador.module.revenue.databinding;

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

import com.soltador.module.revenue.R;

public final class RvRefundDetailTalentCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClTeam;

  /**
   * Looked up first in bind, so a cell lacking it reports mIvChannelLogo even when other views are
   * also absent.
   */
  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvRefundOrderCount;

  @NonNull
  public final View mViewName;

  private RvRefundDetailTalentCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull ImageView mIvChannelLogo,
      @NonNull TextView mTvAmount, @NonNull TextView mTvName, @NonNull TextView mTvRefundOrderCount,
      @NonNull View mViewName) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mIvChannelLogo = mIvChannelLogo;
    this.mTvAmount = mTvAmount;
    this.mTvName = mTvName;
    this.mTvRefundOrderCount = mTvRefundOrderCount;
    this.mViewName = mViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRefundDetailTalentCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRefundDetailTalentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the view is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.rv_refund_detail_talent_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRefundDetailTalentCellBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The root itself becomes mClTeam, so it must be a ConstraintLayout or the cast throws
      // before any child is checked.
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;
      id = R.id.mIvChannelLogo;
      ImageView mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvChannelLogo == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvRefundOrderCount;
      TextView mTvRefundOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundOrderCount == null) {
        break missingId;
      }

      id = R.id.mViewName;
      // For the TextView and ImageView lookups, a view of another class under the same id fails
      // with ClassCastException at the assignment. Here the target type is View, so any class
      // passes.
      View mViewName = ViewBindings.findChildViewById(rootView, id);
      if (mViewName == null) {
        break missingId;
      }

      return new RvRefundDetailTalentCellBinding((ConstraintLayout) rootView, mClTeam,
          mIvChannelLogo, mTvAmount, mTvName, mTvRefundOrderCount, mViewName);
    }
    // Example: if only mTvName is missing, the lookups for mIvChannelLogo and mTvAmount succeed,
    // id is left at R.id.mTvName, and the thrown message ends with its package:id/mTvName name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
