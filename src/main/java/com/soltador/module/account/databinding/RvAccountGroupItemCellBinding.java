/*
 * Binds the group item cell, a ConstraintLayout with avatar and logo images and a title. bind
 * finds each child by ID and also exposes the root itself as mClAccountGroupItemCell, so that
 * field and getRoot return the same layout.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.account.R;

public final class RvAccountGroupItemCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ShapedImageView mCivLogo;

  @NonNull
  public final ConstraintLayout mClAccountGroupItemCell;

  @NonNull
  public final TextView mTvTitle;

  private RvAccountGroupItemCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ShapedImageView mCivLogo,
      @NonNull ConstraintLayout mClAccountGroupItemCell, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mClAccountGroupItemCell = mClAccountGroupItemCell;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountGroupItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountGroupItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the cell itself with layout params
    // for that parent. addView then attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_account_group_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountGroupItemCellBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out here with id naming it. The block falls through to the return
    // only when all three lookups succeed.
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = R.id.mCivLogo;
      ShapedImageView mCivLogo = ViewBindings.findChildViewById(rootView, id);
      if (mCivLogo == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so it needs no ID check. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout mClAccountGroupItemCell = (ConstraintLayout) rootView;

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new RvAccountGroupItemCellBinding((ConstraintLayout) rootView, mCivAvatar, mCivLogo,
          mClAccountGroupItemCell, mTvTitle);
    }
    // Builds the message from the resource name of the first absent ID. A missing mCivLogo, for
    // example, gives an error naming mCivLogo, and mTvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
