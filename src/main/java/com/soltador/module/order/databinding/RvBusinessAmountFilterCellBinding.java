/*
 * Holds typed references to the views of the rv_business_amount_filter_cell layout, so callers can
 * fill in amounts, percentages, the label and the check icon without repeated id lookups. Both
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * directly on a view already inflated from that layout. bind looks up every required child and
 * either returns a complete binding or throws, naming the first id it could not find. The root
 * must be a ConstraintLayout, and it is exposed both through getRoot and as mClBusinessFilter.
 */
package com.soltador.module.order.databinding;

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

import com.soltador.module.order.R;

public final class RvBusinessAmountFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBottomCenter;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout mClBusinessFilter;

  @NonNull
  public final ImageView mIvCheck;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvContemporaneousPeriodRatio;

  @NonNull
  public final TextView mTvFreeAmount;

  @NonNull
  public final TextView mTvFreePercent;

  @NonNull
  public final TextView mTvLabel;

  @NonNull
  public final TextView mTvPayAmount;

  @NonNull
  public final TextView mTvPayPercent;

  @NonNull
  public final TextView tvQoq;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes it
   * only views it actually found.
   */
  private RvBusinessAmountFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottomCenter, @NonNull ConstraintLayout mClBusinessFilter,
      @NonNull ImageView mIvCheck, @NonNull TextView mTvAmount,
      @NonNull TextView mTvContemporaneousPeriodRatio, @NonNull TextView mTvFreeAmount,
      @NonNull TextView mTvFreePercent, @NonNull TextView mTvLabel, @NonNull TextView mTvPayAmount,
      @NonNull TextView mTvPayPercent, @NonNull TextView tvQoq) {
    this.rootView = rootView;
    this.lineBottomCenter = lineBottomCenter;
    this.mClBusinessFilter = mClBusinessFilter;
    this.mIvCheck = mIvCheck;
    this.mTvAmount = mTvAmount;
    this.mTvContemporaneousPeriodRatio = mTvContemporaneousPeriodRatio;
    this.mTvFreeAmount = mTvFreeAmount;
    this.mTvFreePercent = mTvFreePercent;
    this.mTvLabel = mTvLabel;
    this.mTvPayAmount = mTvPayAmount;
    this.mTvPayPercent = mTvPayPercent;
    this.tvQoq = tvQoq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBusinessAmountFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvBusinessAmountFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout's own root rather than the
    // parent, while still using parent to build layout params. Attaching is done by hand
    // afterwards, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_business_amount_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvBusinessAmountFilterCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so when a check breaks out of this block, id still holds the
    // missing view's id for the message built below.
    missingId: {
      id = R.id.line_bottom_center;
      View lineBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomCenter == null) {
        break missingId;
      }

      // If the layout's top element is not a ConstraintLayout, this cast throws
      // ClassCastException, which bypasses the missing-id path.
      ConstraintLayout mClBusinessFilter = (ConstraintLayout) rootView;

      id = R.id.mIvCheck;
      ImageView mIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (mIvCheck == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvContemporaneousPeriodRatio;
      TextView mTvContemporaneousPeriodRatio = ViewBindings.findChildViewById(rootView, id);
      if (mTvContemporaneousPeriodRatio == null) {
        break missingId;
      }

      id = R.id.mTvFreeAmount;
      TextView mTvFreeAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvFreeAmount == null) {
        break missingId;
      }

      id = R.id.mTvFreePercent;
      TextView mTvFreePercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvFreePercent == null) {
        break missingId;
      }

      id = R.id.mTvLabel;
      TextView mTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLabel == null) {
        break missingId;
      }

      id = R.id.mTvPayAmount;
      TextView mTvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayAmount == null) {
        break missingId;
      }

      id = R.id.mTvPayPercent;
      TextView mTvPayPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayPercent == null) {
        break missingId;
      }

      id = R.id.tv_qoq;
      TextView tvQoq = ViewBindings.findChildViewById(rootView, id);
      if (tvQoq == null) {
        break missingId;
      }

      // This line is reached only after all ten child lookups succeed.
      return new RvBusinessAmountFilterCellBinding((ConstraintLayout) rootView, lineBottomCenter,
          mClBusinessFilter, mIvCheck, mTvAmount, mTvContemporaneousPeriodRatio, mTvFreeAmount,
          mTvFreePercent, mTvLabel, mTvPayAmount, mTvPayPercent, tvQoq);
    }
    // getResourceName returns the full package:type/entry name, so a missing mTvLabel gives a
    // message ending in "id/mTvLabel". Callers that want to catch this must catch
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
