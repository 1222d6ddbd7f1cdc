/*
 * Binds the rv_landscape_operate_channel_room_cell layout to a ConstraintLayout root holding a
 * logo ImageView and a room-name TextView. The two inflate methods both end in bind, and bind can
 * also wrap a view that is already inflated. bind fetches the children in a fixed order and stops
 * at the first one missing. The instance is built only when both children are found, so its fields
 * are never null.
 */
package com.soltador.module.revenue.databinding;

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

import com.soltador.module.revenue.R;

public final class RvLandscapeOperateChannelRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind assigns the cast root here rather than
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout mClChannelRoomCell;

  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final TextView mRoomName;

  private RvLandscapeOperateChannelRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClChannelRoomCell, @NonNull ImageView mIvChannelLogo,
      @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClChannelRoomCell = mClChannelRoomCell;
    this.mIvChannelLogo = mIvChannelLogo;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeOperateChannelRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the root's layout params are left for the
    // container that later receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperateChannelRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the view is added afterwards
    // with addView, and parent must then be non-null or a NullPointerException follows.
    View root = inflater.inflate(R.layout.rv_landscape_operate_channel_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperateChannelRoomCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it holds the id that was not found. For
    // example, when mIvChannelLogo is absent, lookup stops there and mRoomName is never searched
    // for.
    missingId: {
      // Throws ClassCastException at once if the root view is not a ConstraintLayout.
      ConstraintLayout mClChannelRoomCell = (ConstraintLayout) rootView;

      id = R.id.mIvChannelLogo;
      ImageView mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvChannelLogo == null) {
        break missingId;
      }

      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvLandscapeOperateChannelRoomCellBinding((ConstraintLayout) rootView,
          mClChannelRoomCell, mIvChannelLogo, mRoomName);
    }
    // Resolves the id to its resource name so that the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
