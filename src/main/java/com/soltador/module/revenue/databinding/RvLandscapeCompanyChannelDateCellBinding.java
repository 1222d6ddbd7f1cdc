/*
 * Holds typed references to a landscape channel date cell: a LinearLayout root, an order-type
 * image and a date text view. bind finds the image, casts the root, then finds the date, throwing
 * on the first view that is absent. inflate builds the tree from its layout and always ends in
 * bind. mLlChannelTitleCell and rootView refer to the same root view.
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

public final class RvLandscapeCompanyChannelDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  @NonNull
  public final LinearLayout mLlChannelTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvLandscapeCompanyChannelDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlChannelTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlChannelTitleCell = mLlChannelTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeCompanyChannelDateCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeCompanyChannelDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the cell itself, as bind requires; a non-null parent still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.rv_landscape_company_channel_date_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeCompanyChannelDateCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      LinearLayout mLlChannelTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvLandscapeCompanyChannelDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlChannelTitleCell, mTvDate);
    }
    // id names the first missing view, e.g. mIvOrderType when both children are absent, since the
    // date is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
