/*
 * Binds the activity_account_resume_apply layout to typed view fields so callers can reach each
 * view without their own id lookups. Both inflate overloads inflate the layout and hand the root
 * to bind, which looks up every required child by id in a fixed order and either builds the
 * binding or throws on the first id it cannot find. A binding that exists therefore holds a
 * non-null reference for every field. The root must be a CoordinatorLayout, because bind casts it
 * to one.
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

public final class ActivityAccountResumeApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is assigned once by the private constructor and can never be null, since
   * bind refuses to construct the binding while any of these views is missing.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ShapedImageView mCivLogo;

  @NonNull
  public final ConstraintLayout mClBottomAction;

  @NonNull
  public final ConstraintLayout mClOperator;

  @NonNull
  public final EditText mEtReason;

  @NonNull
  public final ImageView mIvBack;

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
  public final TextView mTvNewOperator;

  @NonNull
  public final TextView mTvOperator;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvReasonCount;

  @NonNull
  public final TextView mTvTitle;

  /**
   * This field and tvOperator come from the snake_case ids rtv_phone and tv_operator, unlike the
   * other fields, whose ids already match their names.
   */
  @NonNull
  public final RequiredTextView rtvPhone;

  @NonNull
  public final RequiredTextView tvOperator;

  /**
   * Private, so bind is the only way to create an instance, and every argument it receives has
   * already passed a null check.
   */
  private ActivityAccountResumeApplyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ShapedImageView mCivAvatar,
      @NonNull ShapedImageView mCivLogo, @NonNull ConstraintLayout mClBottomAction,
      @NonNull ConstraintLayout mClOperator, @NonNull EditText mEtReason,
      @NonNull ImageView mIvBack, @NonNull TextView mTvAccountName, @NonNull TextView mTvAccountUid,
      @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm, @NonNull TextView mTvDept,
      @NonNull TextView mTvFollowerCount, @NonNull TextView mTvIpTeacher,
      @NonNull TextView mTvNewOperator, @NonNull TextView mTvOperator, @NonNull TextView mTvPhone,
      @NonNull TextView mTvReasonCount, @NonNull TextView mTvTitle,
      @NonNull RequiredTextView rtvPhone, @NonNull RequiredTextView tvOperator) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mClBottomAction = mClBottomAction;
    this.mClOperator = mClOperator;
    this.mEtReason = mEtReason;
    this.mIvBack = mIvBack;
    this.mTvAccountName = mTvAccountName;
    this.mTvAccountUid = mTvAccountUid;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvDept = mTvDept;
    this.mTvFollowerCount = mTvFollowerCount;
    this.mTvIpTeacher = mTvIpTeacher;
    this.mTvNewOperator = mTvNewOperator;
    this.mTvOperator = mTvOperator;
    this.mTvPhone = mTvPhone;
    this.mTvReasonCount = mTvReasonCount;
    this.mTvTitle = mTvTitle;
    this.rtvPhone = rtvPhone;
    this.tvOperator = tvOperator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to resolve the root's layout parameters
   * against, and the view is left unattached.
   */
  @NonNull
  public static ActivityAccountResumeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountResumeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit it, but attaching
    // is always done separately by the code below.
    View root = inflater.inflate(R.layout.activity_account_resume_apply, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before binding, so a missing id is reported only after the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and throws a NullPointerException naming the first
   * missing id.
   */
  @NonNull
  public static ActivityAccountResumeApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every failed lookup breaks out of this block with id still set to the id that failed. For
    // example, if appbar is found but mCivAvatar is not, id is R.id.mCivAvatar at the break, and
    // that name is reported. The order of the lookups decides which id is named when several are
    // missing.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns a matching descendant or null. The result is cast to the local
      // variable's type, so a view of another class with this id throws a ClassCastException.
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

      id = R.id.mClOperator;
      ConstraintLayout mClOperator = ViewBindings.findChildViewById(rootView, id);
      if (mClOperator == null) {
        break missingId;
      }

      id = R.id.mEtReason;
      EditText mEtReason = ViewBindings.findChildViewById(rootView, id);
      if (mEtReason == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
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

      id = R.id.mTvNewOperator;
      TextView mTvNewOperator = ViewBindings.findChildViewById(rootView, id);
      if (mTvNewOperator == null) {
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

      id = R.id.mTvReasonCount;
      TextView mTvReasonCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvReasonCount == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The last two lookups use snake_case resource ids, while the field names are in camelCase.
      id = R.id.rtv_phone;
      RequiredTextView rtvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rtvPhone == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      RequiredTextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root view is not a CoordinatorLayout.
      return new ActivityAccountResumeApplyBinding((CoordinatorLayout) rootView, appbar, mCivAvatar,
          mCivLogo, mClBottomAction, mClOperator, mEtReason, mIvBack, mTvAccountName, mTvAccountUid,
          mTvCancel, mTvConfirm, mTvDept, mTvFollowerCount, mTvIpTeacher, mTvNewOperator,
          mTvOperator, mTvPhone, mTvReasonCount, mTvTitle, rtvPhone, tvOperator);
    }
    // Turns the numeric id into its full resource name, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
