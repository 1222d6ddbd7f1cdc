/*
 * Binds the rv_operate_personal_a_talent_date_cell layout: a LinearLayout root holding an
 * order-type ImageView and a date TextView. inflate produces the tree and passes it to bind, which
 * finds both children by id and also exposes the root as mLlATalentTitleCell.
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

public final class RvOperatePersonalATalentDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout mLlATalentTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvOperatePersonalATalentDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlATalentTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlATalentTitleCell = mLlATalentTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOperatePersonalATalentDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperatePersonalATalentDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, root points at the inflated row, not at parent.
    View root = inflater.inflate(R.layout.rv_operate_personal_a_talent_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperatePersonalATalentDateCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // This cast sits between the two lookups. So a missing mIvOrderType is reported before a
      // non-LinearLayout root could throw ClassCastException.
      LinearLayout mLlATalentTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvOperatePersonalATalentDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlATalentTitleCell, mTvDate);
    }
    // id ends on R.id.mIvOrderType or R.id.mTvDate, whichever lookup broke out, and that name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
