/*
 * Binds the rv_revenue_talent_cell layout, a ConstraintLayout root holding a check image and a
 * name text. inflate produces the tree and hands its root to bind. bind finds the two children in
 * order and constructs the object only if both exist, so every field is non-null.
 */
package com.soltador.module.revenue.databinding;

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

import com.soltador.module.revenue.R;

public final class RvRevenueTalentCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, taken from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout mClTalent;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvName;

  private RvRevenueTalentCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTalent, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mClTalent = mClTalent;
    this.mIvChecked = mIvChecked;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRevenueTalentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRevenueTalentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root. Attaching to a null
    // parent is not possible, so attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.rv_revenue_talent_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRevenueTalentCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A missing child breaks out here, skipping construction and reaching the throw with that
    // child's id.
    missingId: {
      ConstraintLayout mClTalent = (ConstraintLayout) rootView;

      id = R.id.mIvChecked;
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      return new RvRevenueTalentCellBinding((ConstraintLayout) rootView, mClTalent, mIvChecked,
          mTvName);
    }
    // If mIvChecked is absent, the message names it and mTvName is never searched. If only mTvName
    // is absent, the message names mTvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
