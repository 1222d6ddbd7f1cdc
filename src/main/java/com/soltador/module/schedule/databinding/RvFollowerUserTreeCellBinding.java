/*
 * Binds the follower user-tree cell layout: a ConstraintLayout root with an avatar ImageView and a
 * tree-name TextView. inflate creates the view, attaches it if asked, and passes it to bind. bind
 * fetches both children by id and throws a NullPointerException with the resource name of the
 * first one missing.
 */
package com.soltador.module.schedule.databinding;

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

import com.soltador.module.schedule.R;

public final class RvFollowerUserTreeCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout mClFollowerUserTreeCell;

  @NonNull
  public final ImageView mIvAvatar;

  @NonNull
  public final TextView mTvTreeName;

  private RvFollowerUserTreeCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClFollowerUserTreeCell, @NonNull ImageView mIvAvatar,
      @NonNull TextView mTvTreeName) {
    this.rootView = rootView;
    this.mClFollowerUserTreeCell = mClFollowerUserTreeCell;
    this.mIvAvatar = mIvAvatar;
    this.mTvTreeName = mTvTreeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFollowerUserTreeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFollowerUserTreeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout attributes for that container,
    // while attaching waits for the check below.
    View root = inflater.inflate(R.layout.rv_follower_user_tree_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFollowerUserTreeCellBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose break skips the return and lands on the exception, with id naming the
    // lookup that failed.
    missingId: {
      ConstraintLayout mClFollowerUserTreeCell = (ConstraintLayout) rootView;

      id = R.id.mIvAvatar;
      ImageView mIvAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIvAvatar == null) {
        break missingId;
      }

      id = R.id.mTvTreeName;
      TextView mTvTreeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvTreeName == null) {
        break missingId;
      }

      return new RvFollowerUserTreeCellBinding((ConstraintLayout) rootView,
          mClFollowerUserTreeCell, mIvAvatar, mTvTreeName);
    }
    // For example, a layout that lacks the tree-name view yields a message ending in
    // id/mTvTreeName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
