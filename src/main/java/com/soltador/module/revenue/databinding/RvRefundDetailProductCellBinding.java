/*
 * Holds typed references to the root and three text views of the rv_refund_detail_product_cell
 * layout. Both inflate overloads end in bind, which looks up each required child by id in a fixed
 * order and throws on the first one absent, so an instance exists only when every field is
 * non-null. The root is cast rather than looked up, and it is held twice, as rootView and as
 * mClTeam.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvRefundDetailProductCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field instead of searching the
   * children for it.
   */
  @NonNull
  public final ConstraintLayout mClTeam;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvProductName;

  @NonNull
  public final TextView mTvRefundOrderCount;

  private RvRefundDetailProductCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull TextView mTvAmount,
      @NonNull TextView mTvProductName, @NonNull TextView mTvRefundOrderCount) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mTvAmount = mTvAmount;
    this.mTvProductName = mTvProductName;
    this.mTvRefundOrderCount = mTvRefundOrderCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRefundDetailProductCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRefundDetailProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the cell root rather than the parent,
    // and the view is added by hand only when asked. With attachToParent true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.rv_refund_detail_product_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRefundDetailProductCellBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;
      id = R.id.mTvAmount;
      // Only descendants of rootView are searched, so an id placed on the root view itself would
      // count as missing.
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvProductName;
      TextView mTvProductName = ViewBindings.findChildViewById(rootView, id);
      if (mTvProductName == null) {
        break missingId;
      }

      id = R.id.mTvRefundOrderCount;
      TextView mTvRefundOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundOrderCount == null) {
        break missingId;
      }

      return new RvRefundDetailProductCellBinding((ConstraintLayout) rootView, mClTeam, mTvAmount,
          mTvProductName, mTvRefundOrderCount);
    }
    // Example: mTvAmount is found but mTvProductName is null, so id still holds
    // R.id.mTvProductName and the message ends with that id's package:id/mTvProductName name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
