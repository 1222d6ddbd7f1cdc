/*
 * Binds the rv_landscape_live_personal_room_cell layout: a ConstraintLayout root with one TextView
 * for a room name. The inflate overloads inflate the layout and hand the root to bind. bind casts
 * the root, finds the TextView, and returns a holder of final references or throws with the
 * missing id's name.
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

public final class RvLandscapeLivePersonalRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and rootView are the same object, so getRoot returns this view.
   */
  @NonNull
  public final ConstraintLayout mClRPersonalRoomCell;

  @NonNull
  public final TextView mRoomName;

  private RvLandscapeLivePersonalRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRPersonalRoomCell, @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClRPersonalRoomCell = mClRPersonalRoomCell;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeLivePersonalRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeLivePersonalRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the method returns the cell root. Parent only provides layout params.
    View root = inflater.inflate(R.layout.rv_landscape_live_personal_room_cell, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeLivePersonalRoomCellBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout. Otherwise the cast throws before the room name is
    // looked up.
    ConstraintLayout mClRPersonalRoomCell = (ConstraintLayout) rootView;

    int id;
    // A null lookup breaks out of this block to the throw below, with id still set to
    // R.id.mRoomName.
    missingId: {
      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvLandscapeLivePersonalRoomCellBinding((ConstraintLayout) rootView,
          mClRPersonalRoomCell, mRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
