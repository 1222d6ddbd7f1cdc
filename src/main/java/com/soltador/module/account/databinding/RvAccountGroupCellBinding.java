/*
 * Binds the group cell layout, a ConstraintLayout holding a title, a "more" label and icon, and a
 * nested RecyclerView. inflate creates the view and calls bind, which looks up each child by ID in
 * a fixed order. bind then either builds the binding or reports the first ID that is absent.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.account.R;

public final class RvAccountGroupCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvAccountGroupMore;

  @NonNull
  public final RecyclerView mRvGroupCell;

  @NonNull
  public final TextView mTvAccountGroupMore;

  @NonNull
  public final TextView mTvTitle;

  private RvAccountGroupCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvAccountGroupMore, @NonNull RecyclerView mRvGroupCell,
      @NonNull TextView mTvAccountGroupMore, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvAccountGroupMore = mIvAccountGroupMore;
    this.mRvGroupCell = mRvGroupCell;
    this.mTvAccountGroupMore = mTvAccountGroupMore;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountGroupCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountGroupCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to addView below, so the
    // returned root is the cell and not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_account_group_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountGroupCellBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the error path. Reaching the return means all
    // four children were found.
    missingId: {
      id = R.id.mIvAccountGroupMore;
      ImageView mIvAccountGroupMore = ViewBindings.findChildViewById(rootView, id);
      if (mIvAccountGroupMore == null) {
        break missingId;
      }

      id = R.id.mRvGroupCell;
      RecyclerView mRvGroupCell = ViewBindings.findChildViewById(rootView, id);
      if (mRvGroupCell == null) {
        break missingId;
      }

      id = R.id.mTvAccountGroupMore;
      TextView mTvAccountGroupMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountGroupMore == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RvAccountGroupCellBinding((ConstraintLayout) rootView, mIvAccountGroupMore,
          mRvGroupCell, mTvAccountGroupMore, mTvTitle);
    }
    // If mRvGroupCell is missing, id still holds R.id.mRvGroupCell, so the message names that view
    // and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
