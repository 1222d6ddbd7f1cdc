/*
 * Binds the rv_clue_detail_order_cell layout: a ConstraintLayout root holding an order-number
 * TextView and a nested RecyclerView. inflate expands the layout and passes the root to bind. bind
 * finds the two children by ID, or throws an exception naming the first one it cannot find. The
 * caller must give mRvOrderCell its own adapter and layout manager, since the holder only exposes
 * the view.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.sale.R;

public final class RvClueDetailOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a RecyclerView inside this cell, so each bound cell carries its own inner list.
   */
  @NonNull
  public final RecyclerView mRvOrderCell;

  @NonNull
  public final TextView mTvOrderNo;

  private RvClueDetailOrderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvOrderCell, @NonNull TextView mTvOrderNo) {
    this.rootView = rootView;
    this.mRvOrderCell = mRvOrderCell;
    this.mTvOrderNo = mTvOrderNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClueDetailOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClueDetailOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the cell root for bind, while parent, if given, supplies
    // layout params.
    View root = inflater.inflate(R.layout.rv_clue_detail_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClueDetailOrderCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mRvOrderCell is looked up before mTvOrderNo. If both are absent, the message names
      // mRvOrderCell.
      id = R.id.mRvOrderCell;
      RecyclerView mRvOrderCell = ViewBindings.findChildViewById(rootView, id);
      if (mRvOrderCell == null) {
        break missingId;
      }

      id = R.id.mTvOrderNo;
      TextView mTvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNo == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type raises
      // ClassCastException here.
      return new RvClueDetailOrderCellBinding((ConstraintLayout) rootView, mRvOrderCell,
          mTvOrderNo);
    }
    // The failing int ID becomes its package:id/name string in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
