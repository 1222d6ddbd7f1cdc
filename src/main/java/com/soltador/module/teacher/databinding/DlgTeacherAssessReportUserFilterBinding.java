/*
 * Holds typed references to the three named children of the dlg_teacher_assess_report_user_filter
 * layout and to its ConstraintLayout root. Both inflate overloads end in bind, which finds
 * mIvClose, mRvTeacherCreator and mTvTitle by id in that order. A holder is built only when all
 * three exist; otherwise binding fails with a NullPointerException carrying the missing id's name.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.teacher.R;

public final class DlgTeacherAssessReportUserFilterBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final RecyclerView mRvTeacherCreator;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private: bind is the only path in, and it passes only non-null views.
   */
  private DlgTeacherAssessReportUserFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull RecyclerView mRvTeacherCreator,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRvTeacherCreator = mRvTeacherCreator;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgTeacherAssessReportUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTeacherAssessReportUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind casts. The
    // manual addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_teacher_assess_report_user_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgTeacherAssessReportUserFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Break target for failed lookups; at that point id names the view that was absent.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRvTeacherCreator;
      RecyclerView mRvTeacherCreator = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeacherCreator == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new DlgTeacherAssessReportUserFilterBinding((ConstraintLayout) rootView, mIvClose,
          mRvTeacherCreator, mTvTitle);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
