/*
 * Gives typed access to the views of the activity_edit_account_group layout. inflate builds the
 * view tree from that layout and passes its root to bind. bind finds each child by id and stops at
 * the first one it cannot find; otherwise it builds the object through the private constructor.
 * The fields are fixed once set, and getRoot returns the CoordinatorLayout to be placed on screen.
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

public final class ActivityEditAccountGroupBinding implements ViewBinding {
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
   * Typed as ConstraintLayout, so the view under id mRvGroup must be of that class;
   * findChildViewById's result is assigned to this type, and a mismatch throws ClassCastException
   * at that assignment.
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

  @NonNull
  public final TextView tvGroupNameLength;

  /**
   * Typed as plain View, so the layout may use any view class under these two ids and bind will
   * still accept it.
   */
  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  /**
   * Private; the parameters follow the field order, so bind can pass its locals straight through.
   */
  private ActivityEditAccountGroupBinding(@NonNull CoordinatorLayout rootView,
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityEditAccountGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the method attaches the root itself afterwards.
   * Attaching through the inflater would make it return the parent instead of the inflated root,
   * and bind needs the root. With attachToParent true, a null parent fails at addView.
   */
  @NonNull
  public static ActivityEditAccountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_account_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views anywhere below rootView by id. If an id occurs twice, the first match the
   * search reaches is used, and a view of the wrong class fails with ClassCastException at its
   * assignment.
   */
  @NonNull
  public static ActivityEditAccountGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // The last six lookups use ids with underscores, such as rtv_account and tv_add_group_tip,
      // while the fields use camel case; the lookup goes by the id, and the field name only
      // mirrors it.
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

      // Reached only after all 15 lookups succeed. The root is cast here, so a root of another
      // class throws ClassCastException even when every child was found.
      return new ActivityEditAccountGroupBinding((CoordinatorLayout) rootView, appbar, mEtGroupName,
          mIvBack, mRvAccount, mRvGroup, mTvCancel, mTvConfirm, mTvGroupNameCount, mTvTitle,
          rtvAccount, rtvGroupName, tvAddGroupTip, tvGroupNameLength, viewBottomAction,
          viewBottomActionShadow);
    }
    // Execution gets here only through a break, with id holding the failing view's id; its
    // resource name makes the message readable, for example ending in id/mTvTitle when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
