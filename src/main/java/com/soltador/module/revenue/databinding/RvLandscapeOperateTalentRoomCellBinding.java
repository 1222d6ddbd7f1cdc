/*
 * Gives typed access to the views of the rv_landscape_operate_talent_room_cell layout. The inflate
 * overloads build the tree from that layout and hand its root to bind, and bind alone works on a
 * tree inflated elsewhere. bind checks that a HorizontalScrollView, an ImageView and a TextView
 * exist under a ConstraintLayout root, throwing for the first one absent. Only then does it build
 * the instance, whose fields stay fixed.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvLandscapeOperateTalentRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a view found by ID; it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mClTalentRoomCell;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final TextView mRoomName;

  private RvLandscapeOperateTalentRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTalentRoomCell,
      @NonNull HorizontalScrollView mHorizontalScrollView, @NonNull ImageView mIvChannelLogo,
      @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClTalentRoomCell = mClTalentRoomCell;
    this.mHorizontalScrollView = mHorizontalScrollView;
    this.mIvChannelLogo = mIvChannelLogo;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeOperateTalentRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater builds no layout params from the root's layout attributes;
    // use the other overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperateTalentRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_landscape_operate_talent_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperateTalentRoomCellBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException before any lookup if the root is not a ConstraintLayout.
    ConstraintLayout rootView1 = (ConstraintLayout) rootView;

    int id;
    // The lookup order decides which missing ID is reported. If both mIvChannelLogo and mRoomName
    // are absent, id still holds R.id.mIvChannelLogo at the break, so only that one is named.
    missingId: {
      id = R.id.mHorizontalScrollView;
      HorizontalScrollView mHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mHorizontalScrollView == null) {
        break missingId;
      }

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

      return new RvLandscapeOperateTalentRoomCellBinding((ConstraintLayout) rootView, rootView1,
          mHorizontalScrollView, mIvChannelLogo, mRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
