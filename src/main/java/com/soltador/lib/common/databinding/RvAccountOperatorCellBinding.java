/*
 * Binds the rv_account_operator_cell layout, exposing its root ConstraintLayout, an ImageView and
 * two TextViews through public final fields. The inflate methods create the tree and hand its root
 * to bind. bind checks mIvChecked, then mTvResignation, then mTvTeacherCreator, and builds the
 * binding only if all three exist. The first absent one stops the search and is named in a
 * NullPointerException.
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

public final class RvAccountOperatorCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, also stored in rootView.
   */
  @NonNull
  public final ConstraintLayout mClAccountOperator;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvResignation;

  @NonNull
  public final TextView mTvTeacherCreator;

  private RvAccountOperatorCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAccountOperator, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvResignation, @NonNull TextView mTvTeacherCreator) {
    this.rootView = rootView;
    this.mClAccountOperator = mClAccountOperator;
    this.mIvChecked = mIvChecked;
    this.mTvResignation = mTvResignation;
    this.mTvTeacherCreator = mTvTeacherCreator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout with no parent, so it is neither attached nor given container layout
   * params.
   */
  @NonNull
  public static RvAccountOperatorCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that bind receives the cell root; addView attaches it afterwards
   * only when asked, and then parent must not be null.
   */
  @NonNull
  public static RvAccountOperatorCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_account_operator_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout throws ClassCastException at the first cast, ahead of
   * the id checks.
   */
  @NonNull
  public static RvAccountOperatorCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout mClAccountOperator = (ConstraintLayout) rootView;

      id = R.id.mIvChecked;
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvResignation;
      TextView mTvResignation = ViewBindings.findChildViewById(rootView, id);
      if (mTvResignation == null) {
        break missingId;
      }

      id = R.id.mTvTeacherCreator;
      TextView mTvTeacherCreator = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherCreator == null) {
        break missingId;
      }

      return new RvAccountOperatorCellBinding((ConstraintLayout) rootView, mClAccountOperator,
          mIvChecked, mTvResignation, mTvTeacherCreator);
    }
    // As an example, with mIvChecked present and mTvResignation absent, id is R.id.mTvResignation
    // here, and mTvTeacherCreator is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
