/*
 * Binds rv_pitcher_rank_room_cell: a ConstraintLayout root with a rank TextView and a room-name
 * TextView. inflate makes the tree and sends it to bind. bind finds both children by ID and
 * returns a holder, or throws a NullPointerException naming the first absent one. The root also
 * appears as mClPitcherRankRoomCell.
 */
package com.soltador.module.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ad.R;

public final class RvPitcherRankRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClPitcherRankRoomCell;

  @NonNull
  public final TextView mTvRank;

  @NonNull
  public final TextView mTvRoomName;

  private RvPitcherRankRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClPitcherRankRoomCell, @NonNull TextView mTvRank,
      @NonNull TextView mTvRoomName) {
    this.rootView = rootView;
    this.mClPitcherRankRoomCell = mClPitcherRankRoomCell;
    this.mTvRank = mTvRank;
    this.mTvRoomName = mTvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPitcherRankRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPitcherRankRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps bind working on the cell's own
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_pitcher_rank_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPitcherRankRoomCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This field is the root itself, so it needs no null check. It fails with ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout mClPitcherRankRoomCell = (ConstraintLayout) rootView;

      id = R.id.mTvRank;
      TextView mTvRank = ViewBindings.findChildViewById(rootView, id);
      if (mTvRank == null) {
        break missingId;
      }

      // Reached only when mTvRank was found. If both children are missing, id still holds
      // R.id.mTvRank at the break.
      id = R.id.mTvRoomName;
      TextView mTvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mTvRoomName == null) {
        break missingId;
      }

      return new RvPitcherRankRoomCellBinding((ConstraintLayout) rootView, mClPitcherRankRoomCell,
          mTvRank, mTvRoomName);
    }
    // The exception text is the fixed prefix followed by the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
