/*
 * Gives typed access to the views of the activity_account_teacher_transfer_apply layout in the
 * same way as the stop-apply binding. It exposes the same eighteen views plus mClTeacher,
 * mTvNewTeacher and tvTeacher, twenty-one in all, with the CoordinatorLayout root available
 * through getRoot. The inflate overloads inflate the layout and hand its root to bind. bind checks
 * each required id in a fixed order and throws on the first absent view, so only a complete set of
 * views ever reaches the private constructor. The result is an immutable holder: every field is
 * final and set once.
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

public final class ActivityAccountTeacherTransferApplyBinding implements ViewBinding {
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

  @NonNull
  public final RequiredTextView rtvPhone;

  @NonNull
  public final RequiredTextView tvTeacher;

  private ActivityAccountTeacherTransferApplyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ShapedImageView mCivAvatar,
      @NonNull ShapedImageView mCivLogo, @NonNull ConstraintLayout mClBottomAction,
      @NonNull ConstraintLayout mClTeacher, @NonNull EditText mEtReason, @NonNull ImageView mIvBack,
      @NonNull TextView mTvAccountName, @NonNull TextView mTvAccountUid,
      @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm, @NonNull TextView mTvDept,
      @NonNull TextView mTvFollowerCount, @NonNull TextView mTvIpTeacher,
      @NonNull TextView mTvNewTeacher, @NonNull TextView mTvOperator, @NonNull TextView mTvPhone,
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountTeacherTransferApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout params and is not
    // attached anywhere; callers attach it themselves, for example by setting it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountTeacherTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // and the call returns the layout's own root, which bind needs to search.
    View root = inflater.inflate(R.layout.activity_account_teacher_transfer_apply, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly and a null
    // parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountTeacherTransferApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block turns each failed lookup into a jump to the error path after it; only when
    // every lookup succeeds does control reach the return inside.
    missingId: {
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

      // mClTeacher, mTvNewTeacher and tv_teacher are the lookups this binding adds over the
      // stop-apply one; they sit at these points in the order, so a missing mClTeacher is reported
      // before a missing mEtReason.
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

      // The last lookup uses the id tv_teacher for the field tvTeacher, so a layout that also
      // lacks any earlier view reports that earlier one first.
      id = R.id.tv_teacher;
      RequiredTextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with a ClassCastException, even after
      // all child lookups have passed.
      return new ActivityAccountTeacherTransferApplyBinding((CoordinatorLayout) rootView, appbar,
          mCivAvatar, mCivLogo, mClBottomAction, mClTeacher, mEtReason, mIvBack, mTvAccountName,
          mTvAccountUid, mTvCancel, mTvConfirm, mTvDept, mTvFollowerCount, mTvIpTeacher,
          mTvNewTeacher, mTvOperator, mTvPhone, mTvReasonCount, mTvTitle, rtvPhone, tvTeacher);
    }
    // id holds the id of the failed lookup, turned into its resource name for the message.
    // Example: if everything up to mTvIpTeacher is found but mTvNewTeacher is not, the exception
    // names mTvNewTeacher's resource, of the form package:id/mTvNewTeacher, and views later in the
    // order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
