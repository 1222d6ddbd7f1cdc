/*
 * Wraps one list-cell view tree whose ConstraintLayout root holds a single TextView, exposing that
 * child and the root as typed final fields. Both inflate overloads create the tree and pass it to
 * bind. bind finds the child by id and calls the private constructor, so every instance comes from
 * bind with all fields non-null. The root is reachable twice, through getRoot and through a public
 * field, and both give the same object.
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

public final class RvLiveRevenuePersonalRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, because the child lookups never
   * match the root view itself.
   */
  @NonNull
  public final ConstraintLayout mClLiveRevenuePersonalRoomCell;

  @NonNull
  public final TextView mRoomName;

  private RvLiveRevenuePersonalRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClLiveRevenuePersonalRoomCell, @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClLiveRevenuePersonalRoomCell = mClLiveRevenuePersonalRoomCell;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLiveRevenuePersonalRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLiveRevenuePersonalRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root the parent's layout params, but
    // attaching is always left to addView below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rv_live_revenue_personal_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLiveRevenuePersonalRoomCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout mClLiveRevenuePersonalRoomCell = (ConstraintLayout) rootView;

    int id;
    // id is set before each lookup, so after a break it still holds the missing view's id, and the
    // message below reports that id's resource name.
    missingId: {
      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvLiveRevenuePersonalRoomCellBinding((ConstraintLayout) rootView,
          mClLiveRevenuePersonalRoomCell, mRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
