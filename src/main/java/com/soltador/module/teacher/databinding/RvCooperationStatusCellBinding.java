/*
 * Binds a row layout with a ConstraintLayout root, an ImageView and a TextView into final fields.
 * Either inflate overload inflates the layout and hands the root to bind, which looks the two
 * children up by id one after the other. It returns the finished binding only when both are found,
 * and otherwise throws with the resource name of the first absent id.
 */
package com.soltador.module.teacher.databinding;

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

import com.soltador.module.teacher.R;

public final class RvCooperationStatusCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root here rather than finding a
   * child by id.
   */
  @NonNull
  public final ConstraintLayout mClCooperationStatus;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvCooperationStatus;

  private RvCooperationStatusCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClCooperationStatus, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvCooperationStatus) {
    this.rootView = rootView;
    this.mClCooperationStatus = mClCooperationStatus;
    this.mIvChecked = mIvChecked;
    this.mTvCooperationStatus = mTvCooperationStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCooperationStatusCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCooperationStatusCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params. Attachment is
    // left to the explicit addView below, which keeps a single code path.
    View root = inflater.inflate(R.layout.rv_cooperation_status_cell, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCooperationStatusCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast fails with ClassCastException for any root that is not a ConstraintLayout, before
      // any child lookup runs.
      ConstraintLayout mClCooperationStatus = (ConstraintLayout) rootView;

      id = R.id.mIvChecked;
      // Only the root's descendants are searched, and a view with this id of another type fails
      // the implicit cast to ImageView.
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvCooperationStatus;
      TextView mTvCooperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvCooperationStatus == null) {
        break missingId;
      }

      return new RvCooperationStatusCellBinding((ConstraintLayout) rootView, mClCooperationStatus,
          mIvChecked, mTvCooperationStatus);
    }
    // The message reports whichever id was assigned last. For example, a layout lacking mIvChecked
    // stops at the first check, so mTvCooperationStatus is never searched and mIvChecked is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
