/*
 * Holds typed references to the views of the rv_teacher_dev_cell layout. The inflate methods
 * inflate that layout and pass its root to bind. bind finds three required TextViews by id, uses
 * the root itself as mClCooperationStatus, and passes everything to the private constructor. The
 * stored fields are final and are set only there.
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
 * Instances come only from bind, so every public field has been found once an instance exists.
 */
public final class RvTeacherDevCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view, the same object getRoot returns, so changes to it affect the whole
   * cell.
   */
  @NonNull
  public final ConstraintLayout mClCooperationStatus;

  @NonNull
  public final TextView mTvDevDimension;

  @NonNull
  public final TextView mTvDevDimensionCount;

  @NonNull
  public final TextView tvDevDimensionCountUnit;

  private RvTeacherDevCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClCooperationStatus, @NonNull TextView mTvDevDimension,
      @NonNull TextView mTvDevDimensionCount, @NonNull TextView tvDevDimensionCountUnit) {
    this.rootView = rootView;
    this.mClCooperationStatus = mClCooperationStatus;
    this.mTvDevDimension = mTvDevDimension;
    this.mTvDevDimensionCount = mTvDevDimensionCount;
    this.tvDevDimensionCountUnit = tvDevDimensionCountUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTeacherDevCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherDevCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root. The attach step below adds it
    // by hand and would throw on a null parent.
    View root = inflater.inflate(R.layout.rv_teacher_dev_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherDevCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast, not looked up, so this line can fail only with a ClassCastException and
      // never through the break.
      ConstraintLayout mClCooperationStatus = (ConstraintLayout) rootView;

      id = R.id.mTvDevDimension;
      TextView mTvDevDimension = ViewBindings.findChildViewById(rootView, id);
      if (mTvDevDimension == null) {
        break missingId;
      }

      id = R.id.mTvDevDimensionCount;
      TextView mTvDevDimensionCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvDevDimensionCount == null) {
        break missingId;
      }

      // This id differs in style from the two before it, so renaming it in the layout must be
      // matched here and in the field name.
      id = R.id.tv_dev_dimension_count_unit;
      TextView tvDevDimensionCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDevDimensionCountUnit == null) {
        break missingId;
      }

      return new RvTeacherDevCellBinding((ConstraintLayout) rootView, mClCooperationStatus,
          mTvDevDimension, mTvDevDimensionCount, tvDevDimensionCountUnit);
    }
    // The message names only the first of the three lookups that failed, in the order they are
    // written above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
