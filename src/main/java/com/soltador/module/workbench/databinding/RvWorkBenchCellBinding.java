/*
 * Binds one category cell of the workbench list to typed fields. The cell is a ConstraintLayout
 * root holding a title line, a nested RecyclerView and a category title TextView. inflate loads
 * R.layout.rv_work_bench_cell unattached, attaches it only on request, and passes the root to
 * bind. bind finds the three children by id and keeps them in final fields with the root.
 */
package com.soltador.module.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.workbench.R;

public final class RvWorkBenchCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final RecyclerView mRvWorkBenchCell;

  @NonNull
  public final TextView mTvCategoryTitle;

  private RvWorkBenchCellBinding(@NonNull ConstraintLayout rootView, @NonNull View lineTitle,
      @NonNull RecyclerView mRvWorkBenchCell, @NonNull TextView mTvCategoryTitle) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.mRvWorkBenchCell = mRvWorkBenchCell;
    this.mTvCategoryTitle = mTvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvWorkBenchCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, a list cell inflated this way gets no layout params from a RecyclerView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvWorkBenchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the cell's own root. Attaching to parent is done
    // manually afterward, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.rv_work_bench_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvWorkBenchCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Children are found in the order line_title, mRvWorkBenchCell, mTvCategoryTitle. The first
    // missing one ends the block with id still holding its id.
    missingId: {
      id = R.id.line_title;
      // line_title is bound only as a plain View, so only View methods are available on lineTitle
      // without a cast.
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mRvWorkBenchCell;
      RecyclerView mRvWorkBenchCell = ViewBindings.findChildViewById(rootView, id);
      if (mRvWorkBenchCell == null) {
        break missingId;
      }

      id = R.id.mTvCategoryTitle;
      TextView mTvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCategoryTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RvWorkBenchCellBinding((ConstraintLayout) rootView, lineTitle, mRvWorkBenchCell,
          mTvCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
