/*
 * Binds the activity_sms_verfication layout to seven views under a CoordinatorLayout root,
 * including the MNPasswordEditText field for the code and the TextViews around it. inflate builds
 * the tree and defers to bind, which finds each view by id in turn. bind throws a
 * NullPointerException naming the first absent id, or else passes all seven views to the private
 * constructor.
 */
package com.soltador.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.MNPasswordEditText;
import com.soltador.module.me.R;

public final class ActivitySmsVerficationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Looked up as MNPasswordEditText; a view of another class under mEtCode throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final MNPasswordEditText mEtCode;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TextView mTvLabel;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvSendSms;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Called only from bind with views already checked for null. The four adjacent TextView
   * parameters must stay in the same order as the argument list in bind.
   */
  private ActivitySmsVerficationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MNPasswordEditText mEtCode,
      @NonNull ImageView mIvBack, @NonNull TextView mTvLabel, @NonNull TextView mTvPhone,
      @NonNull TextView mTvSendSms, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mEtCode = mEtCode;
    this.mIvBack = mIvBack;
    this.mTvLabel = mTvLabel;
    this.mTvPhone = mTvPhone;
    this.mTvSendSms = mTvSendSms;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller decides where getRoot goes.
   */
  @NonNull
  public static ActivitySmsVerficationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflater returns the layout's root rather than the parent, and
   * the parent only supplies layout params. Attaching through addView needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivitySmsVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sms_verfication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsVerficationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and leaves id naming the lookup that
    // returned null.
    missingId: {
      // Lookups run in this order, so with mTvLabel and mTvTitle both missing the exception names
      // mTvLabel.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mEtCode;
      MNPasswordEditText mEtCode = ViewBindings.findChildViewById(rootView, id);
      if (mEtCode == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mTvLabel;
      TextView mTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLabel == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvSendSms;
      TextView mTvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (mTvSendSms == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Runs only when all seven views were found. Casting the root throws ClassCastException if
      // it is not a CoordinatorLayout.
      return new ActivitySmsVerficationBinding((CoordinatorLayout) rootView, appbar, mEtCode,
          mIvBack, mTvLabel, mTvPhone, mTvSendSms, mTvTitle);
    }
    // For example, a missing mTvSendSms produces a name ending in id/mTvSendSms, appended to the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
