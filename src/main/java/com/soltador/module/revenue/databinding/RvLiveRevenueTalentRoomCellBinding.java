/*
 * Binds a list-cell layout whose ConstraintLayout root holds a HorizontalScrollView, an ImageView
 * and a TextView, keeping each one and the root in final fields. The inflate overloads build the
 * view tree and delegate to bind. bind casts the root, then looks up the three children in the
 * order the fields are declared, and returns a binding only when all are found. A missing child
 * ends in a NullPointerException naming it, so a layout that drops or renames one of these ids
 * fails at bind time rather than later.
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

public final class RvLiveRevenueTalentRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself after the cast; identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mClLiveRevenueTalentRoomCell;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final TextView mRoomName;

  private RvLiveRevenueTalentRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClLiveRevenueTalentRoomCell,
      @NonNull HorizontalScrollView mHorizontalScrollView, @NonNull ImageView mIvChannelLogo,
      @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClLiveRevenueTalentRoomCell = mClLiveRevenueTalentRoomCell;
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
  public static RvLiveRevenueTalentRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLiveRevenueTalentRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not for attachment. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.rv_live_revenue_talent_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind casts the root before any lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException before any child id is checked.
   */
  @NonNull
  public static RvLiveRevenueTalentRoomCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout mClLiveRevenueTalentRoomCell = (ConstraintLayout) rootView;

    int id;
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

      return new RvLiveRevenueTalentRoomCellBinding((ConstraintLayout) rootView,
          mClLiveRevenueTalentRoomCell, mHorizontalScrollView, mIvChannelLogo, mRoomName);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
