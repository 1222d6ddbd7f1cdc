/*
 * Holds the ConstraintLayout root and eight child views of the dlg_subtitle_reject_tip layout,
 * including mTvReject in place of a pass action. Inflation and binding share one path: each
 * inflate overload ends in bind. bind resolves all eight ids in order and builds the instance
 * through the private constructor only if none is absent.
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

/**
 * Every field is final and assigned once in the private constructor, which bind alone calls.
 */
public final class DlgSubtitleRejectTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirmTip;

  @NonNull
  public final TextView mTvReject;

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

  private DlgSubtitleRejectTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvCancel, @NonNull TextView mTvConfirmTip, @NonNull TextView mTvReject,
      @NonNull TextView mTvSubtitle, @NonNull TextView mTvTitle, @NonNull TextView tvLabel,
      @NonNull View viewBottomAction, @NonNull View viewBottomActionShadow) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvConfirmTip = mTvConfirmTip;
    this.mTvReject = mTvReject;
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
   * Equivalent to inflating with a null parent and no attachment. The returned root is detached
   * and its root-element layout_ attributes go unused.
   */
  @NonNull
  public static DlgSubtitleRejectTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSubtitleRejectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root instead of the parent, which is
    // what bind needs. A non-null parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.dlg_subtitle_reject_tip, parent, false);
    // With a null parent this branch throws NullPointerException, so a true flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSubtitleRejectTipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // The order of these lookups decides which id the error reports; if both mTvReject and
    // tv_label are absent, mTvReject is named.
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

      id = R.id.mTvReject;
      TextView mTvReject = ViewBindings.findChildViewById(rootView, id);
      if (mTvReject == null) {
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

      // Every lookup succeeded by this point; the cast throws ClassCastException for a root that
      // is not a ConstraintLayout.
      return new DlgSubtitleRejectTipBinding((ConstraintLayout) rootView, mTvCancel, mTvConfirmTip,
          mTvReject, mTvSubtitle, mTvTitle, tvLabel, viewBottomAction, viewBottomActionShadow);
    }
    // Gives the message a readable name of the form package:id/entry, such as one ending in
    // id/mTvReject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
