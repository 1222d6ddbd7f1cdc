/*
 * Binds the rv_landscape_live_achievement_room_cell layout, a ConstraintLayout root with one
 * TextView for a room name. The inflate overloads inflate the layout and pass the root to bind.
 * bind checks the root type and the child's presence, then returns a holder of final references or
 * throws with the missing id's name.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvLandscapeLiveAchievementRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so this field and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout mClAchievementRoomCell;

  @NonNull
  public final TextView mRoomName;

  private RvLandscapeLiveAchievementRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAchievementRoomCell, @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClAchievementRoomCell = mClAchievementRoomCell;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeLiveAchievementRoomCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeLiveAchievementRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the result is the cell root rather than parent. Parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.rv_landscape_live_achievement_room_cell, parent, false);
    // A true flag with a null parent reaches addView on null, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeLiveAchievementRoomCellBinding bind(@NonNull View rootView) {
    // Any root other than a ConstraintLayout throws ClassCastException here, before the child
    // lookup.
    ConstraintLayout mClAchievementRoomCell = (ConstraintLayout) rootView;

    int id;
    // Leaving the block with break skips the return and reaches the throw below, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvLandscapeLiveAchievementRoomCellBinding((ConstraintLayout) rootView,
          mClAchievementRoomCell, mRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
