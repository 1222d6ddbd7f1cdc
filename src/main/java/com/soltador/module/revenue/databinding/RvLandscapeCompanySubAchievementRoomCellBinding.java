/*
 * Wraps the sub-achievement room cell layout, a ConstraintLayout root holding the mIvDeptBack
 * image and the mRoomName text view, in typed fields. Both inflate overloads end in bind, which
 * casts the root and then resolves the two children in order, throwing on the first one absent.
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

public final class RvLandscapeCompanySubAchievementRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView; bind assigns it by casting the root, not by searching children.
   */
  @NonNull
  public final ConstraintLayout mClAchievementSubRoomCell;

  @NonNull
  public final ImageView mIvDeptBack;

  @NonNull
  public final TextView mRoomName;

  private RvLandscapeCompanySubAchievementRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAchievementSubRoomCell, @NonNull ImageView mIvDeptBack,
      @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClAchievementSubRoomCell = mClAchievementSubRoomCell;
    this.mIvDeptBack = mIvDeptBack;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeCompanySubAchievementRoomCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeCompanySubAchievementRoomCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_landscape_company_sub_achievement_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeCompanySubAchievementRoomCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before any
      // child is searched.
      ConstraintLayout mClAchievementSubRoomCell = (ConstraintLayout) rootView;

      // If mIvDeptBack is absent the block exits here with id on it, so mRoomName is never
      // searched and the message names mIvDeptBack.
      id = R.id.mIvDeptBack;
      ImageView mIvDeptBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvDeptBack == null) {
        break missingId;
      }

      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvLandscapeCompanySubAchievementRoomCellBinding((ConstraintLayout) rootView,
          mClAchievementSubRoomCell, mIvDeptBack, mRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
