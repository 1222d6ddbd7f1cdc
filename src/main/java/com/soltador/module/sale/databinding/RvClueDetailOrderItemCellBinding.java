/*
 * Binds the rv_clue_detail_order_item_cell layout: a ConstraintLayout root with one plain View and
 * nine TextViews. Either inflate method expands the layout and calls bind. bind looks up the ten
 * children by ID in a fixed order, and throws at the first one it cannot find, naming that ID.
 * Field names follow the IDs: camel-case IDs such as R.id.mTvPayTime stay as they are, while
 * snake-case IDs such as R.id.tv_pay_time become tvPayTime. Each mTv field therefore has a
 * distinct tv partner except mTvCourseName, whose lookup has no snake-case counterpart.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.sale.R;

public final class RvClueDetailOrderItemCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View lineCellTop;

  @NonNull
  public final TextView mTvChannel;

  @NonNull
  public final TextView mTvCourseName;

  @NonNull
  public final TextView mTvPayAmount;

  @NonNull
  public final TextView mTvPayStatus;

  @NonNull
  public final TextView mTvPayTime;

  /**
   * Bound from R.id.tv_channel, a separate ID from R.id.mTvChannel, so the two fields are
   * different views.
   */
  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  /**
   * This constructor is private, so a holder exists only after bind has found every child.
   */
  private RvClueDetailOrderItemCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineCellTop, @NonNull TextView mTvChannel, @NonNull TextView mTvCourseName,
      @NonNull TextView mTvPayAmount, @NonNull TextView mTvPayStatus,
      @NonNull TextView mTvPayTime, @NonNull TextView tvChannel, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.lineCellTop = lineCellTop;
    this.mTvChannel = mTvChannel;
    this.mTvCourseName = mTvCourseName;
    this.mTvPayAmount = mTvPayAmount;
    this.mTvPayStatus = mTvPayStatus;
    this.mTvPayTime = mTvPayTime;
    this.tvChannel = tvChannel;
    this.tvPayAmount = tvPayAmount;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClueDetailOrderItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClueDetailOrderItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the cell root, not parent, is what bind receives. parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.rv_clue_detail_order_item_cell, parent, false);
    // parent must be non-null here, because addView is called on it when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClueDetailOrderItemCellBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to that ID. If mTvPayAmount and tv_pay_amount
    // are both missing, only mTvPayAmount is reported, because it is checked first.
    missingId: {
      // The snake-case line_cell_top maps to lineCellTop and is checked before any TextView.
      id = R.id.line_cell_top;
      View lineCellTop = ViewBindings.findChildViewById(rootView, id);
      if (lineCellTop == null) {
        break missingId;
      }

      id = R.id.mTvChannel;
      TextView mTvChannel = ViewBindings.findChildViewById(rootView, id);
      if (mTvChannel == null) {
        break missingId;
      }

      id = R.id.mTvCourseName;
      TextView mTvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCourseName == null) {
        break missingId;
      }

      id = R.id.mTvPayAmount;
      TextView mTvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayAmount == null) {
        break missingId;
      }

      id = R.id.mTvPayStatus;
      TextView mTvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayStatus == null) {
        break missingId;
      }

      id = R.id.mTvPayTime;
      TextView mTvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayTime == null) {
        break missingId;
      }

      // The remaining four lookups use snake-case IDs. A missing one here is reported only if
      // every camel-case view above was found.
      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all ten lookups, so a wrong root type appears as
      // ClassCastException only once every child exists.
      return new RvClueDetailOrderItemCellBinding((ConstraintLayout) rootView, lineCellTop,
          mTvChannel, mTvCourseName, mTvPayAmount, mTvPayStatus, mTvPayTime, tvChannel,
          tvPayAmount, tvPayStatus, tvPayTime);
    }
    // The failing ID is resolved to its package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
