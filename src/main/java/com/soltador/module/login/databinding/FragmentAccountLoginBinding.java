/*
 * Binds the fragment_account_login layout, a ConstraintLayout holding two EditTexts, an ImageView,
 * a CheckBox and four TextViews, to public final fields. inflate creates the tree and passes its
 * root to bind, which looks up all eight views under the root in a fixed order. The holder is
 * built only when every lookup succeeds. The first absent view stops the search, and its ID name
 * goes into a NullPointerException.
 */
package com.soltador.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.login.R;

public final class FragmentAccountLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mChkCheck;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final EditText mEtPwd;

  @NonNull
  public final ImageView mIvViewPwd;

  @NonNull
  public final TextView mTvForgotPwd;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView mTvPrivacyAgreement;

  @NonNull
  public final TextView mTvPwdError;

  private FragmentAccountLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mChkCheck, @NonNull EditText mEtPhone, @NonNull EditText mEtPwd,
      @NonNull ImageView mIvViewPwd, @NonNull TextView mTvForgotPwd, @NonNull TextView mTvLogin,
      @NonNull TextView mTvPrivacyAgreement, @NonNull TextView mTvPwdError) {
    this.rootView = rootView;
    this.mChkCheck = mChkCheck;
    this.mEtPhone = mEtPhone;
    this.mEtPwd = mEtPwd;
    this.mIvViewPwd = mIvViewPwd;
    this.mTvForgotPwd = mTvForgotPwd;
    this.mTvLogin = mTvLogin;
    this.mTvPrivacyAgreement = mTvPrivacyAgreement;
    this.mTvPwdError = mTvPwdError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than
    // parent. parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the eight checks exit to the shared error path. id is assigned
    // before each lookup, so it names the failing view. For example, if mEtPwd is absent, the
    // checks from mIvViewPwd onward never run and the message names mEtPwd.
    missingId: {
      id = R.id.mChkCheck;
      CheckBox mChkCheck = ViewBindings.findChildViewById(rootView, id);
      if (mChkCheck == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mEtPwd;
      EditText mEtPwd = ViewBindings.findChildViewById(rootView, id);
      if (mEtPwd == null) {
        break missingId;
      }

      id = R.id.mIvViewPwd;
      ImageView mIvViewPwd = ViewBindings.findChildViewById(rootView, id);
      if (mIvViewPwd == null) {
        break missingId;
      }

      id = R.id.mTvForgotPwd;
      TextView mTvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (mTvForgotPwd == null) {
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

      id = R.id.mTvPwdError;
      TextView mTvPwdError = ViewBindings.findChildViewById(rootView, id);
      if (mTvPwdError == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-ID error, if the root is some other
      // view type.
      return new FragmentAccountLoginBinding((ConstraintLayout) rootView, mChkCheck, mEtPhone,
          mEtPwd, mIvViewPwd, mTvForgotPwd, mTvLogin, mTvPrivacyAgreement, mTvPwdError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
