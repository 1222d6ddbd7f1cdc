/*
 * Wraps rv_template_content_cell, giving typed access to its ConstraintLayout root, which is
 * exposed a second time as mClTemplateContentCell, and to the content text view. The inflate
 * overloads create the layout and pass it to bind, which finds mTvContent by id and builds the
 * wrapper, or throws if it is missing.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ai.R;

public final class RvTemplateContentCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a child lookup.
   */
  @NonNull
  public final ConstraintLayout mClTemplateContentCell;

  @NonNull
  public final TextView mTvContent;

  private RvTemplateContentCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTemplateContentCell, @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mClTemplateContentCell = mClTemplateContentCell;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTemplateContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTemplateContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply. When attachToParent is true the view
    // is added explicitly, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_template_content_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTemplateContentCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casts the root before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout mClTemplateContentCell = (ConstraintLayout) rootView;

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      return new RvTemplateContentCellBinding((ConstraintLayout) rootView,
          mClTemplateContentCell, mTvContent);
    }
    // Reached only when mTvContent was not found, and id holds its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
