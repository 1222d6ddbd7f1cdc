/*
 * Binds the rv_digital_man_apply_type_cell layout: a ConstraintLayout root, an ImageView and a
 * TextView. bind takes the root itself as mClAccountOperator and looks up the other two by id,
 * throwing with the name of the first one that is missing. The inflate overloads feed the newly
 * built tree to bind.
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

public final class RvDigitalManApplyTypeCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as getRoot, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout mClAccountOperator;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvTeacherCreator;

  private RvDigitalManApplyTypeCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAccountOperator, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvTeacherCreator) {
    this.rootView = rootView;
    this.mClAccountOperator = mClAccountOperator;
    this.mIvChecked = mIvChecked;
    this.mTvTeacherCreator = mTvTeacherCreator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDigitalManApplyTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDigitalManApplyTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the cell root; when attaching is asked for, addView on
    // parent follows, so parent must then be non-null.
    View root = inflater.inflate(R.layout.rv_digital_man_apply_type_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDigitalManApplyTypeCellBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another class fails here with ClassCastException
      // rather than with the missing-view message.
      ConstraintLayout mClAccountOperator = (ConstraintLayout) rootView;

      // The id is recorded before each lookup so the code after the block can name the view that
      // is missing.
      id = R.id.mIvChecked;
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvTeacherCreator;
      TextView mTvTeacherCreator = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherCreator == null) {
        break missingId;
      }

      return new RvDigitalManApplyTypeCellBinding((ConstraintLayout) rootView, mClAccountOperator,
          mIvChecked, mTvTeacherCreator);
    }
    // Example: if mIvChecked exists but mTvTeacherCreator does not, id holds
    // R.id.mTvTeacherCreator, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
