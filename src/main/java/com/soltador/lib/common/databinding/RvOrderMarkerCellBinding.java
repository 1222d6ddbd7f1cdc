/*
 * Binds the rv_order_marker_cell layout into fields for a marker circle and two text views,
 * mTvMarkerRingDate and mTvMarkerYValue. inflate produces the tree and calls bind, which requires
 * all three children under the ConstraintLayout root and fails on the first absent one.
 * mClChartMark and getRoot refer to the same root object.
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
import com.soltador.lib.common.view.widget.CircleView;

public final class RvOrderMarkerCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClChartMark;

  @NonNull
  public final CircleView mMarkerCircle;

  @NonNull
  public final TextView mTvMarkerRingDate;

  @NonNull
  public final TextView mTvMarkerYValue;

  private RvOrderMarkerCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClChartMark, @NonNull CircleView mMarkerCircle,
      @NonNull TextView mTvMarkerRingDate, @NonNull TextView mTvMarkerYValue) {
    this.rootView = rootView;
    this.mClChartMark = mClChartMark;
    this.mMarkerCircle = mMarkerCircle;
    this.mTvMarkerRingDate = mTvMarkerRingDate;
    this.mTvMarkerYValue = mTvMarkerYValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOrderMarkerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOrderMarkerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the view is added to the parent
    // afterwards, and either way bind receives the layout root.
    View root = inflater.inflate(R.layout.rv_order_marker_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOrderMarkerCellBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break reports the first gap in the order
    // mMarkerCircle, mTvMarkerRingDate, mTvMarkerYValue. If the circle is found but the ring date
    // is not, the message names mTvMarkerRingDate and mTvMarkerYValue is never searched.
    missingId: {
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = R.id.mMarkerCircle;
      CircleView mMarkerCircle = ViewBindings.findChildViewById(rootView, id);
      if (mMarkerCircle == null) {
        break missingId;
      }

      id = R.id.mTvMarkerRingDate;
      TextView mTvMarkerRingDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvMarkerRingDate == null) {
        break missingId;
      }

      id = R.id.mTvMarkerYValue;
      TextView mTvMarkerYValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvMarkerYValue == null) {
        break missingId;
      }

      return new RvOrderMarkerCellBinding((ConstraintLayout) rootView, rootView1, mMarkerCircle,
          mTvMarkerRingDate, mTvMarkerYValue);
    }
    // The name comes back as package:id/entry and is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
