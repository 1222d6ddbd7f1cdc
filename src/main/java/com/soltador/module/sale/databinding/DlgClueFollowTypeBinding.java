/*
 * Provides typed references into the dlg_clue_follow_type layout, whose ConstraintLayout root must
 * contain an ImageView, a MaxHeightRecyclerView and two TextViews. Inflation and binding are
 * separate steps: inflate creates the tree and attaches it only on request, then bind resolves the
 * children in a fixed order and either builds the binding or throws. Every instance therefore
 * holds its root and all four children for its whole life.
 */
package com.soltador.module.sale.databinding;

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

import com.soltador.lib.common.view.widget.MaxHeightRecyclerView;
import com.soltador.module.sale.R;

public final class DlgClueFollowTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final MaxHeightRecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvTitle;

  private DlgClueFollowTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull MaxHeightRecyclerView mRecyclerView,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRecyclerView = mRecyclerView;
    this.mTvConfirm = mTvConfirm;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgClueFollowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; with false,
   * parent only supplies layout params and may be null.
   */
  @NonNull
  public static DlgClueFollowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_clue_follow_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as its root is a ConstraintLayout with all
   * four ids beneath it.
   */
  @NonNull
  public static DlgClueFollowTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // The assignment casts the lookup result, so a view under mRecyclerView that is not a
      // MaxHeightRecyclerView throws ClassCastException.
      MaxHeightRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new DlgClueFollowTypeBinding((ConstraintLayout) rootView, mIvClose, mRecyclerView,
          mTvConfirm, mTvTitle);
    }
    // Example: if every child except mTvConfirm is present, the first two checks pass, the third
    // breaks out with id equal to R.id.mTvConfirm, and the thrown message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
