/*
 * Binds the checked-user cell layout: a ConstraintLayout root holding an avatar text view and a
 * user-name text view. inflate creates the view and hands it to bind. bind finds both children by
 * id, or throws a NullPointerException naming the first one missing. Every field of a binding it
 * returns is therefore non-null.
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

public final class RvFollowerCheckedUserCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout mClFollowerCheckedUserCell;

  @NonNull
  public final TextView mTvAvatar;

  @NonNull
  public final TextView mTvUserName;

  private RvFollowerCheckedUserCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClFollowerCheckedUserCell, @NonNull TextView mTvAvatar,
      @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mClFollowerCheckedUserCell = mClFollowerCheckedUserCell;
    this.mTvAvatar = mTvAvatar;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFollowerCheckedUserCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFollowerCheckedUserCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_follower_checked_user_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFollowerCheckedUserCellBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block to the exception below, with id still set to that
    // child's id.
    missingId: {
      ConstraintLayout mClFollowerCheckedUserCell = (ConstraintLayout) rootView;

      id = R.id.mTvAvatar;
      TextView mTvAvatar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvAvatar == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      return new RvFollowerCheckedUserCellBinding((ConstraintLayout) rootView,
          mClFollowerCheckedUserCell, mTvAvatar, mTvUserName);
    }
    // The message ends in id/mTvAvatar when the avatar view is absent, or in id/mTvUserName when
    // only the name view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
