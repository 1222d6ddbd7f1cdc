/*
 * Gives typed access to the views of the dlg_privacy_policy_tip layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each of the five required
 * children by ID and builds an instance only when all of them are found. The fields are final, so
 * an instance stays tied to the one tree it was bound to.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so every public field is
 * non-null.
 */
public final class DlgPrivacyPolicyTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineContent;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvTitle;

  private DlgPrivacyPolicyTipBinding(@NonNull ConstraintLayout rootView, @NonNull View lineContent,
      @NonNull TextView mTvCancel, @NonNull TextView mTvContent, @NonNull TextView mTvOk,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.lineContent = lineContent;
    this.mTvCancel = mTvCancel;
    this.mTvContent = mTvContent;
    this.mTvOk = mTvOk;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPrivacyPolicyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPrivacyPolicyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it only supplies layout params; the
    // optional addView below does the attaching. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dlg_privacy_policy_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPrivacyPolicyTipBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so breaking out leaves id holding the first
    // missing view. The order of lookups decides which ID is reported when several are absent.
    missingId: {
      id = R.id.line_content;
      View lineContent = ViewBindings.findChildViewById(rootView, id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvOk;
      TextView mTvOk = ViewBindings.findChildViewById(rootView, id);
      if (mTvOk == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new DlgPrivacyPolicyTipBinding((ConstraintLayout) rootView, lineContent, mTvCancel,
          mTvContent, mTvOk, mTvTitle);
    }
    // For example, if line_content, mTvCancel and mTvContent are present but mTvOk is not, id is
    // R.id.mTvOk here and the message ends with its package:id/mTvOk resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
