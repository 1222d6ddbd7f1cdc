/*
 * Wraps the guide_account_stop_update layout, whose root is a LinearLayout holding six plain View
 * children and seven TextView children, and exposes them as final public fields. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated tree to
 * bind; both paths end in bind, which looks up every child by id before the private constructor
 * runs. An instance therefore exists only when all thirteen children were found, and its fields
 * never change afterwards. A layout lacking any one of them makes bind throw rather than return a
 * partial binding.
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

/**
 * Lets callers read the layout's children as fields instead of repeating id lookups; the
 * references stay tied to the one view tree that bind received.
 */
public final class GuideAccountStopUpdateBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The line fields are typed as plain View, so bind accepts any view class found under their ids.
   */
  @NonNull
  public final View lineAccountCancel;

  @NonNull
  public final View lineAccountChangeOperator;

  @NonNull
  public final View lineAccountEdit;

  @NonNull
  public final View lineAccountReupdate;

  @NonNull
  public final View lineAccountTeacherTransfer;

  @NonNull
  public final View lineAccountTransfer;

  /**
   * The id must resolve to a TextView or a subclass; any other view class under this id fails the
   * implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final TextView mTvAccountCancel;

  @NonNull
  public final TextView mTvAccountChangeOperator;

  @NonNull
  public final TextView mTvAccountEdit;

  @NonNull
  public final TextView mTvAccountLog;

  @NonNull
  public final TextView mTvAccountReUpdate;

  @NonNull
  public final TextView mTvAccountTeacherTransfer;

  @NonNull
  public final TextView mTvAccountTransfer;

  /**
   * Private, so bind is the only caller, and it passes each argument only after checking it is
   * non-null.
   */
  private GuideAccountStopUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull View lineAccountCancel, @NonNull View lineAccountChangeOperator,
      @NonNull View lineAccountEdit, @NonNull View lineAccountReupdate,
      @NonNull View lineAccountTeacherTransfer, @NonNull View lineAccountTransfer,
      @NonNull TextView mTvAccountCancel, @NonNull TextView mTvAccountChangeOperator,
      @NonNull TextView mTvAccountEdit, @NonNull TextView mTvAccountLog,
      @NonNull TextView mTvAccountReUpdate, @NonNull TextView mTvAccountTeacherTransfer,
      @NonNull TextView mTvAccountTransfer) {
    this.rootView = rootView;
    this.lineAccountCancel = lineAccountCancel;
    this.lineAccountChangeOperator = lineAccountChangeOperator;
    this.lineAccountEdit = lineAccountEdit;
    this.lineAccountReupdate = lineAccountReupdate;
    this.lineAccountTeacherTransfer = lineAccountTeacherTransfer;
    this.lineAccountTransfer = lineAccountTransfer;
    this.mTvAccountCancel = mTvAccountCancel;
    this.mTvAccountChangeOperator = mTvAccountChangeOperator;
    this.mTvAccountEdit = mTvAccountEdit;
    this.mTvAccountLog = mTvAccountLog;
    this.mTvAccountReUpdate = mTvAccountReUpdate;
    this.mTvAccountTeacherTransfer = mTvAccountTeacherTransfer;
    this.mTvAccountTransfer = mTvAccountTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideAccountStopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and the inflater does not apply the root's layout_
    // attributes, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideAccountStopUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.guide_account_stop_update, parent, false);
    if (attachToParent) {
      // Attaching is a separate step, so attachToParent true requires a non-null parent; with a
      // null parent this call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown while the root
    // is already added to the parent.
    return bind(root);
  }

  @NonNull
  public static GuideAccountStopUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order below and the first null stops the scan, leaving later ids
    // unchecked; if both line_account_edit and mTvAccountLog are absent, the error names
    // line_account_edit because it is checked earlier.
    missingId: {
      id = R.id.line_account_cancel;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the id.
      View lineAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountCancel == null) {
        break missingId;
      }

      id = R.id.line_account_change_operator;
      View lineAccountChangeOperator = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountChangeOperator == null) {
        break missingId;
      }

      id = R.id.line_account_edit;
      View lineAccountEdit = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountEdit == null) {
        break missingId;
      }

      id = R.id.line_account_reupdate;
      View lineAccountReupdate = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountReupdate == null) {
        break missingId;
      }

      id = R.id.line_account_teacher_transfer;
      View lineAccountTeacherTransfer = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountTeacherTransfer == null) {
        break missingId;
      }

      id = R.id.line_account_transfer;
      View lineAccountTransfer = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountTransfer == null) {
        break missingId;
      }

      id = R.id.mTvAccountCancel;
      TextView mTvAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountCancel == null) {
        break missingId;
      }

      id = R.id.mTvAccountChangeOperator;
      TextView mTvAccountChangeOperator = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountChangeOperator == null) {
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

      id = R.id.mTvAccountReUpdate;
      TextView mTvAccountReUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountReUpdate == null) {
        break missingId;
      }

      id = R.id.mTvAccountTeacherTransfer;
      TextView mTvAccountTeacherTransfer = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountTeacherTransfer == null) {
        break missingId;
      }

      id = R.id.mTvAccountTransfer;
      TextView mTvAccountTransfer = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountTransfer == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all thirteen lookups succeed, so a root of
      // another type passes every lookup and then fails here with ClassCastException.
      return new GuideAccountStopUpdateBinding((LinearLayout) rootView, lineAccountCancel,
          lineAccountChangeOperator, lineAccountEdit, lineAccountReupdate,
          lineAccountTeacherTransfer, lineAccountTransfer, mTvAccountCancel,
          mTvAccountChangeOperator, mTvAccountEdit, mTvAccountLog, mTvAccountReUpdate,
          mTvAccountTeacherTransfer, mTvAccountTransfer);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // returns the package:type/entry form, so the message ends with, for example,
    // id/mTvAccountLog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
