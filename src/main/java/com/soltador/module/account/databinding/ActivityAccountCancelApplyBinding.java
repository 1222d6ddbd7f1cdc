/*
 * Turns the layout of an account cancellation form into typed view references. inflate builds the
 * view tree, and bind resolves every required view by id. bind returns one binding, or throws an
 * exception naming the first id it could not find. Here the root is a CoordinatorLayout and no
 * public field aliases it, so getRoot is the only way to reach it. Nothing here reads the reason
 * text or fills any view; the binding only holds references.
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

/**
 * The constructor is private, so every instance comes from bind with all twenty public views
 * non-null.
 */
public final class ActivityAccountCancelApplyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up first, so its absence is reported ahead of any other missing view.
   */
  @NonNull
  public final TextView TvThirdCanceled;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ShapedImageView mCivLogo;

  @NonNull
  public final ConstraintLayout mClBottomAction;

  @NonNull
  public final ConstraintLayout mClReason;

  /**
   * The only editable view held here. A view with this id but of another type throws a
   * ClassCastException in bind.
   */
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
  public final TextView mTvOperator;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvReasonCount;

  @NonNull
  public final TextView mTvTitle;

  /**
   * The layout id is rtv_phone, so a missing-view message shows that name rather than the field
   * name.
   */
  @NonNull
  public final RequiredTextView rtvPhone;

  /**
   * Assigns without checking, because bind has already rejected nulls. Most neighbouring
   * parameters are TextViews, so the argument order in bind must match this list exactly; a swap
   * would compile and silently bind the wrong view.
   */
  private ActivityAccountCancelApplyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView TvThirdCanceled, @NonNull AppBarLayout appbar,
      @NonNull ShapedImageView mCivAvatar, @NonNull ShapedImageView mCivLogo,
      @NonNull ConstraintLayout mClBottomAction, @NonNull ConstraintLayout mClReason,
      @NonNull EditText mEtReason, @NonNull ImageView mIvBack, @NonNull TextView mTvAccountName,
      @NonNull TextView mTvAccountUid, @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvDept, @NonNull TextView mTvFollowerCount,
      @NonNull TextView mTvIpTeacher, @NonNull TextView mTvOperator, @NonNull TextView mTvPhone,
      @NonNull TextView mTvReasonCount, @NonNull TextView mTvTitle,
      @NonNull RequiredTextView rtvPhone) {
    this.rootView = rootView;
    this.TvThirdCanceled = TvThirdCanceled;
    this.appbar = appbar;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mClBottomAction = mClBottomAction;
    this.mClReason = mClReason;
    this.mEtReason = mEtReason;
    this.mIvBack = mIvBack;
    this.mTvAccountName = mTvAccountName;
    this.mTvAccountUid = mTvAccountUid;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvDept = mTvDept;
    this.mTvFollowerCount = mTvFollowerCount;
    this.mTvIpTeacher = mTvIpTeacher;
    this.mTvOperator = mTvOperator;
    this.mTvPhone = mTvPhone;
    this.mTvReasonCount = mTvReasonCount;
    this.mTvTitle = mTvTitle;
    this.rtvPhone = rtvPhone;
  }

  /**
   * Returns the same CoordinatorLayout object that bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancelApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and attaches afterwards, so bind sees the layout root rather
   * than the parent. attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static ActivityAccountCancelApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_cancel_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss. If mEtReason and rtvPhone are both absent, the message names
   * mEtReason.
   */
  @NonNull
  public static ActivityAccountCancelApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every break leaves id set to the failed lookup. The block ends in a return, so the code
    // after it runs only when a view is missing.
    missingId: {
      id = R.id.TvThirdCanceled;
      TextView TvThirdCanceled = ViewBindings.findChildViewById(rootView, id);
      if (TvThirdCanceled == null) {
        break missingId;
      }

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

      id = R.id.mClReason;
      ConstraintLayout mClReason = ViewBindings.findChildViewById(rootView, id);
      if (mClReason == null) {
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

      id = R.id.rtv_phone;
      RequiredTextView rtvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rtvPhone == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups. A root that is not a CoordinatorLayout
      // therefore throws a ClassCastException only once every child has been found.
      return new ActivityAccountCancelApplyBinding((CoordinatorLayout) rootView, TvThirdCanceled,
          appbar, mCivAvatar, mCivLogo, mClBottomAction, mClReason, mEtReason, mIvBack,
          mTvAccountName, mTvAccountUid, mTvCancel, mTvConfirm, mTvDept, mTvFollowerCount,
          mTvIpTeacher, mTvOperator, mTvPhone, mTvReasonCount, mTvTitle, rtvPhone);
    }
    // Converts the missing id to its package:type/entry resource name, so the message shows, for
    // example, rtv_phone rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
