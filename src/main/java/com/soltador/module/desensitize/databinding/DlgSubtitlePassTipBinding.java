/*
 * Binds the dlg_subtitle_pass_tip layout to one object holding its ConstraintLayout root and eight
 * child views. The inflate overloads only read the layout and defer to bind. bind finds every
 * required child before it calls the private constructor. A lookup failure never produces a
 * partial binding: it ends in a NullPointerException that names the id that was not found.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class DlgSubtitlePassTipBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirmTip;

  @NonNull
  public final TextView mTvPass;

  @NonNull
  public final TextView mTvSubtitle;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  private DlgSubtitlePassTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvCancel, @NonNull TextView mTvConfirmTip, @NonNull TextView mTvPass,
      @NonNull TextView mTvSubtitle, @NonNull TextView mTvTitle, @NonNull TextView tvLabel,
      @NonNull View viewBottomAction, @NonNull View viewBottomActionShadow) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvConfirmTip = mTvConfirmTip;
    this.mTvPass = mTvPass;
    this.mTvSubtitle = mTvSubtitle;
    this.mTvTitle = mTvTitle;
    this.tvLabel = tvLabel;
    this.viewBottomAction = viewBottomAction;
    this.viewBottomActionShadow = viewBottomActionShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached root whose root-element layout_ attributes are not turned into
   * LayoutParams, because no parent is supplied.
   */
  @NonNull
  public static DlgSubtitlePassTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSubtitlePassTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent. The parent
    // still supplies LayoutParams when it is non-null.
    View root = inflater.inflate(R.layout.dlg_subtitle_pass_tip, parent, false);
    // Calling with attachToParent true and a null parent makes this addView call throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSubtitlePassTipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // The first null lookup jumps past the return with id still holding that view's id. For
    // example, a layout lacking mTvSubtitle stops here after mTvCancel, mTvConfirmTip and mTvPass
    // were found.
    missingId: {
      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvConfirmTip;
      TextView mTvConfirmTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirmTip == null) {
        break missingId;
      }

      id = R.id.mTvPass;
      TextView mTvPass = ViewBindings.findChildViewById(rootView, id);
      if (mTvPass == null) {
        break missingId;
      }

      id = R.id.mTvSubtitle;
      TextView mTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubtitle == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.view_bottom_action;
      View viewBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomAction == null) {
        break missingId;
      }

      id = R.id.view_bottom_action_shadow;
      View viewBottomActionShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomActionShadow == null) {
        break missingId;
      }

      // All eight views are non-null at this point; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new DlgSubtitlePassTipBinding((ConstraintLayout) rootView, mTvCancel, mTvConfirmTip,
          mTvPass, mTvSubtitle, mTvTitle, tvLabel, viewBottomAction, viewBottomActionShadow);
    }
    // getResourceName gives the package:id/entry form, so the message reads as a named id such as
    // id/view_bottom_action instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
