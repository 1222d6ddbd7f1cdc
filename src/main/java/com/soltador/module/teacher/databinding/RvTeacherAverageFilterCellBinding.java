/*
 * Holds typed references to the views of the rv_teacher_average_filter_cell layout. The inflate
 * methods inflate that layout and pass the root to bind. bind finds four required children by id,
 * uses the root itself as mClAverageFilterCell, and builds the binding through the private
 * constructor; the stored references are final.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.teacher.R;

/**
 * Has the same child fields, with the same ids, as RvTeacherEvaluateFilterCellBinding. Only the
 * layout and the name of the root field differ.
 */
public final class RvTeacherAverageFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, so it and getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout mClAverageFilterCell;

  @NonNull
  public final TextView mTvCount;

  @NonNull
  public final TextView mTvEvaluated;

  /**
   * Typed only as View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewChecked;

  private RvTeacherAverageFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAverageFilterCell, @NonNull TextView mTvCount,
      @NonNull TextView mTvEvaluated, @NonNull View mViewBg, @NonNull View mViewChecked) {
    this.rootView = rootView;
    this.mClAverageFilterCell = mClAverageFilterCell;
    this.mTvCount = mTvCount;
    this.mTvEvaluated = mTvEvaluated;
    this.mViewBg = mViewBg;
    this.mViewChecked = mViewChecked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTeacherAverageFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherAverageFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root rather than the parent.
    // The optional attach below requires parent to be non-null.
    View root = inflater.inflate(R.layout.rv_teacher_average_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherAverageFilterCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root becomes mClAverageFilterCell without a lookup. A root of any other type throws a
      // ClassCastException here, before any child is checked.
      ConstraintLayout mClAverageFilterCell = (ConstraintLayout) rootView;

      id = R.id.mTvCount;
      TextView mTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCount == null) {
        break missingId;
      }

      id = R.id.mTvEvaluated;
      TextView mTvEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluated == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.mViewChecked;
      View mViewChecked = ViewBindings.findChildViewById(rootView, id);
      if (mViewChecked == null) {
        break missingId;
      }

      return new RvTeacherAverageFilterCellBinding((ConstraintLayout) rootView,
          mClAverageFilterCell, mTvCount, mTvEvaluated, mViewBg, mViewChecked);
    }
    // Resolves the id of the first missing view in check order. For example, if mTvCount and
    // mViewBg are both absent, only mTvCount is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
