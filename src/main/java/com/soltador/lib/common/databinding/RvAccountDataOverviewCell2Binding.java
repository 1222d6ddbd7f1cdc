/*
 * Binds the views of the rv_account_data_overview_cell2 layout into one object whose public final
 * fields give direct access to the root ConstraintLayout, an ImageView, a MarqueeView and three
 * TextViews. Both inflate overloads build the view tree and hand its root to bind. bind looks each
 * child up by id in a fixed order and either returns a fully populated instance or throws an
 * exception naming the first id it could not find. Fields are final and set only by the private
 * constructor, so every reference stays fixed and non-null for the binding's lifetime.
 */
package com.soltador.lib.common.databinding;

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

import com.soltador.lib.common.R;
import com.sunfusheng.marqueeview.MarqueeView;

public final class RvAccountDataOverviewCell2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView, since bind takes both from the one root view it
   * is given.
   */
  @NonNull
  public final ConstraintLayout mClDataOverviewFilter;

  @NonNull
  public final ImageView mIvPercent;

  @NonNull
  public final MarqueeView mMvPercent;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvLabel;

  @NonNull
  public final TextView tvQoq;

  private RvAccountDataOverviewCell2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClDataOverviewFilter, @NonNull ImageView mIvPercent,
      @NonNull MarqueeView mMvPercent, @NonNull TextView mTvAmount, @NonNull TextView mTvLabel,
      @NonNull TextView tvQoq) {
    this.rootView = rootView;
    this.mClDataOverviewFilter = mClDataOverviewFilter;
    this.mIvPercent = mIvPercent;
    this.mMvPercent = mMvPercent;
    this.mTvAmount = mTvAmount;
    this.mTvLabel = mTvLabel;
    this.tvQoq = tvQoq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static RvAccountDataOverviewCell2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to inflater.inflate even when attaching, so the call returns the cell's own root
   * instead of parent, and that root is what bind needs; parent still supplies layout params, and
   * attaching is done afterwards by addView.
   */
  @NonNull
  public static RvAccountDataOverviewCell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_account_data_overview_cell2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a ConstraintLayout, or the cast at the top of the block throws
   * ClassCastException before any child lookup happens.
   */
  @NonNull
  public static RvAccountDataOverviewCell2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout mClDataOverviewFilter = (ConstraintLayout) rootView;

      id = R.id.mIvPercent;
      ImageView mIvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mIvPercent == null) {
        break missingId;
      }

      id = R.id.mMvPercent;
      MarqueeView mMvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mMvPercent == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvLabel;
      TextView mTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLabel == null) {
        break missingId;
      }

      id = R.id.tv_qoq;
      TextView tvQoq = ViewBindings.findChildViewById(rootView, id);
      if (tvQoq == null) {
        break missingId;
      }

      return new RvAccountDataOverviewCell2Binding((ConstraintLayout) rootView,
          mClDataOverviewFilter, mIvPercent, mMvPercent, mTvAmount, mTvLabel, tvQoq);
    }
    // For example, if mIvPercent is found but mMvPercent is not, id still holds R.id.mMvPercent
    // when the break leaves the block, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
