/*
 * Wraps the views of the rv_operate_marker_cell layout in one holder. inflate builds the tree and
 * passes its root to bind. bind finds each required child by id and stores it in a public final
 * field. The root ConstraintLayout is kept twice, as rootView and as mClChartMark, so both name
 * the same object.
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

public final class RvOperateMarkerCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClChartMark;

  @NonNull
  public final CircleView mMarkerCircle;

  @NonNull
  public final TextView mTvMarkerYValue;

  private RvOperateMarkerCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClChartMark, @NonNull CircleView mMarkerCircle,
      @NonNull TextView mTvMarkerYValue) {
    this.rootView = rootView;
    this.mClChartMark = mClChartMark;
    this.mMarkerCircle = mMarkerCircle;
    this.mTvMarkerYValue = mTvMarkerYValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOperateMarkerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateMarkerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent, if any, only supplies layout parameters. Attaching
    // happens through the addView below, and the returned view is the layout root.
    View root = inflater.inflate(R.layout.rv_operate_marker_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateMarkerCellBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the latest lookup, so leaving the block early makes the message name the first
    // child not found. For example, it names mTvMarkerYValue when only the circle exists.
    missingId: {
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = R.id.mMarkerCircle;
      CircleView mMarkerCircle = ViewBindings.findChildViewById(rootView, id);
      if (mMarkerCircle == null) {
        break missingId;
      }

      id = R.id.mTvMarkerYValue;
      TextView mTvMarkerYValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvMarkerYValue == null) {
        break missingId;
      }

      return new RvOperateMarkerCellBinding((ConstraintLayout) rootView, rootView1, mMarkerCircle,
          mTvMarkerYValue);
    }
    // The resource name has the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
