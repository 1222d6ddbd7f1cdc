/*
 * Binds the views of R.layout.dlg_edit_schedule_success to fields. inflate creates the tree and
 * defers to bind, which finds the three required children in the order line_top, mTvConfirm,
 * tv_save_success and builds an instance only if all are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.soltador.module.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.schedule.R;

public final class DlgEditScheduleSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView tvSaveSuccess;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private DlgEditScheduleSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull View lineTop,
      @NonNull TextView mTvConfirm, @NonNull TextView tvSaveSuccess) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.mTvConfirm = mTvConfirm;
    this.tvSaveSuccess = tvSaveSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgEditScheduleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgEditScheduleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent lends layout params only; an explicit addView
    // follows, requiring a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_edit_schedule_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgEditScheduleSuccessBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the error path can report it.
    int id;
    missingId: {
      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_save_success;
      TextView tvSaveSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveSuccess == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new DlgEditScheduleSuccessBinding((ConstraintLayout) rootView, lineTop, mTvConfirm,
          tvSaveSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
