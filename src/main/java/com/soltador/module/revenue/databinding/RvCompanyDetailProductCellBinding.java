/*
 * Wraps the product cell layout with typed, final references to its views, so callers read fields
 * instead of looking views up. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves each required child by id and hands them to the private constructor; it can also
 * be called directly on a view that is already inflated. mClTeam and the root are the same object,
 * so there is one fewer child to find than there are view fields.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvCompanyDetailProductCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself: bind casts rootView for this field and does not search for a child.
   */
  @NonNull
  public final ConstraintLayout mClTeam;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvProductName;

  @NonNull
  public final TextView mTvRefundOrderCount;

  private RvCompanyDetailProductCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull HorizontalScrollView mHorizontalScrollView,
      @NonNull TextView mTvAmount, @NonNull TextView mTvProductName,
      @NonNull TextView mTvRefundOrderCount) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mHorizontalScrollView = mHorizontalScrollView;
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
  public static RvCompanyDetailProductCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyDetailProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so that layout params can be built from it; inflation itself always
    // stays detached. Attaching happens through addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_company_detail_product_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyDetailProductCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup runs.
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it still holds the id that was not found.
      id = R.id.mHorizontalScrollView;
      HorizontalScrollView mHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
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

      return new RvCompanyDetailProductCellBinding((ConstraintLayout) rootView, mClTeam,
          mHorizontalScrollView, mTvAmount, mTvProductName, mTvRefundOrderCount);
    }
    // Turns the numeric id into its package-qualified resource name. For example, a missing
    // mTvAmount gives a message ending in ":id/mTvAmount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
