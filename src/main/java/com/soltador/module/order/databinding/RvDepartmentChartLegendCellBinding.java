/*
 * Gives typed access to the icon and title of the rv_department_chart_legend_cell layout. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up both children, and
 * throws with the missing id's resource name if either is absent. Unlike similar cells, the root
 * has no field of its own and is reachable only through getRoot.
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

public final class RvDepartmentChartLegendCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvTitle;

  /**
   * The constructor is private, so only bind builds instances, after both views were found.
   */
  private RvDepartmentChartLegendCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvIcon, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDepartmentChartLegendCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDepartmentChartLegendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. Attaching is done separately and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_department_chart_legend_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDepartmentChartLegendCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a missing child is reported before a
      // non-ConstraintLayout root would raise ClassCastException.
      return new RvDepartmentChartLegendCellBinding((ConstraintLayout) rootView, mIvIcon, mTvTitle);
    }
    // The message carries the full resource name, such as one ending in "id/mIvIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
