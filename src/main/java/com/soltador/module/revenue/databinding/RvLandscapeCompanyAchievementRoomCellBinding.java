/*
 * Holds typed references to a landscape achievement room cell: a constraint-layout root, an expand
 * image and a room-name text view. Both inflate paths end in bind, which casts the root, finds the
 * image and then the text view, and throws on the first one missing. A returned binding therefore
 * has every field non-null. The root is shared by rootView and mClAchievementRoomCell.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvLandscapeCompanyAchievementRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClAchievementRoomCell;

  @NonNull
  public final ImageView mIvDeptExpand;

  @NonNull
  public final TextView mRoomName;

  private RvLandscapeCompanyAchievementRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAchievementRoomCell, @NonNull ImageView mIvDeptExpand,
      @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClAchievementRoomCell = mClAchievementRoomCell;
    this.mIvDeptExpand = mIvDeptExpand;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeCompanyAchievementRoomCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot and supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeCompanyAchievementRoomCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_landscape_company_achievement_room_cell, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeCompanyAchievementRoomCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout mClAchievementRoomCell = (ConstraintLayout) rootView;

      // Search order decides the error: if both children are absent, only mIvDeptExpand is named.
      id = R.id.mIvDeptExpand;
      ImageView mIvDeptExpand = ViewBindings.findChildViewById(rootView, id);
      if (mIvDeptExpand == null) {
        break missingId;
      }

      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvLandscapeCompanyAchievementRoomCellBinding((ConstraintLayout) rootView,
          mClAchievementRoomCell, mIvDeptExpand, mRoomName);
    }
    // getResourceName gives the package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
