/*
 * Binds the rv_account_dept_tree_cell layout, exposing its root ConstraintLayout and the single
 * TextView mTvTreeName. inflate builds the view tree and passes its root to bind. bind checks that
 * one child exists and throws a NullPointerException naming its id if it does not.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class RvAccountDeptTreeCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both come from the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout mClAccountTreeCell;

  @NonNull
  public final TextView mTvTreeName;

  private RvAccountDeptTreeCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAccountTreeCell, @NonNull TextView mTvTreeName) {
    this.rootView = rootView;
    this.mClAccountTreeCell = mClAccountTreeCell;
    this.mTvTreeName = mTvTreeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountDeptTreeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the cell root, not parent, comes back for bind; attaching,
   * when requested, uses addView and so needs a non-null parent.
   */
  @NonNull
  public static RvAccountDeptTreeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_account_dept_tree_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because the cast runs before the lookup and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static RvAccountDeptTreeCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout mClAccountTreeCell = (ConstraintLayout) rootView;

      id = R.id.mTvTreeName;
      TextView mTvTreeName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTreeName == null) {
        break missingId;
      }

      return new RvAccountDeptTreeCellBinding((ConstraintLayout) rootView, mClAccountTreeCell,
          mTvTreeName);
    }
    // Only R.id.mTvTreeName can reach this point, as it is the sole id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
