/*
 * Binds the dlg_clue_edit_select layout: a ConstraintLayout root holding an ImageView, a
 * MaxHeightRecyclerView and two TextViews, all required. Whether the caller uses inflate or calls
 * bind on an existing view, each instance comes from bind, which resolves every child before
 * calling the private constructor. A missing child stops construction with a NullPointerException,
 * so no field is left null.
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

public final class DlgClueEditSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final MaxHeightRecyclerView mRvLabel;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Only bind calls this, and only after all four lookups returned non-null views.
   */
  private DlgClueEditSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull MaxHeightRecyclerView mRvLabel, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRvLabel = mRvLabel;
    this.mTvConfirm = mTvConfirm;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the returned root has no parent, and the caller must
   * add it to a container.
   */
  @NonNull
  public static DlgClueEditSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgClueEditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_clue_edit_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgClueEditSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRvLabel;
      // The generic lookup is cast to MaxHeightRecyclerView on assignment, so a different view
      // type under mRvLabel throws ClassCastException here.
      MaxHeightRecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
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

      return new DlgClueEditSelectBinding((ConstraintLayout) rootView, mIvClose, mRvLabel,
          mTvConfirm, mTvTitle);
    }
    // id holds whichever lookup failed first; getResourceName turns it into a package:type/entry
    // string, for example one ending in id/mRvLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
