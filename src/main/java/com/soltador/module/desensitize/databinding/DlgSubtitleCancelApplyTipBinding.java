/*
 * Keeps typed references to the root and the eight named child views of the
 * dlg_subtitle_cancel_apply_tip layout. Both inflate overloads read that layout and pass its root
 * to bind. bind looks up each child id in a fixed order and only then calls the private
 * constructor. An instance therefore exists only once all eight views were found, and every field
 * is final, so the references never change afterwards.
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

public final class DlgSubtitleCancelApplyTipBinding implements ViewBinding {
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

  private DlgSubtitleCancelApplyTipBinding(@NonNull ConstraintLayout rootView,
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
   * With no parent, the root comes back detached, and the layout_ attributes on its root element
   * have no parent to build LayoutParams from.
   */
  @NonNull
  public static DlgSubtitleCancelApplyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSubtitleCancelApplyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent rather than
    // the inflated root. Attaching is left to addView below, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.dlg_subtitle_cancel_apply_tip, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSubtitleCancelApplyTipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in this order, so when several views are absent the error names the earliest
    // one, for example mTvCancel ahead of mTvPass.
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

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DlgSubtitleCancelApplyTipBinding((ConstraintLayout) rootView, mTvCancel,
          mTvConfirmTip, mTvPass, mTvSubtitle, mTvTitle, tvLabel, viewBottomAction,
          viewBottomActionShadow);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so a missing
    // tv_label gives a message ending in id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
