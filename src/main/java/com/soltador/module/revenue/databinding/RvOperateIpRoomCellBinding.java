/*
 * Binds the rv_operate_ip_room_cell layout to a typed holder. inflate builds the view tree and
 * passes its root to bind, which finds the one required TextView by id and wraps it together with
 * the root. The public mClIpRoomCell field and getRoot both refer to the same ConstraintLayout.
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

public final class RvOperateIpRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClIpRoomCell;

  @NonNull
  public final TextView mRoomName;

  private RvOperateIpRoomCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvOperateIpRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateIpRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the inflated layout rather than
    // parent. parent still supplies layout params, and attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.rv_operate_ip_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateIpRoomCellBinding bind(@NonNull View rootView) {
    // The layout root doubles as mClIpRoomCell. If the root is not a ConstraintLayout, this cast
    // throws ClassCastException.
    ConstraintLayout mClIpRoomCell = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvOperateIpRoomCellBinding((ConstraintLayout) rootView, mClIpRoomCell, mRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
