/*
 * Binds the log cell: a ConstraintLayout root with a dot, two line views and three text fields for
 * content, status and time. inflate creates the view, and bind resolves the six children by ID
 * while also exposing the root as mClAccount. Lookups run in a fixed order and stop at the first
 * absent view.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.account.R;

public final class RvAccountLogCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClAccount;

  @NonNull
  public final View mDotView1;

  @NonNull
  public final View mLine1;

  @NonNull
  public final View mLine2;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvTime;

  private RvAccountLogCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAccount, @NonNull View mDotView1, @NonNull View mLine1,
      @NonNull View mLine2, @NonNull TextView mTvContent, @NonNull TextView mTvStatus,
      @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mClAccount = mClAccount;
    this.mDotView1 = mDotView1;
    this.mLine1 = mLine1;
    this.mLine2 = mLine2;
    this.mTvContent = mTvContent;
    this.mTvStatus = mTvStatus;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountLogCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountLogCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is left to addView, so bind always
    // receives the cell root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.rv_account_log_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountLogCellBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error after the block can name the first view
    // that was missing.
    int id;
    missingId: {
      // mClAccount is the root itself and is cast before any lookup. A root of another type throws
      // ClassCastException before any child is checked.
      ConstraintLayout mClAccount = (ConstraintLayout) rootView;

      id = R.id.mDotView1;
      // mDotView1, mLine1 and mLine2 are looked up as plain View, so any view type with the
      // matching ID satisfies them.
      View mDotView1 = ViewBindings.findChildViewById(rootView, id);
      if (mDotView1 == null) {
        break missingId;
      }

      id = R.id.mLine1;
      View mLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mLine1 == null) {
        break missingId;
      }

      id = R.id.mLine2;
      View mLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mLine2 == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      return new RvAccountLogCellBinding((ConstraintLayout) rootView, mClAccount, mDotView1, mLine1,
          mLine2, mTvContent, mTvStatus, mTvTime);
    }
    // With mTvStatus absent, id is R.id.mTvStatus here and the thrown NullPointerException names
    // it, while mTvTime is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
