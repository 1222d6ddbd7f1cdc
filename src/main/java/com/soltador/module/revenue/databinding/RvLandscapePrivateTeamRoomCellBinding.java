/*
 * Gives typed access to the rv_landscape_private_team_room_cell layout, a ConstraintLayout root
 * with one TextView beneath it. inflate builds the tree and passes its root to bind. bind finds
 * the TextView by ID, throwing if it is absent, and builds an instance whose fields are fixed from
 * then on.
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

public final class RvLandscapePrivateTeamRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, exposed under its layout ID; bind assigns the cast root rather than searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout mClPrivateRoomCell;

  @NonNull
  public final TextView mRoomName;

  private RvLandscapePrivateTeamRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClPrivateRoomCell, @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClPrivateRoomCell = mClPrivateRoomCell;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapePrivateTeamRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapePrivateTeamRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_landscape_private_team_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapePrivateTeamRoomCellBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root of another type fails with ClassCastException even when
    // mRoomName exists.
    ConstraintLayout rootView1 = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvLandscapePrivateTeamRoomCellBinding((ConstraintLayout) rootView, rootView1,
          mRoomName);
    }
    // Reached only through the break, when id is R.id.mRoomName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
