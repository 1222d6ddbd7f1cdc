/*
 * Binds the rv_full_play_speed_cell layout: its root, held again as mClSpeed, and the single
 * mTvSpeed text view. inflate creates the layout and bind returns the binding, or throws naming
 * mTvSpeed when that child is absent.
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

public final class RvFullPlaySpeedCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClSpeed;

  @NonNull
  public final TextView mTvSpeed;

  private RvFullPlaySpeedCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClSpeed, @NonNull TextView mTvSpeed) {
    this.rootView = rootView;
    this.mClSpeed = mClSpeed;
    this.mTvSpeed = mTvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFullPlaySpeedCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFullPlaySpeedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the cell root for bind. The caller's attachToParent is
    // applied afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_full_play_speed_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFullPlaySpeedCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // mClSpeed is the root itself. The cast happens before the lookup, so a wrong root type
      // fails with ClassCastException first.
      ConstraintLayout mClSpeed = (ConstraintLayout) rootView;

      id = R.id.mTvSpeed;
      TextView mTvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (mTvSpeed == null) {
        // mTvSpeed is the only required child, so a break here is the only way to reach the throw
        // below.
        break missingId;
      }

      return new RvFullPlaySpeedCellBinding((ConstraintLayout) rootView, mClSpeed, mTvSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
