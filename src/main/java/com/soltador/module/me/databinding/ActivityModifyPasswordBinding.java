/*
 * Binds the activity_modify_password layout to nine typed views under a CoordinatorLayout root,
 * including the two EditText fields and their labels. inflate builds the tree and passes its root
 * to bind, which looks each view up by id in a fixed order. A missing view stops bind with a
 * NullPointerException naming its id. Otherwise the private constructor stores each reference in a
 * final field that getRoot and callers read.
 */
package com.soltador.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.module.me.R;

public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View, so any widget under line_new_pwd satisfies the lookup.
   */
  @NonNull
  public final View lineNewPwd;

  /**
   * Both password fields are EditText lookups; a view of another class under either id throws
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final EditText mEtConfirmPwd;

  @NonNull
  public final EditText mEtNewPwd;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvNewPwd;

  /**
   * Only bind calls this, after every lookup has returned a view. Adjacent EditText and TextView
   * parameters share types, so the order must match the argument list in bind.
   */
  private ActivityModifyPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineNewPwd, @NonNull EditText mEtConfirmPwd,
      @NonNull EditText mEtNewPwd, @NonNull ImageView mIvBack, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvTitle, @NonNull TextView tvConfirmPwd, @NonNull TextView tvNewPwd) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineNewPwd = lineNewPwd;
    this.mEtConfirmPwd = mEtConfirmPwd;
    this.mEtNewPwd = mEtNewPwd;
    this.mIvBack = mIvBack;
    this.mTvConfirm = mTvConfirm;
    this.mTvTitle = mTvTitle;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvNewPwd = tvNewPwd;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller attaches getRoot itself.
   */
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params, with attachToRoot false so it returns the
   * layout root that bind expects. addView then attaches it on request. attachToParent true with a
   * null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup leaves id at the view that was missing and breaks past the constructor call
    // to the throw below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_new_pwd;
      View lineNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (lineNewPwd == null) {
        break missingId;
      }

      // If both password fields are missing, only mEtConfirmPwd is reported, since its lookup runs
      // before mEtNewPwd.
      id = R.id.mEtConfirmPwd;
      EditText mEtConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (mEtConfirmPwd == null) {
        break missingId;
      }

      id = R.id.mEtNewPwd;
      EditText mEtNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (mEtNewPwd == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pwd;
      TextView tvConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPwd == null) {
        break missingId;
      }

      id = R.id.tv_new_pwd;
      TextView tvNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPwd == null) {
        break missingId;
      }

      // Reached only with all nine views found. The root cast throws ClassCastException if the
      // layout does not start with a CoordinatorLayout.
      return new ActivityModifyPasswordBinding((CoordinatorLayout) rootView, appbar, lineNewPwd,
          mEtConfirmPwd, mEtNewPwd, mIvBack, mTvConfirm, mTvTitle, tvConfirmPwd, tvNewPwd);
    }
    // Converts the id to a package:id/entry name so the message identifies the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
