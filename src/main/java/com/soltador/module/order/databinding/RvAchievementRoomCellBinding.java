/*
 * Binds the rv_achievement_room_cell layout: a ConstraintLayout root, two image views and a text
 * view. The root is cast up front and stored twice, as rootView and mClRoomCell, and then the
 * three children are looked up in order. The first missing one ends the block and is reported by
 * resource name in a NullPointerException.
 */
package com.soltador.module.order.databinding;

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

import com.soltador.module.order.R;

public final class RvAchievementRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClRoomCell;

  @NonNull
  public final ImageView mIvLogo;

  @NonNull
  public final ImageView mIvRoomCheck;

  @NonNull
  public final TextView mRoomName;

  private RvAchievementRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRoomCell, @NonNull ImageView mIvLogo,
      @NonNull ImageView mIvRoomCheck, @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClRoomCell = mClRoomCell;
    this.mIvLogo = mIvLogo;
    this.mIvRoomCheck = mIvRoomCheck;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAchievementRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAchievementRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the cell as the returned view and gives it
    // layout params from parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_achievement_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAchievementRoomCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than looked up, since findChildViewById does not match the view it
      // searches from; a non-ConstraintLayout root fails here before any child lookup.
      ConstraintLayout mClRoomCell = (ConstraintLayout) rootView;

      id = R.id.mIvLogo;
      ImageView mIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvLogo == null) {
        break missingId;
      }

      id = R.id.mIvRoomCheck;
      ImageView mIvRoomCheck = ViewBindings.findChildViewById(rootView, id);
      if (mIvRoomCheck == null) {
        break missingId;
      }

      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvAchievementRoomCellBinding((ConstraintLayout) rootView, mClRoomCell, mIvLogo,
          mIvRoomCheck, mRoomName);
    }
    // id is the last one assigned before the break, for example R.id.mIvRoomCheck when mIvLogo was
    // found but that id was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
