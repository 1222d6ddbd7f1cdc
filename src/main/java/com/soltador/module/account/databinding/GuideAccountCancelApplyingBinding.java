/*
 * Inflates the guide_account_cancel_applying layout, or wraps a root already inflated from it, and
 * keeps its LinearLayout root, two plain View children and three TextViews as final fields. Either
 * inflate overload hands the root to bind, which looks up the five ids in order. bind builds the
 * binding only if all five are present; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class GuideAccountCancelApplyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class the layout places at line_account_cancel_cancel is
   * accepted; bind only checks that it exists.
   */
  @NonNull
  public final View lineAccountCancelCancel;

  @NonNull
  public final View lineAccountEdit;

  @NonNull
  public final TextView mTvAccountCancelCancel;

  @NonNull
  public final TextView mTvAccountEdit;

  @NonNull
  public final TextView mTvAccountLog;

  private GuideAccountCancelApplyingBinding(@NonNull LinearLayout rootView,
      @NonNull View lineAccountCancelCancel, @NonNull View lineAccountEdit,
      @NonNull TextView mTvAccountCancelCancel, @NonNull TextView mTvAccountEdit,
      @NonNull TextView mTvAccountLog) {
    this.rootView = rootView;
    this.lineAccountCancelCancel = lineAccountCancelCancel;
    this.lineAccountEdit = lineAccountEdit;
    this.mTvAccountCancelCancel = mTvAccountCancelCancel;
    this.mTvAccountEdit = mTvAccountEdit;
    this.mTvAccountLog = mTvAccountLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideAccountCancelApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideAccountCancelApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's root, which bind casts.
    // Attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.guide_account_cancel_applying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideAccountCancelApplyingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports which view is missing.
    int id;
    missingId: {
      // The two View lookups come first. If line_account_edit is missing, id holds
      // R.id.line_account_edit and the three TextViews are not looked up.
      id = R.id.line_account_cancel_cancel;
      View lineAccountCancelCancel = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountCancelCancel == null) {
        break missingId;
      }

      id = R.id.line_account_edit;
      View lineAccountEdit = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountEdit == null) {
        break missingId;
      }

      id = R.id.mTvAccountCancelCancel;
      TextView mTvAccountCancelCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountCancelCancel == null) {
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

      // The root must be a LinearLayout for this cast, which runs only once all five lookups
      // returned non-null views.
      return new GuideAccountCancelApplyingBinding((LinearLayout) rootView,
          lineAccountCancelCancel, lineAccountEdit, mTvAccountCancelCancel, mTvAccountEdit,
          mTvAccountLog);
    }
    // id names the lookup that failed, turned into a full resource name by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
