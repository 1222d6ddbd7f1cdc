/*
 * Binds the tree cell layout, whose only looked-up child is the tree-name text view under a
 * ConstraintLayout root. inflate builds the view and passes it to bind. bind either returns a
 * binding with every field set or throws a NullPointerException naming mTvTreeName.
 */
package com.soltador.module.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.schedule.R;

public final class RvFollowerTreeCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout mClFollowerTreeCell;

  @NonNull
  public final TextView mTvTreeName;

  private RvFollowerTreeCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClFollowerTreeCell, @NonNull TextView mTvTreeName) {
    this.rootView = rootView;
    this.mClFollowerTreeCell = mClFollowerTreeCell;
    this.mTvTreeName = mTvTreeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFollowerTreeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied; pass a parent through the
    // three-argument form to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFollowerTreeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_follower_tree_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFollowerTreeCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the lookup runs.
      ConstraintLayout mClFollowerTreeCell = (ConstraintLayout) rootView;

      id = R.id.mTvTreeName;
      TextView mTvTreeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvTreeName == null) {
        break missingId;
      }

      return new RvFollowerTreeCellBinding((ConstraintLayout) rootView, mClFollowerTreeCell,
          mTvTreeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
