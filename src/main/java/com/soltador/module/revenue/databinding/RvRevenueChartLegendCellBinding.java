/*
 * Binds the rv_revenue_chart_legend_cell layout, a ConstraintLayout root holding an icon image and
 * a title text view. inflate creates the tree and hands it to bind; bind checks the icon, then the
 * title, and throws on the first one not found. The root is also exposed as mClSearchFilter.
 */
package com.soltador.module.revenue.databinding;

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

import com.soltador.module.revenue.R;

public final class RvRevenueChartLegendCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root into it rather than looking up an id.
   */
  @NonNull
  public final ConstraintLayout mClSearchFilter;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvTitle;

  private RvRevenueChartLegendCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClSearchFilter, @NonNull ImageView mIvIcon,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mClSearchFilter = mClSearchFilter;
    this.mIvIcon = mIvIcon;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRevenueChartLegendCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout attributes are not turned into params for
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRevenueChartLegendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding is done here instead of through the inflater so that bind always receives the cell
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_revenue_chart_legend_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRevenueChartLegendCellBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      ConstraintLayout mClSearchFilter = (ConstraintLayout) rootView;
      id = R.id.mIvIcon;
      // Searches only the root's descendants, so the icon must be a child of the root, not the
      // root itself.
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new RvRevenueChartLegendCellBinding((ConstraintLayout) rootView, mClSearchFilter,
          mIvIcon, mTvTitle);
    }
    // Example: with mIvIcon present and mTvTitle absent, id holds R.id.mTvTitle and the message
    // reads Missing required view with ID: followed by its package:id/mTvTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
