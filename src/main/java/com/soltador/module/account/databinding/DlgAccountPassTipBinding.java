/*
 * Gives typed access to the nine required children of the dlg_account_pass_tip layout, whose root
 * is a ConstraintLayout. Either inflate overload inflates the layout and delegates to bind, and
 * bind can also be used on a tree that is already inflated. bind finds each child by id and throws
 * on the first one missing, so the private constructor only ever receives a complete set. The
 * fields are final and stay tied to that one tree.
 */
package com.soltador.module.account.databinding;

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
import com.soltador.module.account.R;

public final class DlgAccountPassTipBinding implements ViewBinding {
  /**
   * This field is reachable only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires the two image ids to resolve to ShapedImageView or a subclass; otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ShapedImageView mCivLogo;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvFollowerCount;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPass;

  @NonNull
  public final TextView mTvPassTip;

  @NonNull
  public final TextView mTvTitle;

  /**
   * viewAccountBg is bound from the id view_account_bg and typed as a plain View.
   */
  @NonNull
  public final View viewAccountBg;

  private DlgAccountPassTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ShapedImageView mCivLogo,
      @NonNull TextView mTvCancel, @NonNull TextView mTvFollowerCount, @NonNull TextView mTvName,
      @NonNull TextView mTvPass, @NonNull TextView mTvPassTip, @NonNull TextView mTvTitle,
      @NonNull View viewAccountBg) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mTvCancel = mTvCancel;
    this.mTvFollowerCount = mTvFollowerCount;
    this.mTvName = mTvName;
    this.mTvPass = mTvPass;
    this.mTvPassTip = mTvPassTip;
    this.mTvTitle = mTvTitle;
    this.viewAccountBg = viewAccountBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgAccountPassTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, and the caller must add
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgAccountPassTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached here. parent, when given, only supplies LayoutParams, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dlg_account_pass_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing child throws while the root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static DlgAccountPassTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order. If both mTvName and mTvTitle are missing, id still names
    // mTvName when the break happens, so that is the view the error reports.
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

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvFollowerCount;
      TextView mTvFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowerCount == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPass;
      TextView mTvPass = ViewBindings.findChildViewById(rootView, id);
      if (mTvPass == null) {
        break missingId;
      }

      id = R.id.mTvPassTip;
      TextView mTvPassTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassTip == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.view_account_bg;
      View viewAccountBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found; a root of another
      // class fails here with ClassCastException.
      return new DlgAccountPassTipBinding((ConstraintLayout) rootView, mCivAvatar, mCivLogo,
          mTvCancel, mTvFollowerCount, mTvName, mTvPass, mTvPassTip, mTvTitle, viewAccountBg);
    }
    // Reached only by a break; the recorded int id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
