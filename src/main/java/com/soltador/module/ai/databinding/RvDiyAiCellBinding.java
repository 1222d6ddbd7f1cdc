/*
 * Holds typed references to the rv_diy_ai_cell layout, a ConstraintLayout root with two required
 * descendants. Both inflate overloads end in bind, which reuses the root as mClAiStickyCell and
 * then looks up mIvZoom and mTvContent. The private constructor is called only when both exist.
 */
package com.soltador.module.ai.databinding;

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

import com.soltador.module.ai.R;

public final class RvDiyAiCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mClAiStickyCell;

  @NonNull
  public final ImageView mIvZoom;

  @NonNull
  public final TextView mTvContent;

  private RvDiyAiCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAiStickyCell, @NonNull ImageView mIvZoom,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mClAiStickyCell = mClAiStickyCell;
    this.mIvZoom = mIvZoom;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDiyAiCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDiyAiCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params. Attaching is done below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_diy_ai_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDiyAiCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The root itself fills this field, so it is cast rather than searched for. A root of
      // another type fails here before any lookup.
      ConstraintLayout mClAiStickyCell = (ConstraintLayout) rootView;

      // id is first assigned here, and every break follows an assignment, so the message after the
      // block always carries a real ID. With mIvZoom missing, the message names mIvZoom and
      // mTvContent is never searched.
      id = R.id.mIvZoom;
      ImageView mIvZoom = ViewBindings.findChildViewById(rootView, id);
      if (mIvZoom == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      return new RvDiyAiCellBinding((ConstraintLayout) rootView, mClAiStickyCell, mIvZoom,
          mTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
