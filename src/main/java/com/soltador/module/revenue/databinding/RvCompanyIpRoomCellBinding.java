/*
 * Binds the IP room cell, a ConstraintLayout root containing one room-name text view. inflate
 * builds the tree and passes it to bind. bind casts the root, finds the single child, and either
 * builds the holder or throws with that child's resource name.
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

public final class RvCompanyIpRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, obtained by casting in bind.
   */
  @NonNull
  public final ConstraintLayout mClIpRoomCell;

  @NonNull
  public final TextView mRoomName;

  private RvCompanyIpRoomCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvCompanyIpRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is left detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyIpRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; with true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_company_ip_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyIpRoomCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // A root of another type throws ClassCastException before the lookup.
      ConstraintLayout mClIpRoomCell = (ConstraintLayout) rootView;
      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvCompanyIpRoomCellBinding((ConstraintLayout) rootView, mClIpRoomCell, mRoomName);
    }
    // The only path here is a missing mRoomName, so the message always ends in ":id/mRoomName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
