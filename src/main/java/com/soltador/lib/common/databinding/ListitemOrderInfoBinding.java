/*
 * Binds the listitem_order_info layout, a ConstraintLayout root with three TextViews, to typed
 * fields. inflate loads the layout and hands its root to bind. bind checks mTvAmount,
 * mTvAmountPrefix and mTvAmountUnit in that order, and the first one that is absent ends the
 * method with a NullPointerException naming its resource. guestLayout is not looked up; it refers
 * to the root itself, the same object that getRoot returns.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class ListitemOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through this field and through getRoot touch the same
   * view.
   */
  @NonNull
  public final ConstraintLayout guestLayout;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private ListitemOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guestLayout, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
    this.rootView = rootView;
    this.guestLayout = guestLayout;
    this.mTvAmount = mTvAmount;
    this.mTvAmountPrefix = mTvAmountPrefix;
    this.mTvAmountUnit = mTvAmountUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated root is returned instead of the parent. A non-null parent here only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.listitem_order_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemOrderInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is searched.
      ConstraintLayout guestLayout = (ConstraintLayout) rootView;

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      // Reached only after mTvAmount was found, so a break here reports mTvAmountPrefix.
      id = R.id.mTvAmountPrefix;
      TextView mTvAmountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmountPrefix == null) {
        break missingId;
      }

      id = R.id.mTvAmountUnit;
      TextView mTvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmountUnit == null) {
        break missingId;
      }

      return new ListitemOrderInfoBinding((ConstraintLayout) rootView, guestLayout, mTvAmount,
          mTvAmountPrefix, mTvAmountUnit);
    }
    // For example, with mTvAmount and mTvAmountPrefix present but mTvAmountUnit absent, the third
    // break leaves id as R.id.mTvAmountUnit, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
