/*
 * Binds the rv_operate_a_team_room_cell layout, a ConstraintLayout root also exposed as
 * mClOperateATeamRoomCell, with one TextView found by the id mRoomName. inflate inflates detached,
 * attaches on request and then calls bind, which throws a NullPointerException naming mRoomName
 * when that view is absent.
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

public final class RvOperateATeamRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClOperateATeamRoomCell;

  @NonNull
  public final TextView mRoomName;

  private RvOperateATeamRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClOperateATeamRoomCell, @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClOperateATeamRoomCell = mClOperateATeamRoomCell;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOperateATeamRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateATeamRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.rv_operate_a_team_room_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateATeamRoomCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unchecked cast; a root of another class throws ClassCastException.
      ConstraintLayout mClOperateATeamRoomCell = (ConstraintLayout) rootView;

      id = R.id.mRoomName;
      // Searches only below the root, so a root whose own id is mRoomName does not satisfy this
      // lookup.
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvOperateATeamRoomCellBinding((ConstraintLayout) rootView, mClOperateATeamRoomCell,
          mRoomName);
    }
    // With a single lookup, the only id that can reach here is mRoomName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
