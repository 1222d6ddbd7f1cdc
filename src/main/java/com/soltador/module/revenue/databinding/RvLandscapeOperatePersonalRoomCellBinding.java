/*
 * Binds the room cell layout: a ConstraintLayout root with one room name TextView. inflate builds
 * the tree from its layout resource and calls bind. bind casts the root and looks up the name
 * view, throwing a NullPointerException that names it if it is absent. The public
 * mClPersonalRoomCell field and getRoot return the same root object.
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

public final class RvLandscapeOperatePersonalRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself; bind fills it by casting, not by searching children.
   */
  @NonNull
  public final ConstraintLayout mClPersonalRoomCell;

  @NonNull
  public final TextView mRoomName;

  private RvLandscapeOperatePersonalRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClPersonalRoomCell, @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClPersonalRoomCell = mClPersonalRoomCell;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeOperatePersonalRoomCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperatePersonalRoomCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and attaching happens only through the addView below. A null
    // parent with attachToParent true therefore fails there.
    View root = inflater.inflate(R.layout.rv_landscape_operate_personal_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperatePersonalRoomCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The cast precedes the id assignment. A wrong root type throws ClassCastException, not the
      // missing-view exception.
      ConstraintLayout mClPersonalRoomCell = (ConstraintLayout) rootView;

      id = R.id.mRoomName;
      // On a miss, id is still R.id.mRoomName, which the message below resolves to a resource
      // name.
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvLandscapeOperatePersonalRoomCellBinding((ConstraintLayout) rootView,
          mClPersonalRoomCell, mRoomName);
    }
    // Reached only by the break, so id is always the room name id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
