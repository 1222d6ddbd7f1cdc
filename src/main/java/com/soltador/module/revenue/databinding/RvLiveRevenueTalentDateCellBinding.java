/*
 * Binds a list-cell layout whose LinearLayout root holds an ImageView and a TextView, exposing
 * both and the root itself as final fields. The inflate overloads create the tree and hand it to
 * bind. bind resolves the ImageView first and the TextView second. If either is absent, no binding
 * is built and the exception names the first missing id.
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

public final class RvLiveRevenueTalentDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * Same object as rootView. bind assigns it by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout mLlRevenueTalentTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvLiveRevenueTalentDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlRevenueTalentTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlRevenueTalentTitleCell = mLlRevenueTalentTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLiveRevenueTalentDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLiveRevenueTalentDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching a separate step, so the parent
    // still supplies layout params when the caller does not attach.
    View root = inflater.inflate(R.layout.rv_live_revenue_talent_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLiveRevenueTalentDateCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // The root needs no lookup because findChildViewById searches only below the root. This step
      // sits between the two checks and cannot break out of the block.
      LinearLayout mLlRevenueTalentTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvLiveRevenueTalentDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlRevenueTalentTitleCell, mTvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
