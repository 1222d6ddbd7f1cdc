/*
 * Binds the rank room cell: a ConstraintLayout root with a room name label and a rank label. bind
 * resolves the name first, then the rank, and returns an instance only when both exist. The
 * inflate overloads inflate the layout without attaching it and pass its root to bind.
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

public final class RvAdRankRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mClAdRankRoomCell;

  @NonNull
  public final TextView mRoomName;

  @NonNull
  public final TextView mTvRank;

  private RvAdRankRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAdRankRoomCell, @NonNull TextView mRoomName,
      @NonNull TextView mTvRank) {
    this.rootView = rootView;
    this.mClAdRankRoomCell = mClAdRankRoomCell;
    this.mRoomName = mRoomName;
    this.mTvRank = mTvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAdRankRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAdRankRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind gets the cell and not the parent; the parent, if any,
    // shapes its layout params, and attaching below needs it to be non-null.
    View root = inflater.inflate(R.layout.rv_ad_rank_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAdRankRoomCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException for a root of any other type, before either label is looked up.
      ConstraintLayout mClAdRankRoomCell = (ConstraintLayout) rootView;

      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      id = R.id.mTvRank;
      TextView mTvRank = ViewBindings.findChildViewById(rootView, id);
      if (mTvRank == null) {
        break missingId;
      }

      return new RvAdRankRoomCellBinding((ConstraintLayout) rootView, mClAdRankRoomCell, mRoomName,
          mTvRank);
    }
    // The id is turned into its package:type/name resource name, naming mRoomName or mTvRank
    // according to which lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
