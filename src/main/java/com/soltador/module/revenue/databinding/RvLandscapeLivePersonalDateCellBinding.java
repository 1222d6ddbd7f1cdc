/*
 * Binds the rv_landscape_live_personal_date_cell layout, a LinearLayout root with an order-type
 * ImageView and a date TextView. Both inflate overloads end in bind. bind looks up the image,
 * casts the root, looks up the date, and returns a holder of final references or throws naming the
 * first missing id.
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

public final class RvLandscapeLivePersonalDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * The same object as rootView, under the root's id name, so getRoot returns it too.
   */
  @NonNull
  public final LinearLayout mLlPersonalTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvLandscapeLivePersonalDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlPersonalTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlPersonalTitleCell = mLlPersonalTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeLivePersonalDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeLivePersonalDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the cell root. Parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.rv_landscape_live_personal_date_cell, parent, false);
    // A true flag requires a non-null parent, or addView is reached on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeLivePersonalDateCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing mIvOrderType is therefore reported
      // before a wrong root type, and a wrong root type fails before mTvDate is searched.
      LinearLayout mLlPersonalTitleCell = (LinearLayout) rootView;

      // id is reassigned before each lookup, so if mIvOrderType is found and mTvDate is not, the
      // message names mTvDate.
      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvLandscapeLivePersonalDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlPersonalTitleCell, mTvDate);
    }
    // getResourceName turns the failing id into its package:id/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
