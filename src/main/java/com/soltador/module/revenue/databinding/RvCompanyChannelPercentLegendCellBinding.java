/*
 * Binds the rv_company_channel_percent_legend_cell layout to typed fields: a ConstraintLayout
 * root, a legend ImageView and TextViews for a percent and a title. The two inflate overloads both
 * end in bind, which resolves the three children in order and throws on the first one absent,
 * naming its resource id.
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

public final class RvCompanyChannelPercentLegendCellBinding implements ViewBinding {
  /**
   * The root view handed to bind; mClTeam points at the very same object, so changes made through
   * either affect the whole cell.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClTeam;

  @NonNull
  public final ImageView mIvLegend;

  @NonNull
  public final TextView mTvPercent;

  @NonNull
  public final TextView mTvTitle;

  private RvCompanyChannelPercentLegendCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull ImageView mIvLegend,
      @NonNull TextView mTvPercent, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mIvLegend = mIvLegend;
    this.mTvPercent = mTvPercent;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to resolve against
   * and the view is left for the caller to attach.
   */
  @NonNull
  public static RvCompanyChannelPercentLegendCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyChannelPercentLegendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_company_channel_percent_legend_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyChannelPercentLegendCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for; if the layout's top view is not a
      // ConstraintLayout this throws ClassCastException before any child is checked.
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      id = R.id.mIvLegend;
      // The generic result is cast to ImageView on assignment, so a view with this id but another
      // type fails with ClassCastException, not with the missing-view error.
      ImageView mIvLegend = ViewBindings.findChildViewById(rootView, id);
      if (mIvLegend == null) {
        break missingId;
      }

      id = R.id.mTvPercent;
      TextView mTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvPercent == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new RvCompanyChannelPercentLegendCellBinding((ConstraintLayout) rootView, mClTeam,
          mIvLegend, mTvPercent, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
