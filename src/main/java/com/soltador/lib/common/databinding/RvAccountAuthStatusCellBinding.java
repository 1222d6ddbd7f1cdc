/*
 * Binds the rv_account_auth_status_cell layout: a ConstraintLayout root, exposed again as
 * mClAccountOperator, holding an ImageView and a TextView. inflate creates the views and passes
 * the root to bind. bind first takes the root, then finds the two children by ID, and either
 * builds the binding or throws naming the first missing ID.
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

public final class RvAccountAuthStatusCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind sets it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout mClAccountOperator;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvTeacherCreator;

  private RvAccountAuthStatusCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAccountOperator, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvTeacherCreator) {
    this.rootView = rootView;
    this.mClAccountOperator = mClAccountOperator;
    this.mIvChecked = mIvChecked;
    this.mTvTeacherCreator = mTvTeacherCreator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountAuthStatusCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountAuthStatusCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned view the cell root; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_account_auth_status_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountAuthStatusCellBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so its value survives a break for the error
    // message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before the ID checks; the root can never be reported as a missing ID.
      ConstraintLayout mClAccountOperator = (ConstraintLayout) rootView;

      // If mIvChecked is absent, id stays R.id.mIvChecked and the mTvTeacherCreator lookup is
      // skipped.
      id = R.id.mIvChecked;
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvTeacherCreator;
      TextView mTvTeacherCreator = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherCreator == null) {
        break missingId;
      }

      return new RvAccountAuthStatusCellBinding((ConstraintLayout) rootView, mClAccountOperator,
          mIvChecked, mTvTeacherCreator);
    }
    // Reached only by a break; the message carries the resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
