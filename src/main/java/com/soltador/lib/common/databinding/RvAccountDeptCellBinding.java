/*
 * Ties the rv_account_dept_cell layout to a binding object with typed references to its root
 * ConstraintLayout, two ImageViews, a plain View and a TextView. The inflate methods create the
 * view tree and pass its root to bind, which finds the four children by id and builds the instance
 * only when all of them are found. A missing child ends the lookup early and raises a
 * NullPointerException naming that child's id, so a successful bind always yields non-null fields.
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

public final class RvAccountDeptCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root view, which is also held in rootView.
   */
  @NonNull
  public final ConstraintLayout mClAccountDeptCell;

  @NonNull
  public final ImageView mIvAccountDeptRight;

  @NonNull
  public final ImageView mIvCheck;

  /**
   * Typed as plain View, so whatever view type the layout declares under mViewCheck is accepted
   * without a narrower cast.
   */
  @NonNull
  public final View mViewCheck;

  @NonNull
  public final TextView nTvLabel;

  private RvAccountDeptCellBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Detached inflation with no parent container supplying layout params.
   */
  @NonNull
  public static RvAccountDeptCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here so the inflater returns the cell root; attaching, if
   * requested, is done separately by addView, which needs parent to be non-null.
   */
  @NonNull
  public static RvAccountDeptCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_account_dept_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root, since the cast runs first and throws ClassCastException for
   * any other type.
   */
  @NonNull
  public static RvAccountDeptCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.nTvLabel;
      TextView nTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (nTvLabel == null) {
        break missingId;
      }

      return new RvAccountDeptCellBinding((ConstraintLayout) rootView, mClAccountDeptCell,
          mIvAccountDeptRight, mIvCheck, mViewCheck, nTvLabel);
    }
    // When, say, mIvCheck is absent, id equals R.id.mIvCheck at the break, so the reported name is
    // that of mIvCheck and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
