/*
 * Binds the guide_account_teacher_transfer_applying layout, a LinearLayout root holding two plain
 * View children and three TextView children. Both inflate overloads funnel into bind, which
 * resolves all five ids before the private constructor fills the final fields, so a returned
 * binding always has every field set; a missing child ends in an exception instead.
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

public final class GuideAccountTeacherTransferApplyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class found under this id.
   */
  @NonNull
  public final View lineAccountEdit;

  @NonNull
  public final View lineAccountTeacherTransferCancel;

  /**
   * Must be a TextView or a subclass; another view class under this id fails the implicit cast in
   * bind with ClassCastException.
   */
  @NonNull
  public final TextView mTvAccountEdit;

  @NonNull
  public final TextView mTvAccountLog;

  @NonNull
  public final TextView mTvAccountTeacherTransferCancel;

  private GuideAccountTeacherTransferApplyingBinding(@NonNull LinearLayout rootView,
      @NonNull View lineAccountEdit, @NonNull View lineAccountTeacherTransferCancel,
      @NonNull TextView mTvAccountEdit, @NonNull TextView mTvAccountLog,
      @NonNull TextView mTvAccountTeacherTransferCancel) {
    this.rootView = rootView;
    this.lineAccountEdit = lineAccountEdit;
    this.lineAccountTeacherTransferCancel = lineAccountTeacherTransferCancel;
    this.mTvAccountEdit = mTvAccountEdit;
    this.mTvAccountLog = mTvAccountLog;
    this.mTvAccountTeacherTransferCancel = mTvAccountTeacherTransferCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideAccountTeacherTransferApplyingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached, and without a parent the inflater skips the root's layout_
    // attributes; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideAccountTeacherTransferApplyingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; attaching, when asked, is
    // done by addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.guide_account_teacher_transfer_applying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideAccountTeacherTransferApplyingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The first absent id stops the scan; with both mTvAccountEdit and mTvAccountLog missing,
      // the error names mTvAccountEdit since it comes first.
      id = R.id.line_account_edit;
      View lineAccountEdit = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountEdit == null) {
        break missingId;
      }

      id = R.id.line_account_teacher_transfer_cancel;
      View lineAccountTeacherTransferCancel = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountTeacherTransferCancel == null) {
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

      id = R.id.mTvAccountTeacherTransferCancel;
      TextView mTvAccountTeacherTransferCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountTeacherTransferCancel == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups pass; a root of another type fails
      // here with ClassCastException.
      return new GuideAccountTeacherTransferApplyingBinding((LinearLayout) rootView,
          lineAccountEdit, lineAccountTeacherTransferCancel, mTvAccountEdit, mTvAccountLog,
          mTvAccountTeacherTransferCancel);
    }
    // getResourceName yields package:type/entry, so the message ends with, for example,
    // id/mTvAccountLog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
