/*
 * Holds typed references to the rv_qw_tag_cell views: a ConstraintLayout root plus an ImageView
 * and a TextView found by id beneath it. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and hand it to bind. bind looks up each child in a fixed
 * order and either returns the filled holder or throws naming the first id it could not find.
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

import com.soltador.module.sale.R;

public final class RvQwTagCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout mClQwTagCell;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvQwTag;

  private RvQwTagCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClQwTagCell, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvQwTag) {
    this.rootView = rootView;
    this.mClQwTagCell = mClQwTagCell;
    this.mIvChecked = mIvChecked;
    this.mTvQwTag = mTvQwTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvQwTagCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvQwTagCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_qw_tag_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvQwTagCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-id message.
      ConstraintLayout mClQwTagCell = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the view that was absent.
      // For example, if mIvChecked is found but mTvQwTag is not, id still holds R.id.mTvQwTag when
      // the message is built.
      id = R.id.mIvChecked;
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvQwTag;
      TextView mTvQwTag = ViewBindings.findChildViewById(rootView, id);
      if (mTvQwTag == null) {
        break missingId;
      }

      return new RvQwTagCellBinding((ConstraintLayout) rootView, mClQwTagCell, mIvChecked, mTvQwTag);
    }
    // getResourceName turns the int id into its full package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
