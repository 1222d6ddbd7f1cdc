/*
 * Inflates a row layout and exposes its ConstraintLayout root, one ImageView and one TextView as
 * final fields, so callers skip repeated findViewById lookups. Both inflate overloads end in bind,
 * which resolves the children by id in a fixed order. bind either builds the binding or throws an
 * exception naming the first id it could not find. The fields are set once in the private
 * constructor, so one binding belongs to exactly one inflated view tree.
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

public final class RvAuditResultCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of searching for a child.
   */
  @NonNull
  public final ConstraintLayout mClCooperationStatus;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvCooperationStatus;

  private RvAuditResultCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvAuditResultCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAuditResultCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build the root's layout params
    // from the parent. Attaching is then done by hand, so both cases share one path.
    View root = inflater.inflate(R.layout.rv_audit_result_cell, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAuditResultCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout. This field is never
      // looked up by id, so it cannot reach the missing-view path.
      ConstraintLayout mClCooperationStatus = (ConstraintLayout) rootView;

      id = R.id.mIvChecked;
      // The lookup searches the root's descendants, and the generic result is cast to ImageView on
      // assignment.
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvCooperationStatus;
      TextView mTvCooperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvCooperationStatus == null) {
        break missingId;
      }

      return new RvAuditResultCellBinding((ConstraintLayout) rootView, mClCooperationStatus,
          mIvChecked, mTvCooperationStatus);
    }
    // id still holds the last id tried. If mIvChecked is found but mTvCooperationStatus is not,
    // the message names the mTvCooperationStatus resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
