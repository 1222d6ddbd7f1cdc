/*
 * Binds a rv_operate_dept_cell row to typed references: two image views, a plain View, a text
 * label and the root layout. inflate loads the layout and hands the root to bind. bind looks up
 * the four children in order and throws on the first one missing, naming its id.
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

public final class RvOperateDeptCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind does not look it up by id.
   */
  @NonNull
  public final ConstraintLayout mClAccountDeptCell;

  @NonNull
  public final ImageView mIvAccountDeptRight;

  @NonNull
  public final ImageView mIvCheck;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View mViewCheck;

  @NonNull
  public final TextView nTvLabel;

  private RvOperateDeptCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAccountDeptCell, @NonNull ImageView mIvAccountDeptRight,
      @NonNull ImageView mIvCheck, @NonNull View mViewCheck, @NonNull TextView nTvLabel) {
    this.rootView = rootView;
    this.mClAccountDeptCell = mClAccountDeptCell;
    this.mIvAccountDeptRight = mIvAccountDeptRight;
    this.mIvCheck = mIvCheck;
    this.mViewCheck = mViewCheck;
    this.nTvLabel = nTvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOperateDeptCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateDeptCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached regardless of attachToParent, so the parent only provides layout params. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rv_operate_dept_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateDeptCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout mClAccountDeptCell = (ConstraintLayout) rootView;

      id = R.id.mIvAccountDeptRight;
      ImageView mIvAccountDeptRight = ViewBindings.findChildViewById(rootView, id);
      if (mIvAccountDeptRight == null) {
        break missingId;
      }

      id = R.id.mIvCheck;
      ImageView mIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (mIvCheck == null) {
        break missingId;
      }

      id = R.id.mViewCheck;
      View mViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (mViewCheck == null) {
        break missingId;
      }

      // Last in the order, so when nTvLabel is the only missing view, id holds nTvLabel's id when
      // the break reaches the throw.
      id = R.id.nTvLabel;
      TextView nTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (nTvLabel == null) {
        break missingId;
      }

      return new RvOperateDeptCellBinding((ConstraintLayout) rootView, mClAccountDeptCell,
          mIvAccountDeptRight, mIvCheck, mViewCheck, nTvLabel);
    }
    // getResourceName maps the int id back to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
