/*
 * Binds the channel room cell layout: a ConstraintLayout root containing a logo ImageView and a
 * room name TextView. inflate builds the tree from its layout resource and hands it to bind, which
 * casts the root and looks up the logo and then the name. It throws a NullPointerException naming
 * the first id it cannot find. The public mClChannelRoomCell field is the same object that getRoot
 * returns.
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

public final class RvLandscapeOperatePersonalRTalentRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, assigned by cast in bind.
   */
  @NonNull
  public final ConstraintLayout mClChannelRoomCell;

  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final TextView mRoomName;

  private RvLandscapeOperatePersonalRTalentRoomCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvLandscapeOperatePersonalRTalentRoomCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperatePersonalRTalentRoomCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true it must be non-null,
    // because the addView below attaches the view.
    View root = inflater.inflate(R.layout.rv_landscape_operate_personal_r_talent_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperatePersonalRTalentRoomCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The cast runs before id is assigned. A root of another type throws ClassCastException
      // rather than reaching the missing-view path.
      ConstraintLayout mClChannelRoomCell = (ConstraintLayout) rootView;

      // The logo is checked before the name, so if both are absent the message names
      // mIvChannelLogo.
      id = R.id.mIvChannelLogo;
      ImageView mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvChannelLogo == null) {
        break missingId;
      }

      // id is updated before this lookup so a failure here reports mRoomName, not the logo.
      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvLandscapeOperatePersonalRTalentRoomCellBinding((ConstraintLayout) rootView,
          mClChannelRoomCell, mIvChannelLogo, mRoomName);
    }
    // Only a break leads here, so id names the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
