/*
 * Binds the rv_plan_cell layout to its root and the mTvPlanName text view. inflate creates the
 * view and bind looks up that single child, throwing a NullPointerException with its resource name
 * if it is absent.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class RvPlanCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvPlanName;

  private RvPlanCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvPlanName) {
    this.rootView = rootView;
    this.mTvPlanName = mTvPlanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPlanCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPlanCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the cell root. Attaching is done by addView only when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_plan_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPlanCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTvPlanName;
      TextView mTvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlanName == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup. A root that is not a ViewGroup fails the
      // lookup first and reports mTvPlanName as missing, while a ViewGroup of another type fails
      // here with ClassCastException.
      return new RvPlanCellBinding((ConstraintLayout) rootView, mTvPlanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
