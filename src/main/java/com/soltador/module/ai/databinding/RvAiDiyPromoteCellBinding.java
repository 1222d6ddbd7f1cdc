/*
 * Wraps one inflated cell with a ConstraintLayout root holding an EditText and an ImageView.
 * inflate builds the tree and hands it to bind, which casts the root and then checks each of the
 * two children by ID. It throws a NullPointerException with the resource name of the first one
 * missing.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ai.R;

public final class RvAiDiyPromoteCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView; bind sets both from the one cast.
   */
  @NonNull
  public final ConstraintLayout mClAiStickyCell;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final ImageView mIvZoom;

  private RvAiDiyPromoteCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAiStickyCell, @NonNull EditText mEtContent,
      @NonNull ImageView mIvZoom) {
    this.rootView = rootView;
    this.mClAiStickyCell = mClAiStickyCell;
    this.mEtContent = mEtContent;
    this.mIvZoom = mIvZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAiDiyPromoteCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAiDiyPromoteCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_ai_diy_promote_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAiDiyPromoteCellBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong class fails with
    // ClassCastException even if both children exist.
    ConstraintLayout mClAiStickyCell = (ConstraintLayout) rootView;

    int id = R.id.mEtContent;
    EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
    if (mEtContent == null) {
      // Each missing child throws at once, so only the first absent ID is reported.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.mIvZoom;
    ImageView mIvZoom = ViewBindings.findChildViewById(rootView, id);
    if (mIvZoom == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RvAiDiyPromoteCellBinding((ConstraintLayout) rootView, mClAiStickyCell, mEtContent,
        mIvZoom);
  }
}
