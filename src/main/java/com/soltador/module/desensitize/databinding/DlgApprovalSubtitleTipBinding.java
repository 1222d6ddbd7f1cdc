/*
 * Binds the views of the dlg_approval_subtitle_tip layout: a height-capped subtitle list, title
 * and label texts, cancel, pass and confirm-tip texts, and two bottom action views. inflate builds
 * the layout, adds it to a parent if asked, and hands the root to bind. bind finds each required
 * view below the root and returns a binding holding all of them, or throws an error naming the
 * first one that is absent. The private constructor sets every field once.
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

public final class DlgApprovalSubtitleTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView mRvSubtitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirmTip;

  @NonNull
  public final TextView mTvPass;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvLabel;

  /**
   * Typed as a plain View, so callers get only the base View API from this field and the one
   * below.
   */
  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  /**
   * Reached only from bind, once all eight lookups have returned non-null views.
   */
  private DlgApprovalSubtitleTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightRecyclerView mRvSubtitle, @NonNull TextView mTvCancel,
      @NonNull TextView mTvConfirmTip, @NonNull TextView mTvPass, @NonNull TextView mTvTitle,
      @NonNull TextView tvLabel, @NonNull View viewBottomAction,
      @NonNull View viewBottomActionShadow) {
    this.rootView = rootView;
    this.mRvSubtitle = mRvSubtitle;
    this.mTvCancel = mTvCancel;
    this.mTvConfirmTip = mTvConfirmTip;
    this.mTvPass = mTvPass;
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
  public static DlgApprovalSubtitleTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgApprovalSubtitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than the parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dlg_approval_subtitle_tip, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgApprovalSubtitleTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to the missing view. Example: if tv_label is absent,
    // the five lookups before it succeed, id becomes R.id.tv_label, and the break carries that id
    // to the error below.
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

      id = R.id.mTvPass;
      TextView mTvPass = ViewBindings.findChildViewById(rootView, id);
      if (mTvPass == null) {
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

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new DlgApprovalSubtitleTipBinding((ConstraintLayout) rootView, mRvSubtitle, mTvCancel,
          mTvConfirmTip, mTvPass, mTvTitle, tvLabel, viewBottomAction, viewBottomActionShadow);
    }
    // The message names the id's resource, and only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
