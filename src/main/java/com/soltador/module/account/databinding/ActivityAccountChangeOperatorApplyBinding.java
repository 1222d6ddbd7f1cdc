/*
 * Gives typed access to the views of the activity_account_change_operator_apply layout, whose root
 * is a CoordinatorLayout. Both inflate overloads inflate that layout and hand the root to bind;
 * callers holding an already inflated tree can call bind directly. bind looks up twenty-one
 * required ids one after another and builds the instance only if every one resolves. Otherwise it
 * throws, naming the first id that was not found. All view fields are final and assigned only in
 * the private constructor, which only bind calls.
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

public final class ActivityAccountChangeOperatorApplyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot so the ViewBinding contract
   * hands back the CoordinatorLayout type instead of a plain View.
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
   * rtvPhone and tvOperator use the custom RequiredTextView type and are found through the
   * snake_case ids rtv_phone and tv_operator, unlike the camelCase ids behind the other fields.
   */
  @NonNull
  public final RequiredTextView rtvPhone;

  @NonNull
  public final RequiredTextView tvOperator;

  /**
   * Private, so the only way to get an instance is through bind, which passes a view here only
   * after checking it is non-null.
   */
  private ActivityAccountChangeOperatorApplyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ShapedImageView mCivAvatar,
      @NonNull ShapedImageView mCivLogo, @NonNull ConstraintLayout mClBottomAction,
      @NonNull ConstraintLayout mClOperator, @NonNull EditText mEtReason, @NonNull ImageView mIvBack,
      @NonNull TextView mTvAccountName, @NonNull TextView mTvAccountUid, @NonNull TextView mTvCancel,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvDept, @NonNull TextView mTvFollowerCount,
      @NonNull TextView mTvIpTeacher, @NonNull TextView mTvNewOperator,
      @NonNull TextView mTvOperator, @NonNull TextView mTvPhone, @NonNull TextView mTvReasonCount,
      @NonNull TextView mTvTitle, @NonNull RequiredTextView rtvPhone,
      @NonNull RequiredTextView tvOperator) {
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
   * Overload for when there is no parent: it delegates with a null parent and attachToParent
   * false, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityAccountChangeOperatorApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException; the nullable parent is only safe to omit together with false.
   */
  @NonNull
  public static ActivityAccountChangeOperatorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout root itself rather than the parent,
    // which bind needs. Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_account_change_operator_apply, parent, false);
    if (attachToParent) {
      // Attaching by hand here, after inflation, gives the same end state as letting the inflater
      // attach, but keeps root pointing at the layout's own root view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountChangeOperatorApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    // Lookups run in field declaration order, so when several views are absent, only the first one
    // in this order is reported.
    missingId: {
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches under rootView for the id and returns null instead
      // of throwing when it is not found, which is what drives each break below.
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

      // The cast throws ClassCastException if bind is handed a view that is not a
      // CoordinatorLayout, for example a child of the layout instead of its root.
      return new ActivityAccountChangeOperatorApplyBinding((CoordinatorLayout) rootView, appbar,
          mCivAvatar, mCivLogo, mClBottomAction, mClOperator, mEtReason, mIvBack, mTvAccountName,
          mTvAccountUid, mTvCancel, mTvConfirm, mTvDept, mTvFollowerCount, mTvIpTeacher,
          mTvNewOperator, mTvOperator, mTvPhone, mTvReasonCount, mTvTitle, rtvPhone, tvOperator);
    }
    // Reached only through a break, with id holding the id that failed. getResourceName turns that
    // number into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not declare it; it signals a layout that does not match this
    // binding, not a condition to recover from at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
