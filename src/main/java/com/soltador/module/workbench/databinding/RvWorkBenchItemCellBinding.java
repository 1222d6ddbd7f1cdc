/*
 * Binds one item cell of the workbench list to typed fields. The root ConstraintLayout is exposed
 * as mClWorkBenchMenu, and a count TextView, a menu TextView and a dot view are found inside it.
 * inflate loads R.layout.rv_work_bench_item_cell detached, optionally attaches it, and calls bind.
 * The root is held twice, as rootView and as mClWorkBenchMenu.
 */
package com.soltador.module.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.workbench.R;

public final class RvWorkBenchItemCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClWorkBenchMenu;

  @NonNull
  public final TextView mTvCount;

  @NonNull
  public final TextView mTvWorkBenchMenu;

  @NonNull
  public final View viewDot;

  private RvWorkBenchItemCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClWorkBenchMenu, @NonNull TextView mTvCount,
      @NonNull TextView mTvWorkBenchMenu, @NonNull View viewDot) {
    this.rootView = rootView;
    this.mClWorkBenchMenu = mClWorkBenchMenu;
    this.mTvCount = mTvCount;
    this.mTvWorkBenchMenu = mTvWorkBenchMenu;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvWorkBenchItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvWorkBenchItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root itself because attach is false. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.rv_work_bench_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvWorkBenchItemCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The menu container is the root, taken by cast before any id is set. Every break below
      // happens after id has been assigned, so the message always names a real child.
      ConstraintLayout mClWorkBenchMenu = (ConstraintLayout) rootView;

      id = R.id.mTvCount;
      TextView mTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCount == null) {
        break missingId;
      }

      id = R.id.mTvWorkBenchMenu;
      TextView mTvWorkBenchMenu = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkBenchMenu == null) {
        break missingId;
      }

      id = R.id.view_dot;
      // view_dot is bound as a plain View, so only View methods are available on it without a
      // cast.
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or the casts throw ClassCastException.
      return new RvWorkBenchItemCellBinding((ConstraintLayout) rootView, mClWorkBenchMenu, mTvCount,
          mTvWorkBenchMenu, viewDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
