/*
 * Binds the rv_account_cell layout, the largest cell here, with fourteen views besides the root:
 * two ShapedImageView images, an ImageView, ten TextViews and two plain Views. The root
 * ConstraintLayout is exposed twice, as getRoot() and as mClAccount. The inflate overloads build
 * the tree and hand its root to bind. bind runs thirteen id lookups in a fixed order and builds
 * the binding only if all succeed, otherwise it throws naming the first absent id. The fields are
 * final and public, so callers set text and visibility on them directly.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.account.R;

/**
 * Every public field is non-null once construction succeeds, because bind breaks out before the
 * constructor on any failed lookup.
 */
public final class RvAccountCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ShapedImageView mCivLogo;

  @NonNull
  public final ConstraintLayout mClAccount;

  @NonNull
  public final ImageView mIvGuide;

  @NonNull
  public final TextView mTvAccountStatus;

  @NonNull
  public final TextView mTvAuthStatus;

  @NonNull
  public final TextView mTvFollowerCount;

  @NonNull
  public final TextView mTvGuide;

  @NonNull
  public final TextView mTvIpTeacher;

  @NonNull
  public final TextView mTvOperator;

  @NonNull
  public final TextView mTvStopDays;

  @NonNull
  public final TextView mTvSyncStatus;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewGuide;

  @NonNull
  public final View mViewStopDays;

  private RvAccountCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ShapedImageView mCivLogo,
      @NonNull ConstraintLayout mClAccount, @NonNull ImageView mIvGuide,
      @NonNull TextView mTvAccountStatus, @NonNull TextView mTvAuthStatus,
      @NonNull TextView mTvFollowerCount, @NonNull TextView mTvGuide,
      @NonNull TextView mTvIpTeacher, @NonNull TextView mTvOperator, @NonNull TextView mTvStopDays,
      @NonNull TextView mTvSyncStatus, @NonNull TextView mTvTitle, @NonNull View mViewGuide,
      @NonNull View mViewStopDays) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mClAccount = mClAccount;
    this.mIvGuide = mIvGuide;
    this.mTvAccountStatus = mTvAccountStatus;
    this.mTvAuthStatus = mTvAuthStatus;
    this.mTvFollowerCount = mTvFollowerCount;
    this.mTvGuide = mTvGuide;
    this.mTvIpTeacher = mTvIpTeacher;
    this.mTvOperator = mTvOperator;
    this.mTvStopDays = mTvStopDays;
    this.mTvSyncStatus = mTvSyncStatus;
    this.mTvTitle = mTvTitle;
    this.mViewGuide = mViewGuide;
    this.mViewStopDays = mViewStopDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent when one is given; a null parent, as in the
    // one-argument overload, leaves it without them.
    View root = inflater.inflate(R.layout.rv_account_cell, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // Each step sets id first and then searches, so whichever lookup returns null leaves its own
    // id in place for the error message.
    missingId: {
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

      // This view is the root itself and needs no lookup; it comes between mCivLogo and mIvGuide,
      // and if the root is not a ConstraintLayout, the ClassCastException here preempts any later
      // missing-id error.
      ConstraintLayout mClAccount = (ConstraintLayout) rootView;

      // From here the remaining eleven lookups run in the same order as the constructor's
      // parameters; for example, if mTvGuide and mViewStopDays are both missing, mTvGuide is
      // reported because it is searched first.
      id = R.id.mIvGuide;
      ImageView mIvGuide = ViewBindings.findChildViewById(rootView, id);
      if (mIvGuide == null) {
        break missingId;
      }

      id = R.id.mTvAccountStatus;
      TextView mTvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountStatus == null) {
        break missingId;
      }

      id = R.id.mTvAuthStatus;
      TextView mTvAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvAuthStatus == null) {
        break missingId;
      }

      id = R.id.mTvFollowerCount;
      TextView mTvFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowerCount == null) {
        break missingId;
      }

      id = R.id.mTvGuide;
      TextView mTvGuide = ViewBindings.findChildViewById(rootView, id);
      if (mTvGuide == null) {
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

      id = R.id.mTvStopDays;
      TextView mTvStopDays = ViewBindings.findChildViewById(rootView, id);
      if (mTvStopDays == null) {
        break missingId;
      }

      id = R.id.mTvSyncStatus;
      TextView mTvSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvSyncStatus == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The last two entries are plain View instances, so any view type under these ids satisfies
      // the lookup.
      id = R.id.mViewGuide;
      View mViewGuide = ViewBindings.findChildViewById(rootView, id);
      if (mViewGuide == null) {
        break missingId;
      }

      id = R.id.mViewStopDays;
      View mViewStopDays = ViewBindings.findChildViewById(rootView, id);
      if (mViewStopDays == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly; several neighbouring parameters are
      // TextViews, so swapping two would compile but bind the wrong views.
      return new RvAccountCellBinding((ConstraintLayout) rootView, mCivAvatar, mCivLogo,
          mClAccount, mIvGuide, mTvAccountStatus, mTvAuthStatus, mTvFollowerCount, mTvGuide,
          mTvIpTeacher, mTvOperator, mTvStopDays, mTvSyncStatus, mTvTitle, mViewGuide,
          mViewStopDays);
    }
    // The id is turned into its full resource name so the NullPointerException text identifies
    // which of the thirteen lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
