/*
 * Binds the rv_landscape_live_session_order_cell layout: a ConstraintLayout root with a channel
 * logo ImageView and an amount TextView. The inflate overloads inflate the layout and pass the
 * root to bind. bind casts the root, finds the logo and then the amount, and returns a holder of
 * final references or throws naming the first missing id.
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

public final class RvLandscapeLiveSessionOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView, so this field and getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout mClLiveSessionCell;

  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final TextView mTvAmount;

  private RvLandscapeLiveSessionOrderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClLiveSessionCell, @NonNull ImageView mIvChannelLogo,
      @NonNull TextView mTvAmount) {
    this.rootView = rootView;
    this.mClLiveSessionCell = mClLiveSessionCell;
    this.mIvChannelLogo = mIvChannelLogo;
    this.mTvAmount = mTvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeLiveSessionOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeLiveSessionOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the cell root. Parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.rv_landscape_live_session_order_cell, parent, false);
    // A true attachToParent needs a non-null parent, or addView runs on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeLiveSessionOrderCellBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a non-ConstraintLayout root throws ClassCastException
    // first.
    ConstraintLayout mClLiveSessionCell = (ConstraintLayout) rootView;

    // id tracks the lookup in progress. If the logo is found but the amount is not, id ends at
    // R.id.mTvAmount and that name goes into the message.
    int id;
    missingId: {
      id = R.id.mIvChannelLogo;
      ImageView mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvChannelLogo == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      return new RvLandscapeLiveSessionOrderCellBinding((ConstraintLayout) rootView,
          mClLiveSessionCell, mIvChannelLogo, mTvAmount);
    }
    // getResourceName converts the failing id into its package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
