/*
 * Wraps the rv_company_channel_room_cell layout: a ConstraintLayout root holding an ImageView for
 * a channel logo and a TextView for a room name. inflate creates the views and delegates to bind,
 * and bind returns an instance only when both children resolve.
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

public final class RvCompanyChannelRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under a public name; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout mClChannelRoomCell;

  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final TextView mRoomName;

  private RvCompanyChannelRoomCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvCompanyChannelRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since it is used directly for addView;
   * otherwise parent only supplies layout params to the inflated root.
   */
  @NonNull
  public static RvCompanyChannelRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_company_channel_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyChannelRoomCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, logo then name; the first null ends the block and the throw
    // below reports that id's resource name, so a cell lacking both views is reported as missing
    // mIvChannelLogo.
    missingId: {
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

      return new RvCompanyChannelRoomCellBinding((ConstraintLayout) rootView, mClChannelRoomCell,
          mIvChannelLogo, mRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
