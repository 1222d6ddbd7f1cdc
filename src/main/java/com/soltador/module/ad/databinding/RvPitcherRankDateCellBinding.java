/*
 * Binds rv_pitcher_rank_date_cell, whose LinearLayout root holds an order-type ImageView and a
 * date TextView. inflate builds the tree and calls bind. bind resolves the children by ID, or
 * throws a NullPointerException naming the first missing one. The root is exposed both through
 * getRoot and as mLlPitcherRankTitleCell.
 */
package com.soltador.module.ad.databinding;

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

import com.soltador.module.ad.R;

public final class RvPitcherRankDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  @NonNull
  public final LinearLayout mLlPitcherRankTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvPitcherRankDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlPitcherRankTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlPitcherRankTitleCell = mLlPitcherRankTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPitcherRankDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPitcherRankDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is not attached by the inflater. Attachment is
    // done below with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_pitcher_rank_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPitcherRankDateCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mIvOrderType is checked before the root is cast. A missing icon therefore reports its ID
      // even when the root is also the wrong type.
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // This is the root cast, not a child search. A non-LinearLayout root throws
      // ClassCastException here, after the icon was found but before mTvDate is looked up.
      LinearLayout mLlPitcherRankTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvPitcherRankDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlPitcherRankTitleCell, mTvDate);
    }
    // The message gives the ID of the first child not found, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
