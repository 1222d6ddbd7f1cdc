/*
 * Binds the rv_company_dept_room_cell layout: a ConstraintLayout root with an ImageView
 * mIvDeptExpand and a TextView mRoomName. The root reaches bind either through inflate or directly
 * from the caller. bind resolves the two children before constructing the binding and throws if
 * either is absent.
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

import com.soltador.module.revenue.R;

public final class RvCompanyDeptRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root view, set by casting it in bind.
   */
  @NonNull
  public final ConstraintLayout mClDeptRoomCell;

  @NonNull
  public final ImageView mIvDeptExpand;

  @NonNull
  public final TextView mRoomName;

  /**
   * Private; instances come only from bind, after each argument has been resolved and found
   * non-null.
   */
  private RvCompanyDeptRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClDeptRoomCell, @NonNull ImageView mIvDeptExpand,
      @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClDeptRoomCell = mClDeptRoomCell;
    this.mIvDeptExpand = mIvDeptExpand;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: there is no container, so the root's layout params are not resolved
   * against one and nothing is attached.
   */
  @NonNull
  public static RvCompanyDeptRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyDeptRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_company_dept_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyDeptRoomCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout mClDeptRoomCell = (ConstraintLayout) rootView;

      id = R.id.mIvDeptExpand;
      // Both lookups share the id variable, so the order here decides which id the error reports
      // when several views are absent, mIvDeptExpand first.
      ImageView mIvDeptExpand = ViewBindings.findChildViewById(rootView, id);
      if (mIvDeptExpand == null) {
        break missingId;
      }

      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      return new RvCompanyDeptRoomCellBinding((ConstraintLayout) rootView, mClDeptRoomCell,
          mIvDeptExpand, mRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
