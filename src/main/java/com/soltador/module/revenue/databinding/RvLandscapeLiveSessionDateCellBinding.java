/*
 * Binds the rv_landscape_live_session_date_cell layout, a LinearLayout root with an order-type
 * ImageView and a date TextView. Both inflate overloads end in bind. bind looks up the image,
 * casts the root, then looks up the date, returning a holder of final references or throwing with
 * the first missing id.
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

public final class RvLandscapeLiveSessionDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * Holds the same object as rootView, under the root's id name.
   */
  @NonNull
  public final LinearLayout mLlSessionTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvLandscapeLiveSessionDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlSessionTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlSessionTitleCell = mLlSessionTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeLiveSessionDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeLiveSessionDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params, but the false flag leaves the cell root as the
    // result.
    View root = inflater.inflate(R.layout.rv_landscape_live_session_date_cell, parent, false);
    // Attaching requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeLiveSessionDateCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // Placed between the lookups, so a missing mIvOrderType is reported first. A root that is
      // not a LinearLayout then fails here, before mTvDate is searched.
      LinearLayout mLlSessionTitleCell = (LinearLayout) rootView;

      // id moves on before each search, so a missing date view is reported as mTvDate and not as
      // the image view.
      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvLandscapeLiveSessionDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlSessionTitleCell, mTvDate);
    }
    // getResourceName gives the id in package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
