/*
 * Binds the fragment_code_login layout, a ConstraintLayout holding two EditTexts, a CheckBox and
 * three TextViews, to public final fields. inflate builds the view tree and hands its root to
 * bind. bind resolves the six children in order and returns an immutable holder, or throws
 * NullPointerException with the resource name of the first ID not found.
 */
package com.soltador.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.login.R;

public final class FragmentCodeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mChkCheck;

  @NonNull
  public final EditText mEtCode;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView mTvPrivacyAgreement;

  @NonNull
  public final TextView mTvSendSms;

  /**
   * Reachable only through bind, so callers cannot build a holder with null views.
   */
  private FragmentCodeLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mChkCheck,
      @NonNull EditText mEtCode, @NonNull EditText mEtPhone, @NonNull TextView mTvLogin,
      @NonNull TextView mTvPrivacyAgreement, @NonNull TextView mTvSendSms) {
    this.rootView = rootView;
    this.mChkCheck = mChkCheck;
    this.mEtCode = mEtCode;
    this.mEtPhone = mEtPhone;
    this.mTvLogin = mTvLogin;
    this.mTvPrivacyAgreement = mTvPrivacyAgreement;
    this.mTvSendSms = mTvSendSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_code_login, parent, false);
    if (attachToParent) {
      // Done after inflating with attachToRoot false, so bind receives the root and not parent.
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so the code after the block can name the failure.
    // With mChkCheck and mEtCode found but mEtPhone absent, the message names mEtPhone and the
    // remaining three are not searched.
    missingId: {
      id = R.id.mChkCheck;
      CheckBox mChkCheck = ViewBindings.findChildViewById(rootView, id);
      if (mChkCheck == null) {
        break missingId;
      }

      id = R.id.mEtCode;
      EditText mEtCode = ViewBindings.findChildViewById(rootView, id);
      if (mEtCode == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.mTvPrivacyAgreement;
      TextView mTvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.mTvSendSms;
      TextView mTvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (mTvSendSms == null) {
        break missingId;
      }

      return new FragmentCodeLoginBinding((ConstraintLayout) rootView, mChkCheck, mEtCode, mEtPhone,
          mTvLogin, mTvPrivacyAgreement, mTvSendSms);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
