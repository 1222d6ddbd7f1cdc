/*
 * Gives typed access to the rv_operate_channel_room_cell layout, a ConstraintLayout row with a
 * channel logo ImageView and a room name TextView. Both inflate overloads inflate the layout and
 * defer to bind, which resolves the two children in turn and throws NullPointerException naming
 * the first one it cannot find. mClChannelRoomCell and getRoot() refer to the same root view.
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

public final class RvOperateChannelRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClChannelRoomCell;

  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final TextView mRoomName;

  private RvOperateChannelRoomCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvOperateChannelRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateChannelRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the new root, which bind expects; when
    // attachToParent is true the root is added by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.rv_operate_channel_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateChannelRoomCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;
      id = R.id.mIvChannelLogo;
      // Lookups run in field order and stop at the first null; if only mRoomName is absent, the
      // logo is found, id moves to R.id.mRoomName, and the break carries that id to the error
      // message.
      ImageView mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvChannelLogo == null) {
        break missingId;
      }

      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvOperateChannelRoomCellBinding((ConstraintLayout) rootView, rootView0,
          mIvChannelLogo, mRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
