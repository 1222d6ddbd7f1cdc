/*
 * Binds the rv_subtitle_teacher_cell layout: a ConstraintLayout root holding a check image and a
 * creator text view. The inflate overloads inflate the layout detached, optionally attach it, and
 * then bind it. bind casts the root, finds the two children by id, and throws a
 * NullPointerException naming any that is missing.
 */
package com.soltador.module.desensitize.databinding;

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

import com.soltador.module.desensitize.R;

public final class RvSubtitleTeacherCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, so it is identical to the object returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout mClSubtitleTeacher;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvTeacherCreator;

  private RvSubtitleTeacherCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClSubtitleTeacher, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvTeacherCreator) {
    this.rootView = rootView;
    this.mClSubtitleTeacher = mClSubtitleTeacher;
    this.mIvChecked = mIvChecked;
    this.mTvTeacherCreator = mTvTeacherCreator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSubtitleTeacherCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSubtitleTeacherCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent goes through the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_subtitle_teacher_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSubtitleTeacherCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast happens before any lookup, so a wrong root type surfaces as ClassCastException
      // even if children are missing. Every break follows an assignment to id.
      ConstraintLayout mClSubtitleTeacher = (ConstraintLayout) rootView;

      id = R.id.mIvChecked;
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      // mIvChecked is checked first, so it is the one named when both children are absent.
      id = R.id.mTvTeacherCreator;
      TextView mTvTeacherCreator = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherCreator == null) {
        break missingId;
      }

      return new RvSubtitleTeacherCellBinding((ConstraintLayout) rootView, mClSubtitleTeacher,
          mIvChecked, mTvTeacherCreator);
    }
    // The failed id becomes a "package:id/name" string in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
