/*
 * Wraps the rv_history_template_cell layout, holding typed references to its ConstraintLayout root
 * and five text views. The inflate overloads create the layout and hand the new view to bind,
 * which resolves each child by id and builds the instance. Bind also accepts a view inflated
 * elsewhere. Every reference is final and set once in the private constructor.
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

public final class RvHistoryTemplateCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root layout itself, the same object getRoot returns, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout mClTemplateCell;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvCount;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUseTemplate;

  @NonNull
  public final TextView mTvViewAll;

  private RvHistoryTemplateCellBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout mClTemplateCell,
                                       @NonNull TextView mTvContent, @NonNull TextView mTvCount,
                                       @NonNull TextView mTvTitle, @NonNull TextView mTvUseTemplate,
                                       @NonNull TextView mTvViewAll) {
    this.rootView = rootView;
    this.mClTemplateCell = mClTemplateCell;
    this.mTvContent = mTvContent;
    this.mTvCount = mTvCount;
    this.mTvTitle = mTvTitle;
    this.mTvUseTemplate = mTvUseTemplate;
    this.mTvViewAll = mTvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHistoryTemplateCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvHistoryTemplateCellBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
    // Always inflates detached so that a given parent's layout params still apply, and attaching
    // is done by addView only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_history_template_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvHistoryTemplateCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup runs.
      ConstraintLayout mClTemplateCell = (ConstraintLayout) rootView;

      // Each step stores its id before looking it up, so after a break id names the missing view.
      // With mTvCount and mTvTitle both absent, only mTvCount is reported because its lookup runs
      // first.
      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvCount;
      TextView mTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCount == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvUseTemplate;
      TextView mTvUseTemplate = ViewBindings.findChildViewById(rootView, id);
      if (mTvUseTemplate == null) {
        break missingId;
      }

      id = R.id.mTvViewAll;
      TextView mTvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (mTvViewAll == null) {
        break missingId;
      }

      return new RvHistoryTemplateCellBinding((ConstraintLayout) rootView, mClTemplateCell,
          mTvContent, mTvCount, mTvTitle, mTvUseTemplate, mTvViewAll);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
