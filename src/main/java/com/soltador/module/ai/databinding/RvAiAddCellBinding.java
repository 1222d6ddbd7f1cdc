/*
 * Wraps the rv_ai_add_cell layout, exposing its ConstraintLayout root both through getRoot and as
 * mClAiAddCell, plus the mTvAiAdd text view. bind casts the root first, then finds the text view,
 * and throws with that id's resource name if it is absent. Inflating with a parent lets the cell
 * take layout params suited to that parent without being attached.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ai.R;

public final class RvAiAddCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mClAiAddCell;

  @NonNull
  public final TextView mTvAiAdd;

  private RvAiAddCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAiAddCell, @NonNull TextView mTvAiAdd) {
    this.rootView = rootView;
    this.mClAiAddCell = mClAiAddCell;
    this.mTvAiAdd = mTvAiAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAiAddCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAiAddCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the return value the cell root; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.rv_ai_add_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAiAddCellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before a missing mTvAiAdd can be reported. id is still unassigned here, which is allowed
      // because the only break follows its assignment.
      ConstraintLayout mClAiAddCell = (ConstraintLayout) rootView;

      id = R.id.mTvAiAdd;
      TextView mTvAiAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTvAiAdd == null) {
        break missingId;
      }

      return new RvAiAddCellBinding((ConstraintLayout) rootView, mClAiAddCell, mTvAiAdd);
    }
    // Reached only from the single break above, so id here is always R.id.mTvAiAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
