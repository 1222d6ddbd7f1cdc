/*
 * Binds the dlg_teacher_select layout to six typed views: a search field, two image views, the
 * project's LMRecyclerView and two text views. Inflation runs through inflate, which delegates to
 * bind. bind resolves each child by ID in declaration order and throws with the name of the first
 * one it cannot find. A ConstraintLayout root is required and is returned by getRoot.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.LMRecyclerView;

/**
 * Built only through bind; the constructor is private, so every field is non-null once an instance
 * exists.
 */
public final class DlgTeacherSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final LMRecyclerView mRvTeacher;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvTitle;

  private DlgTeacherSelectBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtSearch,
      @NonNull ImageView mIvCancel, @NonNull ImageView mIvClose,
      @NonNull LMRecyclerView mRvTeacher, @NonNull TextView mTvNoData, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mIvClose = mIvClose;
    this.mRvTeacher = mRvTeacher;
    this.mTvNoData = mTvNoData;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgTeacherSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTeacherSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed at false, a given parent only shapes the layout params. addView attaches
    // afterwards, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_teacher_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgTeacherSelectBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search means a break carries the first missing view's ID to the
    // error path. For example, a layout lacking mIvCancel stops there and never checks mIvClose
    // onward.
    missingId: {
      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mIvCancel;
      ImageView mIvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mIvCancel == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRvTeacher;
      // The lookup's result is assigned to LMRecyclerView, so a different RecyclerView type under
      // this ID throws ClassCastException here.
      LMRecyclerView mRvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeacher == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Runs only when all six children exist; the root must be a ConstraintLayout for this cast.
      return new DlgTeacherSelectBinding((ConstraintLayout) rootView, mEtSearch, mIvCancel, mIvClose,
          mRvTeacher, mTvNoData, mTvTitle);
    }
    // getResourceName gives the package:id/name form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
