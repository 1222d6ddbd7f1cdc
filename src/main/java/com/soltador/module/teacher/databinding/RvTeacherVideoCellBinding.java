/*
 * Wraps the inflated rv_teacher_video_cell layout, exposing its root container and a poster image.
 * inflate builds the view tree and may attach it to a parent, then bind resolves the single child
 * by id and throws if it is absent.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.teacher.R;

/**
 * A view binding class for the layout file: rv_teacher_video_cell.xml
 */
public final class RvTeacherVideoCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClTeacherDetailVideoCell;

  @NonNull
  public final ShapedImageView mIvPoster;

  private RvTeacherVideoCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeacherDetailVideoCell, @NonNull ShapedImageView mIvPoster) {
    this.rootView = rootView;
    this.mClTeacherDetailVideoCell = mClTeacherDetailVideoCell;
    this.mIvPoster = mIvPoster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTeacherVideoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done separately below.
    View root = inflater.inflate(R.layout.rv_teacher_video_cell, parent, false);
    // With attachToParent true, a null parent causes a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherVideoCellBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
    int id;
    missingId: {
      // The root doubles as the cell container, so getRoot() and mClTeacherDetailVideoCell are the
      // same object, and a non-ConstraintLayout root fails this cast.
      ConstraintLayout mClTeacherDetailVideoCell = (ConstraintLayout) rootView;

      // This is the only lookup that can miss, so id names mIvPoster whenever the error path runs.
      id = R.id.mIvPoster;
      ShapedImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
        break missingId;
      }

      return new RvTeacherVideoCellBinding((ConstraintLayout) rootView,
          mClTeacherDetailVideoCell, mIvPoster);
    }
    // The message carries the full resource name, for example one ending in id/mIvPoster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
