/*
 * Binds the views of the rv_live_personal_talent_cell layout to typed final fields: a channel
 * logo, a RoundCornerProgressBar, four text views and one plain View. inflate loads the layout and
 * passes its root to bind. bind casts the root to ConstraintLayout for both rootView and mClTeam.
 * It then looks up the seven other ids in order and fails on the first one that is absent.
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

public final class RvLivePersonalTalentCellBinding implements ViewBinding {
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
  public final TextView mTvIncrease;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPercent;

  /**
   * Typed as a plain View, so the layout may use any widget class for mViewChannel.
   */
  @NonNull
  public final View mViewChannel;

  private RvLivePersonalTalentCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull ImageView mIvChannelLogo,
      @NonNull RoundCornerProgressBar mRpbPercent, @NonNull TextView mTvAmount,
      @NonNull TextView mTvIncrease, @NonNull TextView mTvName, @NonNull TextView mTvPercent,
      @NonNull View mViewChannel) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mIvChannelLogo = mIvChannelLogo;
    this.mRpbPercent = mRpbPercent;
    this.mTvAmount = mTvAmount;
    this.mTvIncrease = mTvIncrease;
    this.mTvName = mTvName;
    this.mTvPercent = mTvPercent;
    this.mViewChannel = mViewChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLivePersonalTalentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLivePersonalTalentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root rather than parent. Attaching is done
    // by hand just after, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_live_personal_talent_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLivePersonalTalentCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is mClTeam. This cast runs first, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any lookup.
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      id = R.id.mIvChannelLogo;
      ImageView mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvChannelLogo == null) {
        break missingId;
      }

      id = R.id.mRpbPercent;
      // The found view must be a RoundCornerProgressBar, or the cast in this assignment fails.
      RoundCornerProgressBar mRpbPercent = ViewBindings.findChildViewById(rootView, id);
      if (mRpbPercent == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvIncrease;
      TextView mTvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (mTvIncrease == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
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

      return new RvLivePersonalTalentCellBinding((ConstraintLayout) rootView, mClTeam,
          mIvChannelLogo, mRpbPercent, mTvAmount, mTvIncrease, mTvName, mTvPercent, mViewChannel);
    }
    // Reached only by a break, when id still holds the id whose lookup returned null. For example,
    // it holds R.id.mTvName when the first four lookups succeed and the fifth fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
