/*
 * Binds the rv_clue_user_dynamics_cell layout, whose ConstraintLayout root must contain a TextView
 * with id mTvType. The inflate overloads build the tree and pass its root to bind. bind looks up
 * that single child and throws NullPointerException naming the id if it is absent, so mTvType is
 * never null in a returned binding.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.sale.R;

public final class RvClueUserDynamicsCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvType;

  private RvClueUserDynamicsCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvType) {
    this.rootView = rootView;
    this.mTvType = mTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClueUserDynamicsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClueUserDynamicsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent afterwards, and only when
    // attachToParent is true, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.rv_clue_user_dynamics_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClueUserDynamicsCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RvClueUserDynamicsCellBinding((ConstraintLayout) rootView, mTvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
