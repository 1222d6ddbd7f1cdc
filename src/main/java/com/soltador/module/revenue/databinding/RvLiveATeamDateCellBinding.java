/*
 * Gives typed access to the rv_live_a_team_date_cell layout, a LinearLayout root holding an
 * ImageView and a TextView. inflate builds the tree and hands its root to bind, which also serves
 * trees inflated elsewhere. bind looks up mIvOrderType and then mTvDate by ID and throws for the
 * first missing one. Otherwise it passes both, with the root, to the private constructor.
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

/**
 * 直播A团队 日期item布局
 */
public final class RvLiveATeamDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * Refers to the root view, not a child: bind casts the root for this field, so it equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout mLlLiveATeamTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvLiveATeamDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlLiveATeamTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlLiveATeamTitleCell = mLlLiveATeamTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLiveATeamDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLiveATeamDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build layout params for the root; attaching
    // happens below.
    View root = inflater.inflate(R.layout.rv_live_a_team_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLiveATeamDateCellBinding bind(@NonNull View rootView) {
    int id;
    // The ImageView is tried first, so if both views are missing the error names
    // R.id.mIvOrderType. The root cast between the lookups does not change id.
    missingId: {
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      LinearLayout mLlLiveATeamTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvLiveATeamDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlLiveATeamTitleCell, mTvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
