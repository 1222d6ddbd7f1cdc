/*
 * Binds the views of the dlg_digital_man_reject_tip layout: a reason input box, a reason count
 * text, cancel and reject texts, a title and a RequiredTextView label. inflate builds the layout,
 * attaches it to a parent if asked, and hands the root to bind. bind looks up the six views in a
 * fixed order and returns them in one binding, or throws an error naming the first view that is
 * absent.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.RequiredTextView;
import com.soltador.module.desensitize.R;

public final class DlgDigitalManRejectTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtReason;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvReasonCount;

  @NonNull
  public final TextView mTvReject;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Typed as RequiredTextView rather than TextView; bind's lookup returns the type this field
   * declares.
   */
  @NonNull
  public final RequiredTextView tvLabel;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private DlgDigitalManRejectTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtReason, @NonNull TextView mTvCancel, @NonNull TextView mTvReasonCount,
      @NonNull TextView mTvReject, @NonNull TextView mTvTitle,
      @NonNull RequiredTextView tvLabel) {
    this.rootView = rootView;
    this.mEtReason = mEtReason;
    this.mTvCancel = mTvCancel;
    this.mTvReasonCount = mTvReasonCount;
    this.mTvReject = mTvReject;
    this.mTvTitle = mTvTitle;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDigitalManRejectTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDigitalManRejectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; parent only gives layout
    // params.
    View root = inflater.inflate(R.layout.dlg_digital_man_reject_tip, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDigitalManRejectTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if mTvReject is missing, the lookups for mEtReason, mTvCancel and mTvReasonCount
    // succeed, id becomes R.id.mTvReject, and the break skips the rest.
    missingId: {
      id = R.id.mEtReason;
      EditText mEtReason = ViewBindings.findChildViewById(rootView, id);
      if (mEtReason == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvReasonCount;
      TextView mTvReasonCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvReasonCount == null) {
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
      RequiredTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DlgDigitalManRejectTipBinding((ConstraintLayout) rootView, mEtReason, mTvCancel,
          mTvReasonCount, mTvReject, mTvTitle, tvLabel);
    }
    // Only the first missing view is named, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
