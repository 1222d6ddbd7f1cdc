/*
 * Binds a rv_operate_account_filter_cell row. inflate loads the layout and calls bind, which
 * checks for the check icon and the label text view and wraps them with the root in one holder. A
 * missing view throws rather than yielding a partial binding.
 */
package com.soltador.module.operate.databinding;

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

import com.soltador.module.operate.R;

public final class RvOperateAccountFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout mClAccountOperator;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvTeacherCreator;

  private RvOperateAccountFilterCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvOperateAccountFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateAccountFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the parent only lends layout params. The addView
    // below throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.rv_operate_account_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateAccountFilterCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout mClAccountOperator = (ConstraintLayout) rootView;

      // mIvChecked is checked before mTvTeacherCreator, so when both are absent the message names
      // mIvChecked.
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

      return new RvOperateAccountFilterCellBinding((ConstraintLayout) rootView, mClAccountOperator,
          mIvChecked, mTvTeacherCreator);
    }
    // Reached only by a break, with id holding the last id assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
