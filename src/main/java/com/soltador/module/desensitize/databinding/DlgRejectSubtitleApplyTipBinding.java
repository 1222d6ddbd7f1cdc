/*
 * Binds the dlg_reject_subtitle_apply_tip layout to public final fields: a MaxHeightRecyclerView
 * for subtitles, five text views and two plain views under a ConstraintLayout root. Every instance
 * is built through bind, reached directly or from the inflate overloads. bind resolves all eight
 * children by id before calling the private constructor. If any child is absent, it throws a
 * NullPointerException carrying that view's resource name instead of returning a partial binding.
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

import com.soltador.lib.common.view.widget.MaxHeightRecyclerView;
import com.soltador.module.desensitize.R;

public final class DlgRejectSubtitleApplyTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView mRvSubtitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirmTip;

  @NonNull
  public final TextView mTvReject;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  private DlgRejectSubtitleApplyTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightRecyclerView mRvSubtitle, @NonNull TextView mTvCancel,
      @NonNull TextView mTvConfirmTip, @NonNull TextView mTvReject, @NonNull TextView mTvTitle,
      @NonNull TextView tvLabel, @NonNull View viewBottomAction,
      @NonNull View viewBottomActionShadow) {
    this.rootView = rootView;
    this.mRvSubtitle = mRvSubtitle;
    this.mTvCancel = mTvCancel;
    this.mTvConfirmTip = mTvConfirmTip;
    this.mTvReject = mTvReject;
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

  @NonNull
  public static DlgRejectSubtitleApplyTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less overload: the root is inflated detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRejectSubtitleApplyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and attaching is left to addView.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_reject_subtitle_apply_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRejectSubtitleApplyTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // There are eight lookups in declaration order, and a null result breaks out with id set to
    // that view's id. For example, a layout lacking only view_bottom_action_shadow fails on the
    // eighth lookup after seven succeed.
    missingId: {
      id = R.id.mRvSubtitle;
      MaxHeightRecyclerView mRvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mRvSubtitle == null) {
        break missingId;
      }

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

      // Only reached when all eight views were found. A root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new DlgRejectSubtitleApplyTipBinding((ConstraintLayout) rootView, mRvSubtitle, mTvCancel,
          mTvConfirmTip, mTvReject, mTvTitle, tvLabel, viewBottomAction, viewBottomActionShadow);
    }
    // getResourceName gives the id's full name in package:type/entry form, so the message
    // identifies which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
