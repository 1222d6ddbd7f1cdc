/*
 * Binds the rv_landscape_operate_ip_room_cell layout, a ConstraintLayout root with one room-name
 * TextView. Both inflate methods pass the inflated view to bind. bind fails with an exception
 * naming the id if the TextView is absent, and otherwise returns a binding whose fields are all
 * set.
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

public final class RvLandscapeOperateIpRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout mClIpRoomCell;

  @NonNull
  public final TextView mRoomName;

  private RvLandscapeOperateIpRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClIpRoomCell, @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClIpRoomCell = mClIpRoomCell;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeOperateIpRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root inflated without a parent; attaching it is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperateIpRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView only when attachToParent is true, and a null parent at
    // that point throws a NullPointerException.
    View root = inflater.inflate(R.layout.rv_landscape_operate_ip_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperateIpRoomCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // mRoomName is the only child looked up, so any missing-view failure here reports that id.
    missingId: {
      // A root of any other class than ConstraintLayout throws ClassCastException here, before the
      // lookup.
      ConstraintLayout mClIpRoomCell = (ConstraintLayout) rootView;

      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvLandscapeOperateIpRoomCellBinding((ConstraintLayout) rootView, mClIpRoomCell,
          mRoomName);
    }
    // Maps the id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
