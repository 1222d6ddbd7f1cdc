/*
 * Binds the guide_account_cell layout: two ShapedImageViews, eight TextViews and a plain View
 * found by id under a ConstraintLayout root. The root itself is exposed twice, as rootView and as
 * mClAccount. Callers inflate through either inflate method or pass an existing root to bind. bind
 * resolves all the children in a fixed order, throws naming the first missing one, and otherwise
 * builds a binding whose final fields all point into that one tree.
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

public final class GuideAccountCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ShapedImageView mCivLogo;

  /**
   * Always the same object as rootView, since bind assigns the root to it directly. Changing its
   * layout parameters or visibility changes the whole cell.
   */
  @NonNull
  public final ConstraintLayout mClAccount;

  @NonNull
  public final TextView mTvAccountStatus;

  @NonNull
  public final TextView mTvAuthStatus;

  @NonNull
  public final TextView mTvFollowerCount;

  @NonNull
  public final TextView mTvIpTeacher;

  @NonNull
  public final TextView mTvOperator;

  @NonNull
  public final TextView mTvStopDays;

  @NonNull
  public final TextView mTvSyncStatus;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewStopDays;

  /**
   * Takes the root twice, as rootView and as mClAccount, so both getRoot and this field return the
   * one ConstraintLayout.
   */
  private GuideAccountCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ShapedImageView mCivLogo,
      @NonNull ConstraintLayout mClAccount, @NonNull TextView mTvAccountStatus,
      @NonNull TextView mTvAuthStatus, @NonNull TextView mTvFollowerCount,
      @NonNull TextView mTvIpTeacher, @NonNull TextView mTvOperator, @NonNull TextView mTvStopDays,
      @NonNull TextView mTvSyncStatus, @NonNull TextView mTvTitle, @NonNull View mViewStopDays) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mClAccount = mClAccount;
    this.mTvAccountStatus = mTvAccountStatus;
    this.mTvAuthStatus = mTvAuthStatus;
    this.mTvFollowerCount = mTvFollowerCount;
    this.mTvIpTeacher = mTvIpTeacher;
    this.mTvOperator = mTvOperator;
    this.mTvStopDays = mTvStopDays;
    this.mTvSyncStatus = mTvSyncStatus;
    this.mTvTitle = mTvTitle;
    this.mViewStopDays = mViewStopDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideAccountCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideAccountCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The explicit addView attaches when asked, which requires
    // a non-null parent, while a parent given with attachToParent false only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.guide_account_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideAccountCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the constructor's order, each storing its id first. A break therefore
    // leaves id naming the earliest missing view: if mTvOperator is absent, the message names it
    // even when later views such as mTvTitle are missing too.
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

      // No lookup is made for this id because ViewBindings.findChildViewById searches below the
      // root, not the root itself, and here the root is the view. The cast throws
      // ClassCastException straight away if the root is not a ConstraintLayout, before any
      // TextView is searched.
      ConstraintLayout mClAccount = (ConstraintLayout) rootView;

      id = R.id.mTvAccountStatus;
      TextView mTvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountStatus == null) {
        break missingId;
      }

      id = R.id.mTvAuthStatus;
      TextView mTvAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvAuthStatus == null) {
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

      id = R.id.mTvStopDays;
      TextView mTvStopDays = ViewBindings.findChildViewById(rootView, id);
      if (mTvStopDays == null) {
        break missingId;
      }

      id = R.id.mTvSyncStatus;
      TextView mTvSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvSyncStatus == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewStopDays;
      View mViewStopDays = ViewBindings.findChildViewById(rootView, id);
      if (mViewStopDays == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail, because the assignment to mClAccount above
      // already succeeded.
      return new GuideAccountCellBinding((ConstraintLayout) rootView, mCivAvatar, mCivLogo,
          mClAccount, mTvAccountStatus, mTvAuthStatus, mTvFollowerCount, mTvIpTeacher, mTvOperator,
          mTvStopDays, mTvSyncStatus, mTvTitle, mViewStopDays);
    }
    // The message carries the full resource name of whichever id the block broke on, so a layout
    // missing mViewStopDays reports that entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
