/*
 * Holds typed references to the five children of the rv_account_added_cell layout: two
 * ShapedImageView images, an ImageView, a TextView and a plain View. The inflate overloads create
 * the tree from the layout and pass its root to bind. bind looks up each child by id under that
 * root and builds the binding only when all five are found, casting the root to ConstraintLayout.
 * The fields are final, so a binding keeps the views it was built from.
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

public final class RvAccountAddedCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ShapedImageView mCivLogo;

  @NonNull
  public final ImageView mIvDelAccount;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewAccountAdded;

  private RvAccountAddedCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ShapedImageView mCivLogo,
      @NonNull ImageView mIvDelAccount, @NonNull TextView mTvTitle,
      @NonNull View mViewAccountAdded) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mIvDelAccount = mIvDelAccount;
    this.mTvTitle = mTvTitle;
    this.mViewAccountAdded = mViewAccountAdded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountAddedCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountAddedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_account_added_cell, parent, false);
    // The root is attached after inflation and before bind, so bind sees the same tree whether or
    // not it was attached; a true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountAddedCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // Children are looked up in a fixed order, and the first one not found ends the search, so
    // only that id is reported even if later ones are missing too. For example, a layout lacking
    // both mCivLogo and mTvTitle fails naming mCivLogo.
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

      id = R.id.mIvDelAccount;
      ImageView mIvDelAccount = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelAccount == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewAccountAdded;
      View mViewAccountAdded = ViewBindings.findChildViewById(rootView, id);
      if (mViewAccountAdded == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned a view, so each field of the
      // new binding is non-null.
      return new RvAccountAddedCellBinding((ConstraintLayout) rootView, mCivAvatar, mCivLogo,
          mIvDelAccount, mTvTitle, mViewAccountAdded);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the exception message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
