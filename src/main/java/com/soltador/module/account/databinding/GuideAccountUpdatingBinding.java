/*
 * Wraps the guide_account_updating layout, a LinearLayout root holding six plain View children and
 * seven TextView children, and exposes them as final public fields. Either inflate overload
 * produces the root and passes it to bind; callers holding an already inflated tree call bind
 * directly. bind looks up all thirteen ids in a fixed order before the private constructor runs,
 * so an instance exists only when every child was found and its fields never change afterwards. A
 * layout missing any child makes bind throw instead of returning a partial binding.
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
 * Holds direct references so callers read fields instead of repeating id lookups; the references
 * belong to the single view tree given to bind.
 */
public final class GuideAccountUpdatingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed as LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The line fields are plain View, so bind accepts any view class found under their ids.
   */
  @NonNull
  public final View lineAccountCancel;

  @NonNull
  public final View lineAccountChangeOperator;

  @NonNull
  public final View lineAccountEdit;

  @NonNull
  public final View lineAccountStopUpdate;

  @NonNull
  public final View lineAccountTeacherTransfer;

  @NonNull
  public final View lineAccountTransfer;

  /**
   * Must be a TextView or subclass; another view class under this id fails the implicit cast in
   * bind with ClassCastException.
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
  public final TextView mTvAccountStopUpdate;

  @NonNull
  public final TextView mTvAccountTeacherTransfer;

  @NonNull
  public final TextView mTvAccountTransfer;

  /**
   * Private, so instances come only from bind, which passes each argument after confirming it is
   * non-null.
   */
  private GuideAccountUpdatingBinding(@NonNull LinearLayout rootView,
      @NonNull View lineAccountCancel, @NonNull View lineAccountChangeOperator,
      @NonNull View lineAccountEdit, @NonNull View lineAccountStopUpdate,
      @NonNull View lineAccountTeacherTransfer, @NonNull View lineAccountTransfer,
      @NonNull TextView mTvAccountCancel, @NonNull TextView mTvAccountChangeOperator,
      @NonNull TextView mTvAccountEdit, @NonNull TextView mTvAccountLog,
      @NonNull TextView mTvAccountStopUpdate, @NonNull TextView mTvAccountTeacherTransfer,
      @NonNull TextView mTvAccountTransfer) {
    this.rootView = rootView;
    this.lineAccountCancel = lineAccountCancel;
    this.lineAccountChangeOperator = lineAccountChangeOperator;
    this.lineAccountEdit = lineAccountEdit;
    this.lineAccountStopUpdate = lineAccountStopUpdate;
    this.lineAccountTeacherTransfer = lineAccountTeacherTransfer;
    this.lineAccountTransfer = lineAccountTransfer;
    this.mTvAccountCancel = mTvAccountCancel;
    this.mTvAccountChangeOperator = mTvAccountChangeOperator;
    this.mTvAccountEdit = mTvAccountEdit;
    this.mTvAccountLog = mTvAccountLog;
    this.mTvAccountStopUpdate = mTvAccountStopUpdate;
    this.mTvAccountTeacherTransfer = mTvAccountTeacherTransfer;
    this.mTvAccountTransfer = mTvAccountTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideAccountUpdatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and the inflater does not apply the root's layout_
    // attributes, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideAccountUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build matching layout params
    // while still returning the inflated root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.guide_account_updating, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since this addView call on a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    // Binding follows attaching, so a missing child throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static GuideAccountUpdatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order below and the first null ends the scan, leaving later ids
    // unchecked; with both line_account_stop_update and mTvAccountStopUpdate missing, the error
    // names line_account_stop_update because it is checked first.
    missingId: {
      id = R.id.line_account_cancel;
      // findChildViewById searches the descendants of rootView and yields null when none carries
      // the id.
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

      id = R.id.line_account_stop_update;
      View lineAccountStopUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountStopUpdate == null) {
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

      id = R.id.mTvAccountStopUpdate;
      TextView mTvAccountStopUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountStopUpdate == null) {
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

      // The LinearLayout cast happens only after all thirteen lookups succeed, so a root of
      // another type passes them and then fails here with ClassCastException.
      return new GuideAccountUpdatingBinding((LinearLayout) rootView, lineAccountCancel,
          lineAccountChangeOperator, lineAccountEdit, lineAccountStopUpdate,
          lineAccountTeacherTransfer, lineAccountTransfer, mTvAccountCancel,
          mTvAccountChangeOperator, mTvAccountEdit, mTvAccountLog, mTvAccountStopUpdate,
          mTvAccountTeacherTransfer, mTvAccountTransfer);
    }
    // Reached only through a break, with id still naming the failed lookup; getResourceName gives
    // package:type/entry, so the message ends with, for example, id/mTvAccountStopUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
