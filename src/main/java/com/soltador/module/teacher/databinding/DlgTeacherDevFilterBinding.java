/*
 * Gives typed access to the dlg_teacher_dev_filter layout: a ConstraintLayout root with a close
 * image, the mRvTeacherCreator RecyclerView and a title text. inflate builds the tree and hands it
 * to bind. bind resolves the three children by id in order and constructs the holder only if all
 * exist. The first missing one raises a NullPointerException naming it.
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

public final class DlgTeacherDevFilterBinding implements ViewBinding {
  /**
   * Root returned by getRoot, cast from the view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final RecyclerView mRvTeacherCreator;

  @NonNull
  public final TextView mTvTitle;

  private DlgTeacherDevFilterBinding(@NonNull ConstraintLayout rootView,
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
  public static DlgTeacherDevFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTeacherDevFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's own root; a given parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dlg_teacher_dev_filter, parent, false);
    // Attaches only on request; parent must then be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgTeacherDevFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Failed lookups break here with id pointing at the absent view, so a partly filled holder is
    // never built.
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

      return new DlgTeacherDevFilterBinding((ConstraintLayout) rootView, mIvClose,
          mRvTeacherCreator, mTvTitle);
    }
    // Names the missing view by its full resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
