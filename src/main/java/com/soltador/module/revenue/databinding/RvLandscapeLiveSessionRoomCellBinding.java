/*
 * Binds the rv_landscape_live_session_room_cell layout, a ConstraintLayout root with one TextView
 * for a room name. The inflate overloads hand the inflated root to bind. bind checks the root type
 * and the room name view, then returns a holder of final references or throws naming the missing
 * id.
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

public final class RvLandscapeLiveSessionRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot returns this view too.
   */
  @NonNull
  public final ConstraintLayout mClRSessionRoomCell;

  @NonNull
  public final TextView mRoomName;

  private RvLandscapeLiveSessionRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRSessionRoomCell, @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClRSessionRoomCell = mClRSessionRoomCell;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeLiveSessionRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeLiveSessionRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only. The false flag returns the cell root rather than parent.
    View root = inflater.inflate(R.layout.rv_landscape_live_session_room_cell, parent, false);
    // Must have a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeLiveSessionRoomCellBinding bind(@NonNull View rootView) {
    // A root of any type other than ConstraintLayout throws here, before the child search.
    ConstraintLayout mClRSessionRoomCell = (ConstraintLayout) rootView;

    int id;
    // A failed lookup breaks to the throw below, with id still set to R.id.mRoomName for the
    // message.
    missingId: {
      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvLandscapeLiveSessionRoomCellBinding((ConstraintLayout) rootView,
          mClRSessionRoomCell, mRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
