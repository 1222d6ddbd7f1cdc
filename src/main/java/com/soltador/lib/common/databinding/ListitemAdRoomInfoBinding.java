/*
 * Binds the listitem_ad_room_info layout, exposing the mTvRank and roomName text views and the
 * ConstraintLayout root, which doubles as mClRoomCell. inflate builds the tree, and bind finds
 * both children by id, throwing for the first missing one.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class ListitemAdRoomInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClRoomCell;

  @NonNull
  public final TextView mTvRank;

  @NonNull
  public final TextView roomName;

  private ListitemAdRoomInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRoomCell, @NonNull TextView mTvRank,
      @NonNull TextView roomName) {
    this.rootView = rootView;
    this.mClRoomCell = mClRoomCell;
    this.mTvRank = mTvRank;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAdRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the row root, not parent. Attaching via addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.listitem_ad_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAdRoomInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mClRoomCell is the root, cast before any lookup. It and getRoot are therefore the same
      // view, and a root that is not a ConstraintLayout throws ClassCastException immediately.
      ConstraintLayout mClRoomCell = (ConstraintLayout) rootView;

      id = R.id.mTvRank;
      TextView mTvRank = ViewBindings.findChildViewById(rootView, id);
      if (mTvRank == null) {
        break missingId;
      }

      // The field is roomName but the id is room_name. Changing the layout id without this line
      // makes the lookup return null and the throw below fire.
      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      return new ListitemAdRoomInfoBinding((ConstraintLayout) rootView, mClRoomCell, mTvRank,
          roomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
