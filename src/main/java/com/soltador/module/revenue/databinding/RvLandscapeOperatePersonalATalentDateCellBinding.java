/*
 * Binds the rv_landscape_operate_personal_a_talent_date_cell layout: a LinearLayout root holding
 * an order-type ImageView and a date TextView. Both inflate methods feed bind, which resolves the
 * children in order and throws on the first one it cannot find. The root is reachable both through
 * getRoot and through mLlATalentTitleCell, which refer to the same view.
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

public final class RvLandscapeOperatePersonalATalentDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * The cast root view, assigned in bind without any id lookup.
   */
  @NonNull
  public final LinearLayout mLlATalentTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvLandscapeOperatePersonalATalentDateCellBinding(@NonNull LinearLayout rootView,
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
  public static RvLandscapeOperatePersonalATalentDateCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperatePersonalATalentDateCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView does that afterwards when attachToParent is true, and a
    // null parent there throws a NullPointerException. Passing the parent lets the root's layout
    // params match its type.
    View root = inflater.inflate(R.layout.rv_landscape_operate_personal_a_talent_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperatePersonalATalentDateCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the id of the last lookup, so a break reports exactly that view. A missing
    // mIvOrderType ends the search before the root cast and before mTvDate is looked up.
    missingId: {
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // Because this cast follows the image lookup, a non-LinearLayout root that has the image
      // fails here with a ClassCastException. Without the image, the missing-view exception is
      // thrown instead.
      LinearLayout mLlATalentTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvLandscapeOperatePersonalATalentDateCellBinding((LinearLayout) rootView,
          mIvOrderType, mLlATalentTitleCell, mTvDate);
    }
    // Looks up the package:type/entry name of id so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
