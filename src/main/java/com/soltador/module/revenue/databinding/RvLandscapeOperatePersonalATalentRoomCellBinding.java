/*
 * Binds the rv_landscape_operate_personal_a_talent_room_cell layout: a ConstraintLayout root
 * holding a logo ImageView and a room-name TextView. Both inflate methods end in bind, which can
 * also take a view that is already inflated. bind looks up the logo and then the name, and throws
 * at the first one missing. A binding is created only when both exist, so none of its fields is
 * null.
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

public final class RvLandscapeOperatePersonalATalentRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind; it points at the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mClChannelRoomCell;

  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final TextView mRoomName;

  private RvLandscapeOperatePersonalATalentRoomCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvLandscapeOperatePersonalATalentRoomCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflater has no container to derive the root's layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperatePersonalATalentRoomCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView runs afterwards when attachToParent is true, and it
    // throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.rv_landscape_operate_personal_a_talent_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperatePersonalATalentRoomCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup writes id first, so after a break id names the failing view. If the logo is
    // missing, mRoomName is not searched for, even when it is also absent.
    missingId: {
      // Fails fast with ClassCastException when the root is not a ConstraintLayout.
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

      return new RvLandscapeOperatePersonalATalentRoomCellBinding((ConstraintLayout) rootView,
          mClChannelRoomCell, mIvChannelLogo, mRoomName);
    }
    // Looks up the readable resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
