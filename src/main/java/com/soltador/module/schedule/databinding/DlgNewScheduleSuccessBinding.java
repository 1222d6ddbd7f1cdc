/*
 * Binds the views of R.layout.dlg_new_schedule_success, a top line plus three text views, exposed
 * as final fields with the root kept private. inflate builds the view tree and calls bind. bind
 * looks up each child by id, breaks to an error path on the first null, and only then calls the
 * private constructor. The exception message uses the resource name of the id that failed.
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

public final class DlgNewScheduleSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView mTvClose;

  @NonNull
  public final TextView mTvNew;

  @NonNull
  public final TextView tvSaveSuccess;

  private DlgNewScheduleSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull View lineTop,
      @NonNull TextView mTvClose, @NonNull TextView mTvNew, @NonNull TextView tvSaveSuccess) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.mTvClose = mTvClose;
    this.mTvNew = mTvNew;
    this.tvSaveSuccess = tvSaveSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgNewScheduleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgNewScheduleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_new_schedule_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgNewScheduleSuccessBinding bind(@NonNull View rootView) {
    // Written before every lookup; on a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.mTvClose;
      TextView mTvClose = ViewBindings.findChildViewById(rootView, id);
      if (mTvClose == null) {
        break missingId;
      }

      id = R.id.mTvNew;
      TextView mTvNew = ViewBindings.findChildViewById(rootView, id);
      if (mTvNew == null) {
        break missingId;
      }

      id = R.id.tv_save_success;
      TextView tvSaveSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveSuccess == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DlgNewScheduleSuccessBinding((ConstraintLayout) rootView, lineTop, mTvClose,
          mTvNew, tvSaveSuccess);
    }
    // For example, if both mTvNew and tv_save_success are absent, only mTvNew's name is reported,
    // since its check comes first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
