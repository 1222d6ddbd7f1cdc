/*
 * Binds the date cell layout, whose root LinearLayout holds an ImageView and a date TextView.
 * inflate builds the tree from its layout resource and hands it to bind. bind looks up the
 * children by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. The holder exposes the root twice: through getRoot and
 * through the public mLlRevenueTitleCell field, which is the same object.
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

public final class RvLandscapeOperatePersonalDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * Not a child view: bind assigns the cast root itself to this field.
   */
  @NonNull
  public final LinearLayout mLlRevenueTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvLandscapeOperatePersonalDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlRevenueTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlRevenueTitleCell = mLlRevenueTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeOperatePersonalDateCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperatePersonalDateCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching waits for the explicit addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_landscape_operate_personal_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperatePersonalDateCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The image is checked first, so if both children are absent the message names mIvOrderType.
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // The root doubles as the title-cell container, so it needs no lookup or null check. A root
      // that is not a LinearLayout throws ClassCastException here, before mTvDate is searched.
      LinearLayout mLlRevenueTitleCell = (LinearLayout) rootView;

      // id is reassigned before every lookup so that the code after the block reports exactly the
      // child that failed.
      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvLandscapeOperatePersonalDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlRevenueTitleCell, mTvDate);
    }
    // Reached only through a break, so id names a missing child, never a found one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
