/*
 * Binds the rv_operate_personal_a_talent_room_cell layout: a ConstraintLayout root with a channel
 * logo ImageView and a room name TextView. inflate creates the tree, attaches it if asked, and
 * calls bind. bind finds the two children by id and returns a binding only when both exist;
 * otherwise it throws, naming the missing id.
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

public final class RvOperatePersonalATalentRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout mClATalentRoomCell;

  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final TextView mRoomName;

  private RvOperatePersonalATalentRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClATalentRoomCell, @NonNull ImageView mIvChannelLogo,
      @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClATalentRoomCell = mClATalentRoomCell;
    this.mIvChannelLogo = mIvChannelLogo;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOperatePersonalATalentRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperatePersonalATalentRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the row, which is what bind requires. With
    // true, it would return parent instead.
    View root = inflater.inflate(R.layout.rv_operate_personal_a_talent_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperatePersonalATalentRoomCellBinding bind(@NonNull View rootView) {
    ConstraintLayout mClATalentRoomCell = (ConstraintLayout) rootView;

    // mIvChannelLogo is checked first. When both children are absent, the message names
    // mIvChannelLogo and mRoomName is never looked up.
    int id;
    missingId: {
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

      return new RvOperatePersonalATalentRoomCellBinding((ConstraintLayout) rootView,
          mClATalentRoomCell, mIvChannelLogo, mRoomName);
    }
    // Turns the int id held at the failed lookup into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
