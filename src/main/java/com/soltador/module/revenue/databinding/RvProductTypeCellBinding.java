/*
 * Binds the rv_product_type_cell layout to a ConstraintLayout root and a single TextView label.
 * inflate builds the view tree and passes it to bind. bind casts the root, finds the label by id,
 * and throws if the label is missing. mClProductType and getRoot refer to the same root view.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvProductTypeCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClProductType;

  @NonNull
  public final TextView mTvLabel;

  private RvProductTypeCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClProductType, @NonNull TextView mTvLabel) {
    this.rootView = rootView;
    this.mClProductType = mClProductType;
    this.mTvLabel = mTvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvProductTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvProductTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only gives the root layout params. Attaching happens below via
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_product_type_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvProductTypeCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before the label
      // lookup runs.
      ConstraintLayout mClProductType = (ConstraintLayout) rootView;

      id = R.id.mTvLabel;
      TextView mTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLabel == null) {
        break missingId;
      }

      return new RvProductTypeCellBinding((ConstraintLayout) rootView, mClProductType, mTvLabel);
    }
    // Only mTvLabel can be missing, so the message always ends with the package:id/mTvLabel
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
