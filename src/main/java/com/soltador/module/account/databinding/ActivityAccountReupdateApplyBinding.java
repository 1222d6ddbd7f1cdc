/*
 * Binds the activity_account_reupdate_apply layout to typed view fields, following the same
 * inflate-then-bind path as the resume-apply binding. The inflate overloads create the view tree
 * and pass its root to bind. bind checks each required child id in a fixed order and constructs
 * the binding only when all of them are present. Otherwise it throws with the resource name of the
 * first missing id. The root is cast to CoordinatorLayout, so this layout must use one as its top
 * view.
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

public final class ActivityAccountReupdateApplyBinding implements ViewBinding {
  /**
   * Returned by getRoot to meet the ViewBinding interface. Callers cannot replace it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is final and is filled only through the private constructor after
   * bind has verified it is non-null.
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
  public final TextView mTvLastUpdateTime;

  @NonNull
  public final TextView mTvOperator;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvReasonCount;

  @NonNull
  public final TextView mTvTitle;

  /**
   * rtvPhone is a RequiredTextView, but tvTeacher is declared only as a TextView, so only TextView
   * members can be reached through it.
   */
  @NonNull
  public final RequiredTextView rtvPhone;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Reachable only from bind, which guarantees that none of these arguments is null.
   */
  private ActivityAccountReupdateApplyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ShapedImageView mCivAvatar,
      @NonNull ShapedImageView mCivLogo, @NonNull ConstraintLayout mClBottomAction,
      @NonNull EditText mEtReason, @NonNull ImageView mIvBack, @NonNull TextView mTvAccountName,
      @NonNull TextView mTvAccountUid, @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvDept, @NonNull TextView mTvFollowerCount, @NonNull TextView mTvIpTeacher,
      @NonNull TextView mTvLastUpdateTime, @NonNull TextView mTvOperator, @NonNull TextView mTvPhone,
      @NonNull TextView mTvReasonCount, @NonNull TextView mTvTitle,
      @NonNull RequiredTextView rtvPhone, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mClBottomAction = mClBottomAction;
    this.mEtReason = mEtReason;
    this.mIvBack = mIvBack;
    this.mTvAccountName = mTvAccountName;
    this.mTvAccountUid = mTvAccountUid;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvDept = mTvDept;
    this.mTvFollowerCount = mTvFollowerCount;
    this.mTvIpTeacher = mTvIpTeacher;
    this.mTvLastUpdateTime = mTvLastUpdateTime;
    this.mTvOperator = mTvOperator;
    this.mTvPhone = mTvPhone;
    this.mTvReasonCount = mTvReasonCount;
    this.mTvTitle = mTvTitle;
    this.rtvPhone = rtvPhone;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. The caller is responsible for placing the
   * returned root, for example with setContentView.
   */
  @NonNull
  public static ActivityAccountReupdateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountReupdateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is handled separately, so the inflater only
    // uses parent to produce layout parameters.
    View root = inflater.inflate(R.layout.activity_account_reupdate_apply, parent, false);
    // Calling with attachToParent true and a null parent fails with a NullPointerException in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing-view error leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view that was already inflated from this layout, skipping
   * inflation.
   */
  @NonNull
  public static ActivityAccountReupdateApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The id variable records the id currently being checked. Breaking out of the labeled block
    // skips the constructor and goes to the error path. For example, a layout without
    // mTvLastUpdateTime breaks with id equal to R.id.mTvLastUpdateTime, after the twelve earlier
    // lookups succeed.
    missingId: {
      id = R.id.appbar;
      // The lookup searches rootView's descendants. Its generic result is cast to the declared
      // type, so a view of an unexpected class with this id throws a ClassCastException instead of
      // returning null.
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

      id = R.id.mTvLastUpdateTime;
      TextView mTvLastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvLastUpdateTime == null) {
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

      // tv_teacher is the only snake_case id in this binding apart from rtv_phone.
      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast requires the layout's root to be a
      // CoordinatorLayout.
      return new ActivityAccountReupdateApplyBinding((CoordinatorLayout) rootView, appbar,
          mCivAvatar, mCivLogo, mClBottomAction, mEtReason, mIvBack, mTvAccountName, mTvAccountUid,
          mTvCancel, mTvConfirm, mTvDept, mTvFollowerCount, mTvIpTeacher, mTvLastUpdateTime,
          mTvOperator, mTvPhone, mTvReasonCount, mTvTitle, rtvPhone, tvTeacher);
    }
    // getResourceName gives the full resource name, including package and type, of the id that
    // failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partial binding, so callers never
    // see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
