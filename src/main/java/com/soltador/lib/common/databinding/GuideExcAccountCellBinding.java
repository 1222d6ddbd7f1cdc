/*
 * Holds typed references to the views of the guide_exc_account_cell layout so callers can use its
 * image views, text views and ConstraintLayout root without looking them up again. Both inflate
 * overloads build the view tree and hand it to bind, which finds each child by id and is the only
 * path to the private constructor. bind stops at the first id it cannot find and throws, so any
 * binding it returns has every field set.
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
import com.soltador.lib.common.view.widget.ShapedImageView;

public final class GuideExcAccountCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ShapedImageView mCivLogo;

  @NonNull
  public final ConstraintLayout mClExcAccount;

  @NonNull
  public final TextView mTvAccountStatus;

  @NonNull
  public final TextView mTvFollowerCount;

  @NonNull
  public final TextView mTvIpTeacher;

  @NonNull
  public final TextView mTvOperator;

  @NonNull
  public final TextView mTvTitle;

  private GuideExcAccountCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ShapedImageView mCivLogo,
      @NonNull ConstraintLayout mClExcAccount, @NonNull TextView mTvAccountStatus,
      @NonNull TextView mTvFollowerCount, @NonNull TextView mTvIpTeacher,
      @NonNull TextView mTvOperator, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mClExcAccount = mClExcAccount;
    this.mTvAccountStatus = mTvAccountStatus;
    this.mTvFollowerCount = mTvFollowerCount;
    this.mTvIpTeacher = mTvIpTeacher;
    this.mTvOperator = mTvOperator;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideExcAccountCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to derive layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideExcAccountCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, and
    // parent only supplies layout params. Passing true would return parent instead, and bind would
    // search the wrong view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.guide_exc_account_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideExcAccountCellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first
    // missing view. For example, if mTvFollowerCount is absent, avatar, logo and status are found,
    // the break fires with id set to R.id.mTvFollowerCount, and the later views are never looked
    // up.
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

      // The root itself serves as mClExcAccount. This cast and the one in the constructor call
      // throw ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout mClExcAccount = (ConstraintLayout) rootView;

      id = R.id.mTvAccountStatus;
      TextView mTvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountStatus == null) {
        break missingId;
      }

      id = R.id.mTvFollowerCount;
      TextView mTvFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowerCount == null) {
        break missingId;
      }

      id = R.id.mTvIpTeacher;
      TextView mTvIpTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mTvIpTeacher == null) {
        break missingId;
      }

      id = R.id.mTvOperator;
      TextView mTvOperator = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperator == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new GuideExcAccountCellBinding((ConstraintLayout) rootView, mCivAvatar, mCivLogo,
          mClExcAccount, mTvAccountStatus, mTvFollowerCount, mTvIpTeacher, mTvOperator, mTvTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
