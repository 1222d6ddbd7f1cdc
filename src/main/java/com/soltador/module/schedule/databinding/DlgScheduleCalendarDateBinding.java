/*
 * Binds the views of R.layout.dlg_schedule_calendar_date (a close icon, two text views and a
 * single WheelView) to final fields. Both inflate overloads finish in bind, which resolves the
 * four children by id in turn and constructs an instance only when all are found. A missing child
 * makes bind throw a NullPointerException naming that child's resource.
 */
package com.soltador.module.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.WheelView;
import com.soltador.module.schedule.R;

public final class DlgScheduleCalendarDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final WheelView mWvDate;

  /**
   * Private; reached only from bind once all four views are non-null.
   */
  private DlgScheduleCalendarDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull TextView mTvConfirm, @NonNull TextView mTvTitle,
      @NonNull WheelView mWvDate) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mTvConfirm = mTvConfirm;
    this.mTvTitle = mTvTitle;
    this.mWvDate = mWvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgScheduleCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgScheduleCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; when attachToParent is true the view is added
    // explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dlg_schedule_calendar_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgScheduleCalendarDateBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and reaching the
    // exception below.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mWvDate;
      WheelView mWvDate = ViewBindings.findChildViewById(rootView, id);
      if (mWvDate == null) {
        break missingId;
      }

      return new DlgScheduleCalendarDateBinding((ConstraintLayout) rootView, mIvClose, mTvConfirm,
          mTvTitle, mWvDate);
    }
    // id still holds the failed lookup's value here; if mWvDate alone is absent, the message ends
    // with its resource name after all three earlier checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
