/*
 * Holds typed references to the views of the rv_follow_status_cell layout, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and bind can also be called on a
 * root that is already inflated. bind checks each required child by id in a fixed order, casts the
 * root to ConstraintLayout, and hands everything to the private constructor. After that the
 * references never change.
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

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.teacher.R;

/**
 * The constructor is private, so instances only come from bind, and an instance exists only once
 * every view has been found.
 */
public final class RvFollowStatusCellBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same cast root here and as mClFollowStatus, so the two fields
   * are one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineTop2;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ConstraintLayout mClFollowStatus;

  @NonNull
  public final TextView mTvContactStatus;

  @NonNull
  public final TextView mTvContactStatustTitle;

  @NonNull
  public final TextView mTvCooperateStatus;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvPhoneTitle;

  @NonNull
  public final TextView mTvScore;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final TextView mTvWechat;

  @NonNull
  public final TextView tvScoreUnit;

  /**
   * Only stores the fourteen references. All checks have already happened in bind.
   */
  private RvFollowStatusCellBinding(@NonNull ConstraintLayout rootView, @NonNull View lineTop,
      @NonNull View lineTop2, @NonNull ShapedImageView mCivAvatar,
      @NonNull ConstraintLayout mClFollowStatus, @NonNull TextView mTvContactStatus,
      @NonNull TextView mTvContactStatustTitle, @NonNull TextView mTvCooperateStatus,
      @NonNull TextView mTvPhone, @NonNull TextView mTvPhoneTitle, @NonNull TextView mTvScore,
      @NonNull TextView mTvUserName, @NonNull TextView mTvWechat, @NonNull TextView tvScoreUnit) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.lineTop2 = lineTop2;
    this.mCivAvatar = mCivAvatar;
    this.mClFollowStatus = mClFollowStatus;
    this.mTvContactStatus = mTvContactStatus;
    this.mTvContactStatustTitle = mTvContactStatustTitle;
    this.mTvCooperateStatus = mTvCooperateStatus;
    this.mTvPhone = mTvPhone;
    this.mTvPhoneTitle = mTvPhoneTitle;
    this.mTvScore = mTvScore;
    this.mTvUserName = mTvUserName;
    this.mTvWechat = mTvWechat;
    this.tvScoreUnit = tvScoreUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent is used to build the root's layout
   * params.
   */
  @NonNull
  public static RvFollowStatusCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFollowStatusCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. attachToRoot stays false
    // so the root view, not the parent, comes back; attaching is done separately below.
    View root = inflater.inflate(R.layout.rv_follow_status_cell, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout fails with a ClassCastException at the cast. If any of
   * the twelve id lookups comes back null, it fails with the message built below.
   */
  @NonNull
  public static RvFollowStatusCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so only the first missing view is reported. For example, with
    // both mTvPhone and mTvWechat absent, the message names mTvPhone.
    missingId: {
      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.line_top2;
      View lineTop2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTop2 == null) {
        break missingId;
      }

      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // No lookup is done here because this is the root itself, so this step can never break out.
      ConstraintLayout mClFollowStatus = (ConstraintLayout) rootView;

      id = R.id.mTvContactStatus;
      TextView mTvContactStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactStatus == null) {
        break missingId;
      }

      id = R.id.mTvContactStatustTitle;
      TextView mTvContactStatustTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactStatustTitle == null) {
        break missingId;
      }

      id = R.id.mTvCooperateStatus;
      TextView mTvCooperateStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvCooperateStatus == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvPhoneTitle;
      TextView mTvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.mTvScore;
      TextView mTvScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvScore == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mTvWechat;
      TextView mTvWechat = ViewBindings.findChildViewById(rootView, id);
      if (mTvWechat == null) {
        break missingId;
      }

      id = R.id.tv_score_unit;
      TextView tvScoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUnit == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new RvFollowStatusCellBinding((ConstraintLayout) rootView, lineTop, lineTop2,
          mCivAvatar, mClFollowStatus, mTvContactStatus, mTvContactStatustTitle, mTvCooperateStatus,
          mTvPhone, mTvPhoneTitle, mTvScore, mTvUserName, mTvWechat, tvScoreUnit);
    }
    // Reached only through a break. getResourceName turns the id kept for the first missing view
    // into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
