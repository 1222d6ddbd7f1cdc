/*
 * Binds the small rv_subtitle_search_filter_cell layout: a ConstraintLayout root holding a label
 * and a remove icon. Both inflate overloads end in bind, which casts the root and then finds the
 * two children by id. A missing child raises a NullPointerException naming its id.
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

public final class RvSubtitleSearchFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, taken by casting the root.
   */
  @NonNull
  public final ConstraintLayout mClSearchFilter;

  @NonNull
  public final ImageView mIvSearchFilterRemove;

  @NonNull
  public final TextView mTvSearchLabel;

  private RvSubtitleSearchFilterCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvSubtitleSearchFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSubtitleSearchFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which only runs with a non-null parent.
    View root = inflater.inflate(R.layout.rv_subtitle_search_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSubtitleSearchFilterCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Here the root cast comes first, so a root that is not a ConstraintLayout fails before any
      // child lookup. id is still unset at this point, but every break below comes after an
      // assignment.
      ConstraintLayout mClSearchFilter = (ConstraintLayout) rootView;

      id = R.id.mIvSearchFilterRemove;
      ImageView mIvSearchFilterRemove = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchFilterRemove == null) {
        break missingId;
      }

      // Lookups run in order, so with both children absent only mIvSearchFilterRemove is reported.
      id = R.id.mTvSearchLabel;
      TextView mTvSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearchLabel == null) {
        break missingId;
      }

      return new RvSubtitleSearchFilterCellBinding((ConstraintLayout) rootView, mClSearchFilter,
          mIvSearchFilterRemove, mTvSearchLabel);
    }
    // getResourceName renders the failed id as "package:id/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
