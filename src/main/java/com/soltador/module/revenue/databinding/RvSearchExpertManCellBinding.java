/*
 * Binds the rv_search_expert_man_cell layout, a ConstraintLayout root with one required name
 * TextView. inflate produces the tree and passes its root to bind. bind returns a binding only
 * when the TextView is found, and otherwise throws with that view's resource name.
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

public final class RvSearchExpertManCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, reached through the cast in bind, not through an id lookup.
   */
  @NonNull
  public final ConstraintLayout mClSearchExpertManCell;

  @NonNull
  public final TextView mTvName;

  private RvSearchExpertManCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClSearchExpertManCell, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mClSearchExpertManCell = mClSearchExpertManCell;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSearchExpertManCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSearchExpertManCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects. Attaching happens only
    // on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_search_expert_man_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSearchExpertManCellBinding bind(@NonNull View rootView) {
    // The label-and-break form is used here even though there is a single lookup. id holds mTvName
    // for the message if it is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before the child
      // lookup.
      ConstraintLayout mClSearchExpertManCell = (ConstraintLayout) rootView;

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      return new RvSearchExpertManCellBinding((ConstraintLayout) rootView, mClSearchExpertManCell,
          mTvName);
    }
    // Produces a message ending in id/mTvName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
