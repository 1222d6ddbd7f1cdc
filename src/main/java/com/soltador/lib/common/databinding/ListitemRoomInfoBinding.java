/*
 * Binds the listitem_room_info layout, a ConstraintLayout root with two ImageViews and a TextView,
 * to final fields. inflate loads the layout and hands its root to bind. bind checks mIvLogo,
 * mIvRoomCheck and room_name in that order and stops at the first that is absent, throwing a
 * NullPointerException with its resource name. mClRoomCell is the root itself rather than a child,
 * so it matches getRoot.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class ListitemRoomInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is never looked up by ID.
   */
  @NonNull
  public final ConstraintLayout mClRoomCell;

  @NonNull
  public final ImageView mIvLogo;

  @NonNull
  public final ImageView mIvRoomCheck;

  /**
   * Filled from the view whose ID is room_name.
   */
  @NonNull
  public final TextView roomName;

  private ListitemRoomInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRoomCell, @NonNull ImageView mIvLogo,
      @NonNull ImageView mIvRoomCheck, @NonNull TextView roomName) {
    this.rootView = rootView;
    this.mClRoomCell = mClRoomCell;
    this.mIvLogo = mIvLogo;
    this.mIvRoomCheck = mIvRoomCheck;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated root is what comes back, which is what bind needs. A non-null
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.listitem_room_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a non-null parent is needed in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRoomInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    missingId: {
      // Cast before any search, so a root of the wrong type fails with ClassCastException ahead of
      // the ID checks.
      ConstraintLayout mClRoomCell = (ConstraintLayout) rootView;

      id = R.id.mIvLogo;
      ImageView mIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvLogo == null) {
        break missingId;
      }

      id = R.id.mIvRoomCheck;
      ImageView mIvRoomCheck = ViewBindings.findChildViewById(rootView, id);
      if (mIvRoomCheck == null) {
        break missingId;
      }

      // Reaching this lookup means both ImageViews were found; a break here reports room_name.
      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      return new ListitemRoomInfoBinding((ConstraintLayout) rootView, mClRoomCell, mIvLogo,
          mIvRoomCheck, roomName);
    }
    // For example, with mIvLogo present and mIvRoomCheck absent, the second break leaves id at
    // R.id.mIvRoomCheck, and room_name is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
