/*
 * Exposes the views of the rv_company_channel_cell layout. The ConstraintLayout root holds an
 * ImageView, a RoundCornerProgressBar, four TextViews and a plain View. inflate inflates the
 * layout and delegates to bind, which checks each child id in turn and builds the binding only
 * once all seven are found. The root is reachable through both getRoot and mClTeam, which hold the
 * same object. All fields are final and non-null after construction.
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

import com.soltador.lib.common.view.widget.RoundCornerProgressBar;
import com.soltador.module.revenue.R;

public final class RvCompanyChannelCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the cast root in bind, so it is the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout mClTeam;

  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final RoundCornerProgressBar mRpbPercent;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvChannel;

  @NonNull
  public final TextView mTvIncrease;

  @NonNull
  public final TextView mTvPercent;

  @NonNull
  public final View mViewChannel;

  private RvCompanyChannelCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull ImageView mIvChannelLogo,
      @NonNull RoundCornerProgressBar mRpbPercent, @NonNull TextView mTvAmount,
      @NonNull TextView mTvChannel, @NonNull TextView mTvIncrease, @NonNull TextView mTvPercent,
      @NonNull View mViewChannel) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mIvChannelLogo = mIvChannelLogo;
    this.mRpbPercent = mRpbPercent;
    this.mTvAmount = mTvAmount;
    this.mTvChannel = mTvChannel;
    this.mTvIncrease = mTvIncrease;
    this.mTvPercent = mTvPercent;
    this.mViewChannel = mViewChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCompanyChannelCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyChannelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching. That keeps the returned view the layout
    // root that bind expects. Attaching then requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_company_channel_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyChannelCellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root is cast instead of looked up, because findChildViewById examines only descendants
      // of rootView and would not match the root's own id. This cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      // From here each id is recorded before its lookup, so a break reports the exact child that
      // is absent, checked in the order written.
      id = R.id.mIvChannelLogo;
      ImageView mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvChannelLogo == null) {
        break missingId;
      }

      id = R.id.mRpbPercent;
      RoundCornerProgressBar mRpbPercent = ViewBindings.findChildViewById(rootView, id);
      if (mRpbPercent == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvChannel;
      TextView mTvChannel = ViewBindings.findChildViewById(rootView, id);
      if (mTvChannel == null) {
        break missingId;
      }

      id = R.id.mTvIncrease;
      TextView mTvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (mTvIncrease == null) {
        break missingId;
      }

      id = R.id.mTvPercent;
      TextView mTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvPercent == null) {
        break missingId;
      }

      id = R.id.mViewChannel;
      // Typed only as View, so any view class carrying this id satisfies the lookup.
      View mViewChannel = ViewBindings.findChildViewById(rootView, id);
      if (mViewChannel == null) {
        break missingId;
      }

      // Passing rootView for both the root and mClTeam makes the two fields refer to one view.
      return new RvCompanyChannelCellBinding((ConstraintLayout) rootView, mClTeam, mIvChannelLogo,
          mRpbPercent, mTvAmount, mTvChannel, mTvIncrease, mTvPercent, mViewChannel);
    }
    // The failed id is converted to its resource name so the exception says which of the seven
    // children the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
