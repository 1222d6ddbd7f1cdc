/*
 * Holds typed references to the rv_gpt_model_cell layout: a ConstraintLayout root that also serves
 * as mClGptModelCell, plus one required TextView. Both inflate overloads end in bind, which casts
 * the root and looks up mTvModel. It builds the instance through the private constructor only if
 * mTvModel is found.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ai.R;

public final class RvGptModelCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mClGptModelCell;

  @NonNull
  public final TextView mTvModel;

  private RvGptModelCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClGptModelCell, @NonNull TextView mTvModel) {
    this.rootView = rootView;
    this.mClGptModelCell = mClGptModelCell;
    this.mTvModel = mTvModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGptModelCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvGptModelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rv_gpt_model_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvGptModelCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The root itself fills this field, so it is cast rather than searched for. Unlike a lookup
      // failure, a root of another type throws ClassCastException here, before mTvModel is looked
      // up.
      ConstraintLayout mClGptModelCell = (ConstraintLayout) rootView;

      id = R.id.mTvModel;
      TextView mTvModel = ViewBindings.findChildViewById(rootView, id);
      if (mTvModel == null) {
        break missingId;
      }

      return new RvGptModelCellBinding((ConstraintLayout) rootView, mClGptModelCell, mTvModel);
    }
    // Reached only when mTvModel is missing; getResourceName turns R.id.mTvModel into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
