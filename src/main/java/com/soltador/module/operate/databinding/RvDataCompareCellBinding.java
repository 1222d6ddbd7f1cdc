/*
 * Binds the rv_data_compare_cell layout to typed view references. inflate loads the layout and
 * hands the root to bind, which looks up the one required child and builds the holder, or throws
 * naming the missing id. The root view is exposed both through getRoot and as mClDataCompareCell.
 */
package com.soltador.module.operate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.operate.R;

public final class RvDataCompareCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes both from the cast root, so no separate child with
   * this id is looked up.
   */
  @NonNull
  public final ConstraintLayout mClDataCompareCell;

  @NonNull
  public final TextView mTvTreeName;

  private RvDataCompareCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClDataCompareCell, @NonNull TextView mTvTreeName) {
    this.rootView = rootView;
    this.mClDataCompareCell = mClDataCompareCell;
    this.mTvTreeName = mTvTreeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDataCompareCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDataCompareCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params.
    // The add happens below, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.rv_data_compare_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDataCompareCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casts the root itself, so a root that is not a ConstraintLayout throws ClassCastException
      // before any lookup runs.
      ConstraintLayout mClDataCompareCell = (ConstraintLayout) rootView;

      id = R.id.mTvTreeName;
      TextView mTvTreeName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTreeName == null) {
        break missingId;
      }

      return new RvDataCompareCellBinding((ConstraintLayout) rootView, mClDataCompareCell,
          mTvTreeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
