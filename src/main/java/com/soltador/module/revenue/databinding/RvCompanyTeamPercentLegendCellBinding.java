/*
 * Holds typed references to a legend cell's views: a constraint-layout root, an image and two text
 * views. inflate only builds the view tree and hands it to bind, which resolves each child in a
 * fixed order and either returns a finished binding or throws. The root is exposed both through
 * getRoot and as mClTeam.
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

public final class RvCompanyTeamPercentLegendCellBinding implements ViewBinding {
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

  private RvCompanyTeamPercentLegendCellBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static RvCompanyTeamPercentLegendCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyTeamPercentLegendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_company_team_percent_legend_cell, parent, false);
    // parent is nullable in the signature but must be non-null on this path, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyTeamPercentLegendCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the layout root is not a ConstraintLayout, this throws ClassCastException instead of
      // the missing-view error, because the cast runs before any child lookup.
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      id = R.id.mIvLegend;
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

      return new RvCompanyTeamPercentLegendCellBinding((ConstraintLayout) rootView, mClTeam,
          mIvLegend, mTvPercent, mTvTitle);
    }
    // id still holds the lookup that failed, e.g. mTvPercent when the image was found but that
    // text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
