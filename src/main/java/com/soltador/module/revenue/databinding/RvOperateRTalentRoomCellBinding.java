/*
 * Binds the rv_operate_r_talent_room_cell layout to a ConstraintLayout root, a
 * HorizontalScrollView, an ImageView and a TextView. inflate creates the view tree and calls bind.
 * bind fills the fields in a fixed order and throws if any view is missing, so every field of a
 * returned instance is non-null. mClOperateRTalentRoomCell is the root view itself and is not a
 * separate child.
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

public final class RvOperateRTalentRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClOperateRTalentRoomCell;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final TextView mRoomName;

  private RvOperateRTalentRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClOperateRTalentRoomCell,
      @NonNull HorizontalScrollView mHorizontalScrollView, @NonNull ImageView mIvChannelLogo,
      @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClOperateRTalentRoomCell = mClOperateRTalentRoomCell;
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
  public static RvOperateRTalentRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateRTalentRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while it still uses parent for layout
    // params. Attaching happens only through addView when attachToParent is set, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_operate_r_talent_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateRTalentRoomCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the constructor and reaches the exception with id set to the
    // id of the view that was not found.
    missingId: {
      // The root is cast rather than looked up. A different top-level type throws
      // ClassCastException before any child is searched.
      ConstraintLayout mClOperateRTalentRoomCell = (ConstraintLayout) rootView;

      id = R.id.mHorizontalScrollView;
      // The search covers rootView's descendants, so the scroll view may sit at any depth. If the
      // view with this id is not a HorizontalScrollView, the assignment throws ClassCastException.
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

      return new RvOperateRTalentRoomCellBinding((ConstraintLayout) rootView,
          mClOperateRTalentRoomCell, mHorizontalScrollView, mIvChannelLogo, mRoomName);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a missing
    // mRoomName is reported under its id entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
