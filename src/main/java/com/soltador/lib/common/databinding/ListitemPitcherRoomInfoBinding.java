/*
 * Binds the listitem_pitcher_room_info layout, a ConstraintLayout root with two TextViews, to
 * typed fields. inflate loads the layout and hands its root to bind. bind finds mTvRank and then
 * the view with ID room_name, and builds the binding only when both are present. mClRoomCell is
 * not searched for: it is the root itself, so it and getRoot return the same view.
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

public final class ListitemPitcherRoomInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mClRoomCell;

  @NonNull
  public final TextView mTvRank;

  /**
   * Filled from the view whose ID is room_name.
   */
  @NonNull
  public final TextView roomName;

  private ListitemPitcherRoomInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRoomCell, @NonNull TextView mTvRank, @NonNull TextView roomName) {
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
  public static ListitemPitcherRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPitcherRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root; with attach set to true, the parent
    // would come back and bind would search the wrong view.
    View root = inflater.inflate(R.layout.listitem_pitcher_room_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPitcherRoomInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout mClRoomCell = (ConstraintLayout) rootView;

      id = R.id.mTvRank;
      TextView mTvRank = ViewBindings.findChildViewById(rootView, id);
      if (mTvRank == null) {
        break missingId;
      }

      // A break from here reports room_name, because id was just moved off mTvRank.
      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      return new ListitemPitcherRoomInfoBinding((ConstraintLayout) rootView, mClRoomCell, mTvRank,
          roomName);
    }
    // Reached only by a break; getResourceName turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
