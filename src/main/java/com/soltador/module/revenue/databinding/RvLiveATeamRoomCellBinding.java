/*
 * Gives typed access to a list cell's ConstraintLayout root and its one required text view. Either
 * inflate overload builds the layout and passes it to bind, or bind is called on a view that
 * already exists. bind finds each child before the private constructor runs, so a binding never
 * holds a null view.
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

public final class RvLiveATeamRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root into both slots.
   */
  @NonNull
  public final ConstraintLayout mClLiveATeamRoomCell;

  @NonNull
  public final TextView mRoomName;

  private RvLiveATeamRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClLiveATeamRoomCell, @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClLiveATeamRoomCell = mClLiveATeamRoomCell;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLiveATeamRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against the parent without attaching, so the parent's type shapes its
   * layout params. When attachToParent is true, parent must be non-null. The returned binding's
   * root is the new cell, not the parent.
   */
  @NonNull
  public static RvLiveATeamRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_live_a_team_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLiveATeamRoomCellBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout mClLiveATeamRoomCell = (ConstraintLayout) rootView;

      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvLiveATeamRoomCellBinding((ConstraintLayout) rootView, mClLiveATeamRoomCell,
          mRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
