/*
 * Binds the follower user cell layout: a ConstraintLayout root with a check image, an avatar text
 * view and a user-name text view. Both inflate overloads end in bind. bind looks the three
 * children up in that order and throws a NullPointerException naming the first missing id, so a
 * returned binding has no null field. getRoot and mClFollowerUserCell give the same root view.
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

public final class RvFollowerUserCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClFollowerUserCell;

  @NonNull
  public final ImageView mIvCheck;

  @NonNull
  public final TextView mTvAvatar;

  @NonNull
  public final TextView mTvUserName;

  private RvFollowerUserCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClFollowerUserCell, @NonNull ImageView mIvCheck,
      @NonNull TextView mTvAvatar, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mClFollowerUserCell = mClFollowerUserCell;
    this.mIvCheck = mIvCheck;
    this.mTvAvatar = mTvAvatar;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFollowerUserCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFollowerUserCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only derives layout params from parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rv_follower_user_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFollowerUserCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout mClFollowerUserCell = (ConstraintLayout) rootView;

      id = R.id.mIvCheck;
      // Checked first, so if every child is missing the exception names mIvCheck. A view with this
      // id that is not an ImageView fails the cast instead.
      ImageView mIvCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIvCheck == null) {
        break missingId;
      }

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

      // Reached only when all three lookups returned a view.
      return new RvFollowerUserCellBinding((ConstraintLayout) rootView, mClFollowerUserCell,
          mIvCheck, mTvAvatar, mTvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
