/*
 * Binds a rv_operate_dept_tree_cell row to its root layout and one text view. inflate loads the
 * layout and passes the root to bind, which looks up mTvTreeName and throws naming that id if it
 * is absent.
 */
package com.soltador.module.operate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.operate.R;

public final class RvOperateDeptTreeCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the cast root.
   */
  @NonNull
  public final ConstraintLayout mClAccountTreeCell;

  @NonNull
  public final TextView mTvTreeName;

  private RvOperateDeptTreeCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvOperateDeptTreeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateDeptTreeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, and addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_operate_dept_tree_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateDeptTreeCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before the child lookup.
      ConstraintLayout mClAccountTreeCell = (ConstraintLayout) rootView;

      id = R.id.mTvTreeName;
      TextView mTvTreeName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTreeName == null) {
        break missingId;
      }

      return new RvOperateDeptTreeCellBinding((ConstraintLayout) rootView, mClAccountTreeCell,
          mTvTreeName);
    }
    // Only mTvTreeName can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
