/*
 * Binds the rv_operate_personal_a_talent_order_cell layout, a ConstraintLayout with three
 * TextViews for an amount, its prefix and its unit. Both inflate overloads lead to bind, which
 * checks the three children in order and throws on the first one missing. So the public fields are
 * never null on a returned binding. mClATalentOrderCell is the root view under a second name.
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

public final class RvOperatePersonalATalentOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClATalentOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvOperatePersonalATalentOrderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClATalentOrderCell, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
    this.rootView = rootView;
    this.mClATalentOrderCell = mClATalentOrderCell;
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
  public static RvOperatePersonalATalentOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperatePersonalATalentOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is done by addView below so that root stays
    // the row itself, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.rv_operate_personal_a_talent_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperatePersonalATalentOrderCellBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup. A root of another type therefore throws
    // ClassCastException, not the missing-view NullPointerException.
    ConstraintLayout mClATalentOrderCell = (ConstraintLayout) rootView;

    // Order matters for diagnosis. If only mTvAmountUnit is absent, the first two lookups pass, id
    // becomes R.id.mTvAmountUnit, and that is the name reported.
    int id;
    missingId: {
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

      id = R.id.mTvAmountUnit;
      TextView mTvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmountUnit == null) {
        break missingId;
      }

      return new RvOperatePersonalATalentOrderCellBinding((ConstraintLayout) rootView,
          mClATalentOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
