/*
 * Binds the three views of the rv_live_revenue_personal_date_cell layout, which has a LinearLayout
 * root, to typed final fields. bind looks up mIvOrderType, takes the root itself as
 * mLlLiveRevenuePersonalTitleCell, then looks up mTvDate. It throws with the name of the first id
 * it cannot find.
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

public final class RvLiveRevenuePersonalDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * Same object as rootView; both are filled from the root.
   */
  @NonNull
  public final LinearLayout mLlLiveRevenuePersonalTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvLiveRevenuePersonalDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlLiveRevenuePersonalTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlLiveRevenuePersonalTitleCell = mLlLiveRevenuePersonalTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLiveRevenuePersonalDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLiveRevenuePersonalDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, comes back for bind. parent must be non-null
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.rv_live_revenue_personal_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLiveRevenuePersonalDateCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException only after mIvOrderType has been found.
      LinearLayout mLlLiveRevenuePersonalTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvLiveRevenuePersonalDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlLiveRevenuePersonalTitleCell, mTvDate);
    }
    // id holds R.id.mIvOrderType or R.id.mTvDate here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
