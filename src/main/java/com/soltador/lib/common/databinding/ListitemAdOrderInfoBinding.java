/*
 * Binds the listitem_ad_order_info layout, exposing three amount text views and the
 * ConstraintLayout root, which is also available as guestLayout. inflate builds the tree and hands
 * it to bind. bind resolves mTvAmount, mTvAmountPrefix and mTvAmountUnit in that order and throws
 * for the first one missing.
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

public final class ListitemAdOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout guestLayout;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private ListitemAdOrderInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static ListitemAdOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAdOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the row's own view rather than parent. addView attaches
    // it afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_ad_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAdOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // guestLayout is the root itself, cast before any lookup. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, before any child is searched.
      ConstraintLayout guestLayout = (ConstraintLayout) rootView;

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvAmountPrefix;
      TextView mTvAmountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmountPrefix == null) {
        break missingId;
      }

      // Reached only when the amount and prefix views were found. For example, if only the unit
      // view is missing, id holds R.id.mTvAmountUnit when the throw runs.
      id = R.id.mTvAmountUnit;
      TextView mTvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmountUnit == null) {
        break missingId;
      }

      return new ListitemAdOrderInfoBinding((ConstraintLayout) rootView, guestLayout, mTvAmount,
          mTvAmountPrefix, mTvAmountUnit);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
