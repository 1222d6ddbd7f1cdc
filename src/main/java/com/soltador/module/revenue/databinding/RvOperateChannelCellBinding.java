/*
 * Holds direct references to the views of the rv_operate_channel_cell layout, a ConstraintLayout
 * row with a logo image, a RoundCornerProgressBar, four TextViews and a plain View. inflate
 * creates the tree and passes it to bind, which resolves each child by id and builds the holder
 * only when all seven are found. mClTeam is not looked up: it is the root layout itself, so it and
 * getRoot() return the same object.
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

public final class RvOperateChannelCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Declared as a plain View, so the layout may give this id to any widget type and bind still
   * accepts it.
   */
  @NonNull
  public final View mViewChannel;

  private RvOperateChannelCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvOperateChannelCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateChannelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the inflated root rather than the
    // parent; a true attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_operate_channel_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateChannelCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast happens first, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException before any child is searched; this same object becomes mClTeam.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;
      // Children are checked in a fixed order and id always holds the id last tried, so a break
      // leaves the missing one in id. For example, if mTvAmount is absent, the logo and progress
      // bar lookups succeed, id is set to R.id.mTvAmount, the null check breaks, and the exception
      // message names that resource.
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
      View mViewChannel = ViewBindings.findChildViewById(rootView, id);
      if (mViewChannel == null) {
        break missingId;
      }

      return new RvOperateChannelCellBinding((ConstraintLayout) rootView, rootView0, mIvChannelLogo,
          mRpbPercent, mTvAmount, mTvChannel, mTvIncrease, mTvPercent, mViewChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
