/*
 * Binds the rv_clue_edit_select_cell layout: a ConstraintLayout root with a check-mark ImageView
 * and a follower TextView. inflate expands the layout and hands the root to bind. bind looks up
 * the two children and throws an exception naming the first missing ID. The root is exposed both
 * through getRoot() and as mClFollowerCell, so both refer to one view.
 */
package com.soltador.module.sale.databinding;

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

import com.soltador.module.sale.R;

public final class RvClueEditSelectCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, filled by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout mClFollowerCell;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvFollower;

  private RvClueEditSelectCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClFollowerCell, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvFollower) {
    this.rootView = rootView;
    this.mClFollowerCell = mClFollowerCell;
    this.mIvChecked = mIvChecked;
    this.mTvFollower = mTvFollower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClueEditSelectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClueEditSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, because attach stays false and bind must receive the
    // cell root.
    View root = inflater.inflate(R.layout.rv_clue_edit_select_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClueEditSelectCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before either lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any ID is checked.
      ConstraintLayout mClFollowerCell = (ConstraintLayout) rootView;

      // mIvChecked is looked up before mTvFollower. When both are absent, the message names
      // mIvChecked.
      id = R.id.mIvChecked;
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvFollower;
      TextView mTvFollower = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollower == null) {
        break missingId;
      }

      return new RvClueEditSelectCellBinding((ConstraintLayout) rootView, mClFollowerCell,
          mIvChecked, mTvFollower);
    }
    // The failing int ID is turned into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
