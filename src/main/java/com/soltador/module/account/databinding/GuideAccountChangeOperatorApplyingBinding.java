/*
 * Inflates the guide_account_change_operator_applying layout, or wraps a root already inflated
 * from it, and exposes the LinearLayout root with two plain View children and three TextViews.
 * Both inflate overloads end in bind, which resolves the five ids in a fixed order. bind either
 * constructs the binding privately or throws a NullPointerException that names the first id not
 * found. The layout differs from GuideAccountCancelApplyingBinding in the ids of its first View
 * and first TextView; line_account_edit, mTvAccountEdit and mTvAccountLog are shared.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.account.R;

public final class GuideAccountChangeOperatorApplyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineAccountChangeOperatorCancel;

  @NonNull
  public final View lineAccountEdit;

  @NonNull
  public final TextView mTvAccountChangeOperatorCancel;

  @NonNull
  public final TextView mTvAccountEdit;

  @NonNull
  public final TextView mTvAccountLog;

  private GuideAccountChangeOperatorApplyingBinding(@NonNull LinearLayout rootView,
      @NonNull View lineAccountChangeOperatorCancel, @NonNull View lineAccountEdit,
      @NonNull TextView mTvAccountChangeOperatorCancel, @NonNull TextView mTvAccountEdit,
      @NonNull TextView mTvAccountLog) {
    this.rootView = rootView;
    this.lineAccountChangeOperatorCancel = lineAccountChangeOperatorCancel;
    this.lineAccountEdit = lineAccountEdit;
    this.mTvAccountChangeOperatorCancel = mTvAccountChangeOperatorCancel;
    this.mTvAccountEdit = mTvAccountEdit;
    this.mTvAccountLog = mTvAccountLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideAccountChangeOperatorApplyingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideAccountChangeOperatorApplyingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_account_change_operator_applying, parent, false);
    // Only taken when attachToParent is true, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideAccountChangeOperatorApplyingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports which view is missing.
    int id;
    missingId: {
      // First lookup; if it fails, id is R.id.line_account_change_operator_cancel and nothing else
      // is checked.
      id = R.id.line_account_change_operator_cancel;
      View lineAccountChangeOperatorCancel = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountChangeOperatorCancel == null) {
        break missingId;
      }

      id = R.id.line_account_edit;
      View lineAccountEdit = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountEdit == null) {
        break missingId;
      }

      id = R.id.mTvAccountChangeOperatorCancel;
      TextView mTvAccountChangeOperatorCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountChangeOperatorCancel == null) {
        break missingId;
      }

      id = R.id.mTvAccountEdit;
      TextView mTvAccountEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountEdit == null) {
        break missingId;
      }

      // Last lookup; a missing mTvAccountLog is reported even though the four earlier views were
      // found.
      id = R.id.mTvAccountLog;
      TextView mTvAccountLog = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountLog == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and is reached only after all five views were found.
      return new GuideAccountChangeOperatorApplyingBinding((LinearLayout) rootView,
          lineAccountChangeOperatorCancel, lineAccountEdit, mTvAccountChangeOperatorCancel,
          mTvAccountEdit, mTvAccountLog);
    }
    // Builds the message from the full resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
