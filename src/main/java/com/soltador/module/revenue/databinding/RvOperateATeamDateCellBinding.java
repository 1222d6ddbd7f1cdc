/*
 * Binds the rv_operate_a_team_date_cell layout: a LinearLayout root, reused as
 * mLlOperateATeamTitleCell, plus an ImageView and a TextView found by id. inflate inflates the
 * layout detached, adds it to the parent when asked, then calls bind, which throws a
 * NullPointerException naming the first missing id.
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

public final class RvOperateATeamDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  @NonNull
  public final LinearLayout mLlOperateATeamTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvOperateATeamDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlOperateATeamTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlOperateATeamTitleCell = mLlOperateATeamTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOperateATeamDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateATeamDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root passed to bind.
    View root = inflater.inflate(R.layout.rv_operate_a_team_date_cell, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateATeamDateCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mIvOrderType is looked up before the root cast, so a missing image view is reported even
      // when the root is not a LinearLayout.
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // This cast leaves id unchanged, so a later failure still reports mTvDate.
      LinearLayout mLlOperateATeamTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvOperateATeamDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlOperateATeamTitleCell, mTvDate);
    }
    // Names the missing view through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
