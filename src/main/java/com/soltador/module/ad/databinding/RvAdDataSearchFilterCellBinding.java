/*
 * Binds the search-filter cell layout. inflate builds the tree from the layout resource and passes
 * its root to bind. bind looks up the remove icon and the label beneath that root and stores them,
 * with the root, in final fields, so callers reach them without searching again.
 */
package com.soltador.module.ad.databinding;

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

import com.soltador.module.ad.R;

public final class RvAdDataSearchFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the one root for both fields.
   */
  @NonNull
  public final ConstraintLayout mClSearchFilter;

  @NonNull
  public final ImageView mIvSearchFilterRemove;

  @NonNull
  public final TextView mTvSearchLabel;

  private RvAdDataSearchFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClSearchFilter, @NonNull ImageView mIvSearchFilterRemove,
      @NonNull TextView mTvSearchLabel) {
    this.rootView = rootView;
    this.mClSearchFilter = mClSearchFilter;
    this.mIvSearchFilterRemove = mIvSearchFilterRemove;
    this.mTvSearchLabel = mTvSearchLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAdDataSearchFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAdDataSearchFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step, so bind receives the layout's own root rather
    // than the parent; the parent is still passed so the root's layout params match it.
    View root = inflater.inflate(R.layout.rv_ad_data_search_filter_cell, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAdDataSearchFilterCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      ConstraintLayout mClSearchFilter = (ConstraintLayout) rootView;

      id = R.id.mIvSearchFilterRemove;
      ImageView mIvSearchFilterRemove = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchFilterRemove == null) {
        break missingId;
      }

      id = R.id.mTvSearchLabel;
      TextView mTvSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearchLabel == null) {
        break missingId;
      }

      return new RvAdDataSearchFilterCellBinding((ConstraintLayout) rootView, mClSearchFilter,
          mIvSearchFilterRemove, mTvSearchLabel);
    }
    // Only the first absent view is named: if both children are missing, id still holds
    // mIvSearchFilterRemove when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
