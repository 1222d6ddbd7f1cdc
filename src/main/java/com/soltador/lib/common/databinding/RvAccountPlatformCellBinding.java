/*
 * Binds the rv_account_platform_cell layout, giving typed access to its root ConstraintLayout, one
 * ImageView and one TextView. The inflate methods build the tree and hand its root to bind. bind
 * verifies mIvChecked and then mTvTeacherCreator, and returns a binding only when both exist.
 * Otherwise it reports the first missing id in a NullPointerException.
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

public final class RvAccountPlatformCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mClAccountOperator;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvTeacherCreator;

  private RvAccountPlatformCellBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates detached with no parent, so the root carries no container layout params.
   */
  @NonNull
  public static RvAccountPlatformCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps attachToRoot false so the inflater returns the cell root that bind needs; addView does
   * any attaching afterwards and needs parent to be non-null.
   */
  @NonNull
  public static RvAccountPlatformCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_account_platform_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since the cast comes first and throws ClassCastException
   * for other types.
   */
  @NonNull
  public static RvAccountPlatformCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout mClAccountOperator = (ConstraintLayout) rootView;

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

      return new RvAccountPlatformCellBinding((ConstraintLayout) rootView, mClAccountOperator,
          mIvChecked, mTvTeacherCreator);
    }
    // If both views are missing, id is R.id.mIvChecked here, because the first failed lookup
    // breaks out before mTvTeacherCreator is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
