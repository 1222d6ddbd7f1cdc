/*
 * Holds typed references to the views of the activity_account_transfer_apply layout, so callers
 * reach them without calling findViewById. Either inflate overload builds the tree from that
 * layout and hands its root to bind. bind looks up twenty-one child views by id and throws on the
 * first one it cannot find, and it can also be called directly on a tree inflated elsewhere. Every
 * view field is final and set by the private constructor, which only bind calls, so an object
 * exists only after all lookups succeed.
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

public final class ActivityAccountTransferApplyBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is private and reached through getRoot, as the ViewBinding interface
   * requires.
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
  public final ConstraintLayout mClTeacher;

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
  public final TextView mTvNewTeacher;

  @NonNull
  public final TextView mTvOperator;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvReasonCount;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Bound from id rtv_phone, not rtvPhone, so searching the layout for the field name will not
   * find it; tvTeacher below likewise comes from tv_teacher.
   */
  @NonNull
  public final RequiredTextView rtvPhone;

  @NonNull
  public final RequiredTextView tvTeacher;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null; the constructor stores the references without checking them again.
   */
  private ActivityAccountTransferApplyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ShapedImageView mCivAvatar,
      @NonNull ShapedImageView mCivLogo, @NonNull ConstraintLayout mClBottomAction,
      @NonNull ConstraintLayout mClTeacher, @NonNull EditText mEtReason,
      @NonNull ImageView mIvBack, @NonNull TextView mTvAccountName,
      @NonNull TextView mTvAccountUid, @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvDept, @NonNull TextView mTvFollowerCount,
      @NonNull TextView mTvIpTeacher, @NonNull TextView mTvNewTeacher,
      @NonNull TextView mTvOperator, @NonNull TextView mTvPhone,
      @NonNull TextView mTvReasonCount, @NonNull TextView mTvTitle,
      @NonNull RequiredTextView rtvPhone, @NonNull RequiredTextView tvTeacher) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mClBottomAction = mClBottomAction;
    this.mClTeacher = mClTeacher;
    this.mEtReason = mEtReason;
    this.mIvBack = mIvBack;
    this.mTvAccountName = mTvAccountName;
    this.mTvAccountUid = mTvAccountUid;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvDept = mTvDept;
    this.mTvFollowerCount = mTvFollowerCount;
    this.mTvIpTeacher = mTvIpTeacher;
    this.mTvNewTeacher = mTvNewTeacher;
    this.mTvOperator = mTvOperator;
    this.mTvPhone = mTvPhone;
    this.mTvReasonCount = mTvReasonCount;
    this.mTvTitle = mTvTitle;
    this.rtvPhone = rtvPhone;
    this.tvTeacher = tvTeacher;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the concrete type
   * without a cast; it is the same object bind was given.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree with no parent, so the inflater builds no LayoutParams for the root;
   * the caller attaches or displays getRoot itself.
   */
  @NonNull
  public static ActivityAccountTransferApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because attach true would make the inflater return parent
    // rather than the layout's own root, and bind needs the latter. A non-null parent still lets
    // the inflater give the root LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_account_transfer_apply, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added before bind runs, so it stays in parent even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a CoordinatorLayout, or the cast in the final constructor call throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityAccountTransferApplyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after it; the block ends only by returning, so the statements below run only on a miss.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one
      // reached is reported; a layout lacking both appbar and mTvTitle names appbar.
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

      id = R.id.mClTeacher;
      ConstraintLayout mClTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mClTeacher == null) {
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

      id = R.id.mTvNewTeacher;
      TextView mTvNewTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mTvNewTeacher == null) {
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

      id = R.id.tv_teacher;
      RequiredTextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; the argument order must match
      // the constructor's parameter list, since many parameters share the type TextView and a swap
      // would still compile.
      return new ActivityAccountTransferApplyBinding((CoordinatorLayout) rootView, appbar,
          mCivAvatar, mCivLogo, mClBottomAction, mClTeacher, mEtReason, mIvBack, mTvAccountName,
          mTvAccountUid, mTvCancel, mTvConfirm, mTvDept, mTvFollowerCount, mTvIpTeacher,
          mTvNewTeacher, mTvOperator, mTvPhone, mTvReasonCount, mTvTitle, rtvPhone, tvTeacher);
    }
    // id still holds the value of the lookup that failed; getResourceName turns it into a
    // package:id/name string, so a missing mEtReason yields a message ending in id/mEtReason.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and both inflate overloads need no catch clause, and no partly
    // bound object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
