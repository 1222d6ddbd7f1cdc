/*
 * Binds the eight views of the dlg_hot_mark_info layout, an ImageView and seven TextViews under a
 * ConstraintLayout root, to final fields. Either inflate overload ends in bind, which looks the
 * ids up in field order and constructs the binding only if all eight are present. The first absent
 * view ends binding with a NullPointerException carrying its resource name. getRoot gives back the
 * root view that bind was handed.
 */
package com.soltador.module.desensitize.databinding;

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

import com.soltador.module.desensitize.R;

public final class DlgHotMarkInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvDelete;

  @NonNull
  public final TextView mTvEdit;

  @NonNull
  public final TextView mTvMark;

  @NonNull
  public final TextView mTvMarkTotal;

  @NonNull
  public final TextView mTvNext;

  @NonNull
  public final TextView mTvPrev;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private, so an instance only comes from bind with every view found. The argument order must
   * match the call in bind, since seven parameters share the TextView type and a swap would still
   * compile.
   */
  private DlgHotMarkInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull TextView mTvDelete, @NonNull TextView mTvEdit, @NonNull TextView mTvMark,
      @NonNull TextView mTvMarkTotal, @NonNull TextView mTvNext, @NonNull TextView mTvPrev,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mTvDelete = mTvDelete;
    this.mTvEdit = mTvEdit;
    this.mTvMark = mTvMark;
    this.mTvMarkTotal = mTvMarkTotal;
    this.mTvNext = mTvNext;
    this.mTvPrev = mTvPrev;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgHotMarkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgHotMarkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent set the root's layout params without
    // adding it. The addView below then attaches on request, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dlg_hot_mark_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgHotMarkInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With mTvNext and mTvPrev both absent, mTvNext is reported, as it is looked up before
    // mTvPrev.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvDelete;
      TextView mTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mTvDelete == null) {
        break missingId;
      }

      id = R.id.mTvEdit;
      TextView mTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdit == null) {
        break missingId;
      }

      id = R.id.mTvMark;
      TextView mTvMark = ViewBindings.findChildViewById(rootView, id);
      if (mTvMark == null) {
        break missingId;
      }

      id = R.id.mTvMarkTotal;
      TextView mTvMarkTotal = ViewBindings.findChildViewById(rootView, id);
      if (mTvMarkTotal == null) {
        break missingId;
      }

      id = R.id.mTvNext;
      TextView mTvNext = ViewBindings.findChildViewById(rootView, id);
      if (mTvNext == null) {
        break missingId;
      }

      id = R.id.mTvPrev;
      TextView mTvPrev = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrev == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast is reached only after all eight lookups pass. A root that is not a
      // ConstraintLayout fails with ClassCastException rather than the NullPointerException used
      // for missing views.
      return new DlgHotMarkInfoBinding((ConstraintLayout) rootView, mIvClose, mTvDelete, mTvEdit,
          mTvMark, mTvMarkTotal, mTvNext, mTvPrev, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
