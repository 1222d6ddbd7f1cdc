/*
 * Inflates the guide_account_stop_update_applying layout, or wraps a root already inflated from
 * it, and keeps the LinearLayout root, two plain View children and three TextViews in final
 * fields. Control runs from either inflate overload into bind, which looks up five ids one by one.
 * bind returns a new binding only when all five were found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class GuideAccountStopUpdateApplyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id line_account_cancel_cancel, the same id GuideAccountCancelApplyingBinding
   * uses for its field of this name.
   */
  @NonNull
  public final View lineAccountCancelCancel;

  @NonNull
  public final View lineAccountEdit;

  @NonNull
  public final TextView mTvAccountEdit;

  @NonNull
  public final TextView mTvAccountLog;

  @NonNull
  public final TextView mTvAccountStopUpdateCancel;

  private GuideAccountStopUpdateApplyingBinding(@NonNull LinearLayout rootView,
      @NonNull View lineAccountCancelCancel, @NonNull View lineAccountEdit,
      @NonNull TextView mTvAccountEdit, @NonNull TextView mTvAccountLog,
      @NonNull TextView mTvAccountStopUpdateCancel) {
    this.rootView = rootView;
    this.lineAccountCancelCancel = lineAccountCancelCancel;
    this.lineAccountEdit = lineAccountEdit;
    this.mTvAccountEdit = mTvAccountEdit;
    this.mTvAccountLog = mTvAccountLog;
    this.mTvAccountStopUpdateCancel = mTvAccountStopUpdateCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideAccountStopUpdateApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideAccountStopUpdateApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.guide_account_stop_update_applying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideAccountStopUpdateApplyingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports which view is missing.
    int id;
    missingId: {
      // Lookups run in field order and the stop-update TextView is checked last. If it alone is
      // missing, the four before it are found first and id ends as
      // R.id.mTvAccountStopUpdateCancel.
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

      id = R.id.mTvAccountStopUpdateCancel;
      TextView mTvAccountStopUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountStopUpdateCancel == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and runs only after all five lookups succeeded.
      return new GuideAccountStopUpdateApplyingBinding((LinearLayout) rootView,
          lineAccountCancelCancel, lineAccountEdit, mTvAccountEdit, mTvAccountLog,
          mTvAccountStopUpdateCancel);
    }
    // id holds the failed lookup's id, which getResourceName turns into the full name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
