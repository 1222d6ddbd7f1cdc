/*
 * Binds a legend cell in its own layout, built from a ConstraintLayout root, an ImageView and
 * three TextViews. It uses the same child id names as the pay percent legend cell. inflate
 * forwards to bind, which checks each child before constructing. mClTeam and getRoot both return
 * the root.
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

public final class RvLivePersonalPayPercentLegendCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself: bind passes one cast view into both this field and rootView.
   */
  @NonNull
  public final ConstraintLayout mClTeam;

  @NonNull
  public final ImageView mIvLegend;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvPercent;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private, so instances come only from bind once all four children are found.
   */
  private RvLivePersonalPayPercentLegendCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull ImageView mIvLegend,
      @NonNull TextView mTvAmount, @NonNull TextView mTvPercent, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mIvLegend = mIvLegend;
    this.mTvAmount = mTvAmount;
    this.mTvPercent = mTvPercent;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLivePersonalPayPercentLegendCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. The cell is added afterwards as
   * the last child, and only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static RvLivePersonalPayPercentLegendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_live_personal_pay_percent_legend_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLivePersonalPayPercentLegendCellBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The root cast comes first, so a wrongly typed root throws ClassCastException before any
    // child is searched.
    missingId: {
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      // Order is image, amount, percent, title. Example: if R.id.mIvLegend is absent, the break
      // happens at once with id equal to it, and no text view is searched.
      id = R.id.mIvLegend;
      ImageView mIvLegend = ViewBindings.findChildViewById(rootView, id);
      if (mIvLegend == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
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

      // Reached only when all four lookups succeed, so no field here is null.
      return new RvLivePersonalPayPercentLegendCellBinding((ConstraintLayout) rootView, mClTeam,
          mIvLegend, mTvAmount, mTvPercent, mTvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id is not in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
