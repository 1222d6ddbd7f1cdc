/*
 * Wraps the rv_digital_man_context_cell layout, whose only bound child is the mTvTitle TextView
 * inside a ConstraintLayout root. The inflate overloads build the tree and pass it to bind, which
 * returns an instance or throws naming the missing id.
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

public final class RvDigitalManContextCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvTitle;

  private RvDigitalManContextCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDigitalManContextCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDigitalManContextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_digital_man_context_cell, parent, false);
    // Attaching calls addView on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDigitalManContextCellBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // With a single lookup, the only id that can reach the message below is R.id.mTvTitle.
    missingId: {
      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a missing title is reported before a wrong root class.
      return new RvDigitalManContextCellBinding((ConstraintLayout) rootView, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
