/*
 * Gives typed access to the rv_first_trial_video_add_cell layout, whose only required child is
 * mViewVideoAdd. Both inflate overloads end in bind, which looks that child up and wraps it with
 * the root ConstraintLayout. If the child is absent, bind throws a NullPointerException naming the
 * id.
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

import com.soltador.module.teacher.R;

public final class RvFirstTrialVideoAddCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mViewVideoAdd;

  private RvFirstTrialVideoAddCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mViewVideoAdd) {
    this.rootView = rootView;
    this.mViewVideoAdd = mViewVideoAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFirstTrialVideoAddCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFirstTrialVideoAddCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps parent-derived LayoutParams
    // while letting the caller decide on attachment. A caller whose container attaches rows itself
    // should pass false.
    View root = inflater.inflate(R.layout.rv_first_trial_video_add_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFirstTrialVideoAddCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource id is reported.
    int id;
    missingId: {
      id = R.id.mViewVideoAdd;
      View mViewVideoAdd = ViewBindings.findChildViewById(rootView, id);
      if (mViewVideoAdd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Here it runs after the lookup, so
      // a missing child is reported before a wrong root type would be.
      return new RvFirstTrialVideoAddCellBinding((ConstraintLayout) rootView, mViewVideoAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
