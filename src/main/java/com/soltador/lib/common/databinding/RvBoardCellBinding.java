/*
 * Binds the rv_board_cell layout, exposing its root through getRoot and its one TextView through
 * mTvBoard. inflate builds the tree, and bind checks for mTvBoard and throws a
 * NullPointerException with its resource name if it is absent.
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

public final class RvBoardCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvBoard;

  private RvBoardCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvBoard) {
    this.rootView = rootView;
    this.mTvBoard = mTvBoard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBoardCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses false for attachToRoot so the cell root comes back for bind; a true attachToParent then
   * needs a non-null parent for addView.
   */
  @NonNull
  public static RvBoardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_board_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike a cast made before the lookup, the ConstraintLayout cast here runs only after mTvBoard
   * is found, so a root missing mTvBoard fails with NullPointerException even if it is the wrong
   * type.
   */
  @NonNull
  public static RvBoardCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mTvBoard;
      TextView mTvBoard = ViewBindings.findChildViewById(rootView, id);
      if (mTvBoard == null) {
        break missingId;
      }

      // A non-ConstraintLayout root that does contain mTvBoard throws ClassCastException at this
      // cast.
      return new RvBoardCellBinding((ConstraintLayout) rootView, mTvBoard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
