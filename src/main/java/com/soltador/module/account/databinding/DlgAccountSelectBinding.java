/*
 * Gives typed access to the thirteen child views of the dlg_account_select layout and to its
 * ConstraintLayout root, so callers use fields instead of searching by id. Both inflate methods
 * build the view tree from that layout and pass its root to bind. bind looks up each child in a
 * fixed order and either returns a complete instance or throws. The constructor is private and
 * called only from bind, so an instance never exists with a missing view, and the object holds
 * nothing beyond these final references.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.account.R;

public final class DlgAccountSelectBinding implements ViewBinding {
  /**
   * Same object that was handed to bind, kept as a ConstraintLayout because bind casts it to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View linePlatform;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final CheckBox mChkCheckAll;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final LMRecyclerView mRvPlatform;

  @NonNull
  public final LMRecyclerView mRvPlatformAccount;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvNoPlatformAccountData;

  @NonNull
  public final TextView mTvNoPlatformData;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is already known
   * to be non-null.
   */
  private DlgAccountSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View linePlatform,
      @NonNull View lineTitle, @NonNull CheckBox mChkCheckAll, @NonNull ImageView mIvClose,
      @NonNull LMRecyclerView mRvPlatform, @NonNull LMRecyclerView mRvPlatformAccount,
      @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvNoPlatformAccountData, @NonNull TextView mTvNoPlatformData,
      @NonNull TextView mTvTitle, @NonNull View viewBottomAction,
      @NonNull View viewBottomActionShadow) {
    this.rootView = rootView;
    this.linePlatform = linePlatform;
    this.lineTitle = lineTitle;
    this.mChkCheckAll = mChkCheckAll;
    this.mIvClose = mIvClose;
    this.mRvPlatform = mRvPlatform;
    this.mRvPlatformAccount = mRvPlatformAccount;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvNoPlatformAccountData = mTvNoPlatformAccountData;
    this.mTvNoPlatformData = mTvNoPlatformData;
    this.mTvTitle = mTvTitle;
    this.viewBottomAction = viewBottomAction;
    this.viewBottomActionShadow = viewBottomActionShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attach set would return the
    // parent instead of this layout's root; the parent here only supplies layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dlg_account_select, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view; rootView must be a ConstraintLayout, or the final cast
   * throws ClassCastException once all ids have been found.
   */
  @NonNull
  public static DlgAccountSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.line_platform;
      View linePlatform = ViewBindings.findChildViewById(rootView, id);
      if (linePlatform == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mChkCheckAll;
      CheckBox mChkCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (mChkCheckAll == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRvPlatform;
      LMRecyclerView mRvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (mRvPlatform == null) {
        break missingId;
      }

      id = R.id.mRvPlatformAccount;
      LMRecyclerView mRvPlatformAccount = ViewBindings.findChildViewById(rootView, id);
      if (mRvPlatformAccount == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvNoPlatformAccountData;
      TextView mTvNoPlatformAccountData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoPlatformAccountData == null) {
        break missingId;
      }

      id = R.id.mTvNoPlatformData;
      TextView mTvNoPlatformData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoPlatformData == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_action;
      View viewBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomAction == null) {
        break missingId;
      }

      id = R.id.view_bottom_action_shadow;
      View viewBottomActionShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomActionShadow == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; several arguments share the type
      // TextView or View, so they must follow the constructor's parameter order exactly, since a
      // swap would still compile.
      return new DlgAccountSelectBinding((ConstraintLayout) rootView, linePlatform, lineTitle,
          mChkCheckAll, mIvClose, mRvPlatform, mRvPlatformAccount, mTvCancel, mTvConfirm,
          mTvNoPlatformAccountData, mTvNoPlatformData, mTvTitle, viewBottomAction,
          viewBottomActionShadow);
    }
    // Runs only after a break. For example, if mTvConfirm is the first id not found, lookups stop
    // there and later ones such as mTvTitle are never tried; getResourceName then turns the int id
    // into a package:id/mTvConfirm style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never have to check the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
