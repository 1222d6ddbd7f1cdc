/*
 * Binds the rv_follow_record_cell layout, which holds twelve TextViews in six topic pairs. One
 * field of each pair is looked up by a camel-case id such as mTvPhone, and the other by a
 * snake_case id such as tv_phone. The two inflate overloads pass the inflated root to bind, which
 * checks all twelve ids in a fixed order, the six camel-case ones first. It builds the binding
 * only if every lookup succeeds; otherwise it throws a NullPointerException naming the first
 * missing id. The binding stores only final view references.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.teacher.R;

public final class RvFollowRecordCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is resolved from R.id.mTvContactStatus. It is distinct from tvContactStatus, which
   * is resolved from R.id.tv_contact_status, so the layout has to declare both ids.
   */
  @NonNull
  public final TextView mTvContactStatus;

  @NonNull
  public final TextView mTvCooperationStatus;

  @NonNull
  public final TextView mTvFollower;

  @NonNull
  public final TextView mTvOperationTime;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvWechat;

  /**
   * This is the first of the six fields resolved from snake_case ids: the field names are camel
   * case, while the lookups use ids like R.id.tv_contact_status.
   */
  @NonNull
  public final TextView tvContactStatus;

  @NonNull
  public final TextView tvCooperationStatus;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWechat;

  /**
   * bind passes the views in the same order it resolves them. Because every parameter is a
   * TextView, a swapped argument would still compile and would silently put one view in another's
   * field, so any edit must change the parameter list and the bind call together.
   */
  private RvFollowRecordCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvContactStatus, @NonNull TextView mTvCooperationStatus,
      @NonNull TextView mTvFollower, @NonNull TextView mTvOperationTime,
      @NonNull TextView mTvPhone, @NonNull TextView mTvWechat, @NonNull TextView tvContactStatus,
      @NonNull TextView tvCooperationStatus, @NonNull TextView tvFollower,
      @NonNull TextView tvOperationTime, @NonNull TextView tvPhone, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.mTvContactStatus = mTvContactStatus;
    this.mTvCooperationStatus = mTvCooperationStatus;
    this.mTvFollower = mTvFollower;
    this.mTvOperationTime = mTvOperationTime;
    this.mTvPhone = mTvPhone;
    this.mTvWechat = mTvWechat;
    this.tvContactStatus = tvContactStatus;
    this.tvCooperationStatus = tvCooperationStatus;
    this.tvFollower = tvFollower;
    this.tvOperationTime = tvOperationTime;
    this.tvPhone = tvPhone;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFollowRecordCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means LayoutInflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFollowRecordCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets LayoutInflater build LayoutParams from the
    // parent's type while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.rv_follow_record_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFollowRecordCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource id is reported.
    int id;
    // Ids are checked in field order. If both mTvPhone and tv_phone were missing, only mTvPhone
    // would be reported, because it is checked earlier.
    missingId: {
      id = R.id.mTvContactStatus;
      TextView mTvContactStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactStatus == null) {
        break missingId;
      }

      id = R.id.mTvCooperationStatus;
      TextView mTvCooperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvCooperationStatus == null) {
        break missingId;
      }

      id = R.id.mTvFollower;
      TextView mTvFollower = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollower == null) {
        break missingId;
      }

      id = R.id.mTvOperationTime;
      TextView mTvOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperationTime == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvWechat;
      TextView mTvWechat = ViewBindings.findChildViewById(rootView, id);
      if (mTvWechat == null) {
        break missingId;
      }

      id = R.id.tv_contact_status;
      TextView tvContactStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvContactStatus == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_status;
      TextView tvCooperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationStatus == null) {
        break missingId;
      }

      id = R.id.tv_follower;
      TextView tvFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvFollower == null) {
        break missingId;
      }

      id = R.id.tv_operation_time;
      TextView tvOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups returned non-null, which is what backs the
      // @NonNull on each public field.
      return new RvFollowRecordCellBinding((ConstraintLayout) rootView, mTvContactStatus,
          mTvCooperationStatus, mTvFollower, mTvOperationTime, mTvPhone, mTvWechat,
          tvContactStatus, tvCooperationStatus, tvFollower, tvOperationTime, tvPhone, tvWechat);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the exception message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
