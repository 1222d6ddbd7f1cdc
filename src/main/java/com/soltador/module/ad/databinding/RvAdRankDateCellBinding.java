/*
 * Binds the rank date cell, whose root is a LinearLayout rather than a ConstraintLayout, holding
 * an order-type image and a date label. bind checks the image, casts the root, then checks the
 * label. The inflate overloads feed their unattached root to bind.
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

public final class RvAdRankDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * The root LinearLayout itself; it and rootView hold the same object.
   */
  @NonNull
  public final LinearLayout mLlAdRankTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvAdRankDateCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvOrderType,
      @NonNull LinearLayout mLlAdRankTitleCell, @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlAdRankTitleCell = mLlAdRankTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAdRankDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAdRankDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so bind gets the cell root; the parent, if given, only supplies layout
    // params, and attaching through addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.rv_ad_rank_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAdRankDateCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.mIvOrderType;
      // Checked before the cast to LinearLayout, so a tree lacking mIvOrderType reports the
      // missing id whatever its root type.
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout but has mIvOrderType fails here with ClassCastException.
      LinearLayout mLlAdRankTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvAdRankDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlAdRankTitleCell, mTvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
