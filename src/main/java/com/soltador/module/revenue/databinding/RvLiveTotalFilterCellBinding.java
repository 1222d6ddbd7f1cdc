/*
 * Gives typed, non-null references to the views of the rv_live_total_filter_cell layout. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up each required
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The private constructor runs only after every lookup succeeds, so an instance never holds
 * a null view.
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

public final class RvLiveTotalFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind assigns the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout mClRevenueTotalFilter;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvCpAmount;

  @NonNull
  public final TextView mTvCpPercent;

  @NonNull
  public final TextView mTvLabel;

  @NonNull
  public final View mViewCpLine;

  @NonNull
  public final TextView tvQoq;

  @NonNull
  public final TextView tvUnit;

  private RvLiveTotalFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRevenueTotalFilter, @NonNull TextView mTvAmount,
      @NonNull TextView mTvCpAmount, @NonNull TextView mTvCpPercent, @NonNull TextView mTvLabel,
      @NonNull View mViewCpLine, @NonNull TextView tvQoq, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.mClRevenueTotalFilter = mClRevenueTotalFilter;
    this.mTvAmount = mTvAmount;
    this.mTvCpAmount = mTvCpAmount;
    this.mTvCpPercent = mTvCpPercent;
    this.mTvLabel = mTvLabel;
    this.mViewCpLine = mViewCpLine;
    this.tvQoq = tvQoq;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLiveTotalFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLiveTotalFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.rv_live_total_filter_cell, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLiveTotalFilterCellBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so after a break id names the view that was
    // missing.
    missingId: {
      // An unchecked cast: a root that is not a ConstraintLayout fails with ClassCastException,
      // not with the missing-view message.
      ConstraintLayout mClRevenueTotalFilter = (ConstraintLayout) rootView;

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvCpAmount;
      TextView mTvCpAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCpAmount == null) {
        break missingId;
      }

      id = R.id.mTvCpPercent;
      TextView mTvCpPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvCpPercent == null) {
        break missingId;
      }

      id = R.id.mTvLabel;
      TextView mTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLabel == null) {
        break missingId;
      }

      id = R.id.mViewCpLine;
      View mViewCpLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewCpLine == null) {
        break missingId;
      }

      id = R.id.tv_qoq;
      TextView tvQoq = ViewBindings.findChildViewById(rootView, id);
      if (tvQoq == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new RvLiveTotalFilterCellBinding((ConstraintLayout) rootView,
          mClRevenueTotalFilter, mTvAmount, mTvCpAmount, mTvCpPercent, mTvLabel, mViewCpLine,
          tvQoq, tvUnit);
    }
    // getResourceName turns the numeric id into its resource name, for example one ending in
    // id/tv_qoq when tv_qoq is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
