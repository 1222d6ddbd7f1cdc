/*
 * Binds one menu cell of the workbench list to typed fields. The root ConstraintLayout is exposed
 * as mClWorkBenchMenu and holds an icon, a count, a tip and a title. inflate loads
 * R.layout.rv_work_bench_menu_cell unattached, attaches it on request, and passes the root to
 * bind. bind resolves the four children by id in field order. It either returns a binding with
 * every field non-null or throws for the first child it cannot find.
 */
package com.soltador.module.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.workbench.R;

public final class RvWorkBenchMenuCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClWorkBenchMenu;

  @NonNull
  public final ImageView mIvMenuIcon;

  @NonNull
  public final TextView mTvCount;

  @NonNull
  public final TextView mTvMenuTip;

  @NonNull
  public final TextView mTvMenuTitle;

  private RvWorkBenchMenuCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClWorkBenchMenu, @NonNull ImageView mIvMenuIcon,
      @NonNull TextView mTvCount, @NonNull TextView mTvMenuTip, @NonNull TextView mTvMenuTitle) {
    this.rootView = rootView;
    this.mClWorkBenchMenu = mClWorkBenchMenu;
    this.mIvMenuIcon = mIvMenuIcon;
    this.mTvCount = mTvCount;
    this.mTvMenuTip = mTvMenuTip;
    this.mTvMenuTitle = mTvMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvWorkBenchMenuCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvWorkBenchMenuCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the cell root rather than the parent. The manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_work_bench_menu_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvWorkBenchMenuCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and cannot be reported missing.
      // Both rootView and mClWorkBenchMenu end up referring to this object.
      ConstraintLayout mClWorkBenchMenu = (ConstraintLayout) rootView;

      // Lookups run icon, count, tip, title. For example, if mTvCount is absent, the break happens
      // with id equal to R.id.mTvCount, and that name goes into the message.
      id = R.id.mIvMenuIcon;
      ImageView mIvMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvMenuIcon == null) {
        break missingId;
      }

      id = R.id.mTvCount;
      TextView mTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCount == null) {
        break missingId;
      }

      id = R.id.mTvMenuTip;
      TextView mTvMenuTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvMenuTip == null) {
        break missingId;
      }

      id = R.id.mTvMenuTitle;
      TextView mTvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvMenuTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the cell layout's root is not a ConstraintLayout.
      return new RvWorkBenchMenuCellBinding((ConstraintLayout) rootView, mClWorkBenchMenu,
          mIvMenuIcon, mTvCount, mTvMenuTip, mTvMenuTitle);
    }
    // This line is reached only through a break, with id still set to the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
