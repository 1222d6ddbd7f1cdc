/*
 * Holds typed references to the views of the activity_add_account_group layout under a
 * CoordinatorLayout root. Both inflate overloads build the tree from that layout and pass it to
 * bind, which looks up fifteen views by id and throws on the first absent one. bind also works on
 * a tree inflated elsewhere. The private constructor runs only after every lookup succeeds, so no
 * binding ever has an unset field.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.common.view.widget.RequiredTextView;
import com.soltador.module.account.R;

public final class ActivityAddAccountGroupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText mEtGroupName;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final LMRecyclerView mRvAccount;

  /**
   * Typed ConstraintLayout, unlike mRvAccount above; the view under id mRvGroup must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout mRvGroup;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvGroupNameCount;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final RequiredTextView rtvAccount;

  @NonNull
  public final RequiredTextView rtvGroupName;

  @NonNull
  public final TextView tvAddGroupTip;

  /**
   * A separate view from mTvGroupNameCount, bound from id tv_group_name_length.
   */
  @NonNull
  public final TextView tvGroupNameLength;

  /**
   * This field and viewBottomActionShadow are plain View fields, so any view class under their ids
   * is accepted.
   */
  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private ActivityAddAccountGroupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText mEtGroupName, @NonNull ImageView mIvBack,
      @NonNull LMRecyclerView mRvAccount, @NonNull ConstraintLayout mRvGroup,
      @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvGroupNameCount, @NonNull TextView mTvTitle,
      @NonNull RequiredTextView rtvAccount, @NonNull RequiredTextView rtvGroupName,
      @NonNull TextView tvAddGroupTip, @NonNull TextView tvGroupNameLength,
      @NonNull View viewBottomAction, @NonNull View viewBottomActionShadow) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mEtGroupName = mEtGroupName;
    this.mIvBack = mIvBack;
    this.mRvAccount = mRvAccount;
    this.mRvGroup = mRvGroup;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvGroupNameCount = mTvGroupNameCount;
    this.mTvTitle = mTvTitle;
    this.rtvAccount = rtvAccount;
    this.rtvGroupName = rtvGroupName;
    this.tvAddGroupTip = tvAddGroupTip;
    this.tvGroupNameLength = tvGroupNameLength;
    this.viewBottomAction = viewBottomAction;
    this.viewBottomActionShadow = viewBottomActionShadow;
  }

  /**
   * Returns the CoordinatorLayout that bind received, typed concretely so no cast is needed.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so no LayoutParams are made for the root; the caller
   * attaches getRoot itself.
   */
  @NonNull
  public static ActivityAddAccountGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because attach true would make the inflater return parent rather
    // than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_add_account_group, parent, false);
    // parent must be non-null when attachToParent is true; it gains the root before bind runs, so
    // it keeps the root even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, since the final constructor call casts it after all
   * fifteen lookups have succeeded.
   */
  @NonNull
  public static ActivityAddAccountGroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the error code after this block, which otherwise ends only by
    // returning.
    missingId: {
      // Only the first missing view in this order is reported, so a layout lacking both appbar and
      // mTvTitle names appbar.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mEtGroupName;
      EditText mEtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (mEtGroupName == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mRvAccount;
      LMRecyclerView mRvAccount = ViewBindings.findChildViewById(rootView, id);
      if (mRvAccount == null) {
        break missingId;
      }

      id = R.id.mRvGroup;
      ConstraintLayout mRvGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRvGroup == null) {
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

      id = R.id.mTvGroupNameCount;
      TextView mTvGroupNameCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupNameCount == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.rtv_account;
      RequiredTextView rtvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rtvAccount == null) {
        break missingId;
      }

      id = R.id.rtv_group_name;
      RequiredTextView rtvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (rtvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_add_group_tip;
      TextView tvAddGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroupTip == null) {
        break missingId;
      }

      id = R.id.tv_group_name_length;
      TextView tvGroupNameLength = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameLength == null) {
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

      // Argument order must follow the constructor's parameters; several share the type TextView
      // or View, so a swap would still compile.
      return new ActivityAddAccountGroupBinding((CoordinatorLayout) rootView, appbar, mEtGroupName,
          mIvBack, mRvAccount, mRvGroup, mTvCancel, mTvConfirm, mTvGroupNameCount, mTvTitle,
          rtvAccount, rtvGroupName, tvAddGroupTip, tvGroupNameLength, viewBottomAction,
          viewBottomActionShadow);
    }
    // id still holds the failed lookup's value; getResourceName makes it a package:id/name string,
    // for example one ending in id/mEtGroupName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no catch clause, and no partly bound object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
