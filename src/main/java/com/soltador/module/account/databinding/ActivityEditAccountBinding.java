/*
 * Holds typed references to the views of the activity_edit_account layout, so callers can reach
 * them without their own lookups. Either inflate overload produces the root view and hands it to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * after all of them are found, so every public field of a returned object is non-null. The object
 * keeps no state beyond these final references. getRoot gives the top CoordinatorLayout that a
 * caller puts on screen, for example with an activity's setContentView.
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
import com.soltador.lib.common.view.widget.RequiredTextView;
import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.account.R;

public final class ActivityEditAccountBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and reached only through getRoot, whose return type
   * narrows the interface's View to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ShapedImageView mCivLogo;

  @NonNull
  public final ConstraintLayout mClBottomAction;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvPhoneClear;

  @NonNull
  public final TextView mTvAccountName;

  @NonNull
  public final TextView mTvAccountUid;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvDept;

  @NonNull
  public final TextView mTvFollowerCount;

  @NonNull
  public final TextView mTvIpTeacher;

  @NonNull
  public final TextView mTvOperator;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Bound from the id rtv_phone; the field spelling has no underscores, so a text search for the
   * id will not find this field.
   */
  @NonNull
  public final RequiredTextView rtvPhone;

  /**
   * Private, so an instance exists only through bind after every lookup has succeeded; the
   * arguments arrive in the same order as the lookups.
   */
  private ActivityEditAccountBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ShapedImageView mCivAvatar, @NonNull ShapedImageView mCivLogo,
      @NonNull ConstraintLayout mClBottomAction, @NonNull EditText mEtPhone,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvPhoneClear,
      @NonNull TextView mTvAccountName, @NonNull TextView mTvAccountUid,
      @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm, @NonNull TextView mTvDept,
      @NonNull TextView mTvFollowerCount, @NonNull TextView mTvIpTeacher,
      @NonNull TextView mTvOperator, @NonNull TextView mTvPhone, @NonNull TextView mTvTitle,
      @NonNull RequiredTextView rtvPhone) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mClBottomAction = mClBottomAction;
    this.mEtPhone = mEtPhone;
    this.mIvBack = mIvBack;
    this.mIvPhoneClear = mIvPhoneClear;
    this.mTvAccountName = mTvAccountName;
    this.mTvAccountUid = mTvAccountUid;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvDept = mTvDept;
    this.mTvFollowerCount = mTvFollowerCount;
    this.mTvIpTeacher = mTvIpTeacher;
    this.mTvOperator = mTvOperator;
    this.mTvPhone = mTvPhone;
    this.mTvTitle = mTvTitle;
    this.rtvPhone = rtvPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the layout root's attributes become layout params that
   * fit it; attaching is done here by addView instead of by the inflater. When attachToParent is
   * true the parent must be non-null, because addView is called on it; when it is false the parent
   * may be null and nothing is added.
   */
  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has already been inflated, whether it came from inflate or from an
   * activity's setContentView. Lookups search below rootView, and the final cast needs rootView
   * itself to be a CoordinatorLayout, otherwise a ClassCastException is thrown.
   */
  @NonNull
  public static ActivityEditAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before it searches, so a miss leaves the failing id in place; if
      // both mCivAvatar and mTvTitle were absent, the report would name mCivAvatar because it is
      // checked first.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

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

      id = R.id.mClBottomAction;
      ConstraintLayout mClBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (mClBottomAction == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvPhoneClear;
      ImageView mIvPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhoneClear == null) {
        break missingId;
      }

      id = R.id.mTvAccountName;
      TextView mTvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountName == null) {
        break missingId;
      }

      id = R.id.mTvAccountUid;
      TextView mTvAccountUid = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountUid == null) {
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

      id = R.id.mTvDept;
      TextView mTvDept = ViewBindings.findChildViewById(rootView, id);
      if (mTvDept == null) {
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

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.rtv_phone;
      RequiredTextView rtvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rtvPhone == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned a view, so the constructor never receives null.
      return new ActivityEditAccountBinding((CoordinatorLayout) rootView, appbar, mCivAvatar,
          mCivLogo, mClBottomAction, mEtPhone, mIvBack, mIvPhoneClear, mTvAccountName,
          mTvAccountUid, mTvCancel, mTvConfirm, mTvDept, mTvFollowerCount, mTvIpTeacher,
          mTvOperator, mTvPhone, mTvTitle, rtvPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; this
    // line runs only after a break, so id always holds the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure throws instead of returning null, so a caller gets either a fully bound object or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
