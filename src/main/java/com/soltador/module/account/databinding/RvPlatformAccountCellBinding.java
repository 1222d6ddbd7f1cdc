/*
 * Binds the rv_platform_account_cell layout, a small cell with an avatar, a plain ImageView check
 * mark and a title. Inflation feeds bind, which finds the three children in order and builds the
 * binding only when all exist. The root ConstraintLayout is shared by rootView and
 * mClPlatformAccount. If a child is missing, bind throws a NullPointerException that names it.
 */
package com.soltador.module.account.databinding;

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

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.account.R;

public final class RvPlatformAccountCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * The root itself, cast in bind rather than looked up.
   */
  @NonNull
  public final ConstraintLayout mClPlatformAccount;

  @NonNull
  public final ImageView mIvCheck;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private, so instances come only from bind with all views present.
   */
  private RvPlatformAccountCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClPlatformAccount,
      @NonNull ImageView mIvCheck, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClPlatformAccount = mClPlatformAccount;
    this.mIvCheck = mIvCheck;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPlatformAccountCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPlatformAccountCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the cell root; attaching, when requested,
    // happens through addView below.
    View root = inflater.inflate(R.layout.rv_platform_account_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPlatformAccountCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break reports the first absent view. For example, if
    // mCivAvatar is found but mIvCheck is not, id ends as R.id.mIvCheck and mTvTitle is not
    // searched.
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, but only after
      // the avatar has been found.
      ConstraintLayout mClPlatformAccount = (ConstraintLayout) rootView;

      id = R.id.mIvCheck;
      ImageView mIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (mIvCheck == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new RvPlatformAccountCellBinding((ConstraintLayout) rootView, mCivAvatar,
          mClPlatformAccount, mIvCheck, mTvTitle);
    }
    // Converts the id at which the block broke off into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
