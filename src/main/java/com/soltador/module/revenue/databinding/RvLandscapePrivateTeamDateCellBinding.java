/*
 * Gives typed access to the rv_landscape_private_team_date_cell layout, whose root is a
 * LinearLayout holding an ImageView and a TextView. inflate builds the tree and passes its root to
 * bind. bind finds the two child views by ID, throwing for the first one absent, and passes them
 * with the root to the private constructor, so the instance's fields are non-null and fixed.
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

public final class RvLandscapePrivateTeamDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * The root itself under a second name: bind casts the root view for this field rather than
   * searching by ID.
   */
  @NonNull
  public final LinearLayout mLlPrivateTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvLandscapePrivateTeamDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlPrivateTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlPrivateTitleCell = mLlPrivateTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapePrivateTeamDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapePrivateTeamDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_landscape_private_team_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapePrivateTeamDateCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // Takes no lookup and does not touch id, so it can never be the view named in the error. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mLlPrivateTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvLandscapePrivateTeamDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlPrivateTitleCell, mTvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
