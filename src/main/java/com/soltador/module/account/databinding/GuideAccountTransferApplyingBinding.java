/*
 * Binds the guide_account_transfer_applying layout, a LinearLayout root with two plain View
 * children and three TextView children. Both inflate overloads hand the inflated root to bind,
 * which resolves all five ids before the private constructor sets the final fields. A returned
 * binding therefore always has every field set, and a layout missing any child makes bind throw.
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

public final class GuideAccountTransferApplyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class found under this id is accepted.
   */
  @NonNull
  public final View lineAccountEdit;

  @NonNull
  public final View lineAccountTransferCancel;

  /**
   * The id must resolve to a TextView or subclass, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView mTvAccountEdit;

  @NonNull
  public final TextView mTvAccountLog;

  @NonNull
  public final TextView mTvAccountTransferCancel;

  private GuideAccountTransferApplyingBinding(@NonNull LinearLayout rootView,
      @NonNull View lineAccountEdit, @NonNull View lineAccountTransferCancel,
      @NonNull TextView mTvAccountEdit, @NonNull TextView mTvAccountLog,
      @NonNull TextView mTvAccountTransferCancel) {
    this.rootView = rootView;
    this.lineAccountEdit = lineAccountEdit;
    this.lineAccountTransferCancel = lineAccountTransferCancel;
    this.mTvAccountEdit = mTvAccountEdit;
    this.mTvAccountLog = mTvAccountLog;
    this.mTvAccountTransferCancel = mTvAccountTransferCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideAccountTransferApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and the inflater ignores its layout_ attributes without a parent;
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideAccountTransferApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent; attaching
    // happens through addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.guide_account_transfer_applying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideAccountTransferApplyingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked in this order, stopping at the first null; with both line_account_transfer_cancel
      // and mTvAccountEdit missing, the error names line_account_transfer_cancel.
      id = R.id.line_account_edit;
      View lineAccountEdit = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountEdit == null) {
        break missingId;
      }

      id = R.id.line_account_transfer_cancel;
      View lineAccountTransferCancel = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountTransferCancel == null) {
        break missingId;
      }

      id = R.id.mTvAccountEdit;
      TextView mTvAccountEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountEdit == null) {
        break missingId;
      }

      id = R.id.mTvAccountLog;
      TextView mTvAccountLog = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountLog == null) {
        break missingId;
      }

      id = R.id.mTvAccountTransferCancel;
      TextView mTvAccountTransferCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountTransferCancel == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after every lookup succeeds; another root type fails here
      // with ClassCastException.
      return new GuideAccountTransferApplyingBinding((LinearLayout) rootView, lineAccountEdit,
          lineAccountTransferCancel, mTvAccountEdit, mTvAccountLog, mTvAccountTransferCancel);
    }
    // The resource name has the package:type/entry form, so the message ends with, for example,
    // id/mTvAccountLog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
