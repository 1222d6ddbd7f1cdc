/*
 * Binds the rv_play_speed_cell layout: the root, a lineBottom view and the mTvSpeed text. inflate
 * builds the tree and bind finds both children by id, returning the binding or throwing for the
 * first one missing.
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

public final class RvPlaySpeedCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView mTvSpeed;

  private RvPlaySpeedCellBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBottom,
      @NonNull TextView mTvSpeed) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.mTvSpeed = mTvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPlaySpeedCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPlaySpeedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the cell root. The optional attach is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_play_speed_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPlaySpeedCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the missing view. line_bottom is
    // checked before mTvSpeed.
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.mTvSpeed;
      TextView mTvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (mTvSpeed == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another ViewGroup type
      // fails here with ClassCastException.
      return new RvPlaySpeedCellBinding((ConstraintLayout) rootView, lineBottom, mTvSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
