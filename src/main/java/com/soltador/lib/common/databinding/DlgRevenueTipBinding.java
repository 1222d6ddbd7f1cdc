/*
 * Wraps the dlg_revenue_tip layout: a ConstraintLayout root holding a MaxHeightNestedScrollView
 * and text views. The inflate overloads inflate the tree and pass its root to bind. bind fetches
 * the five required children in order and throws on the first missing one. A successful bind fixes
 * all references to that single tree.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.MaxHeightNestedScrollView;

public final class DlgRevenueTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineContent;

  @NonNull
  public final MaxHeightNestedScrollView mNsvContent;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvTitle;

  private DlgRevenueTipBinding(@NonNull ConstraintLayout rootView, @NonNull View lineContent,
      @NonNull MaxHeightNestedScrollView mNsvContent, @NonNull TextView mTvContent,
      @NonNull TextView mTvOk, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.lineContent = lineContent;
    this.mNsvContent = mNsvContent;
    this.mTvContent = mTvContent;
    this.mTvOk = mTvOk;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRevenueTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so layout attributes on the inflated root are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRevenueTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params; the view is added by the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_revenue_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRevenueTipBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the missing view. For example, a
    // layout missing only mNsvContent reports that ID even though later lookups never run.
    missingId: {
      id = R.id.line_content;
      View lineContent = ViewBindings.findChildViewById(rootView, id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.mNsvContent;
      MaxHeightNestedScrollView mNsvContent = ViewBindings.findChildViewById(rootView, id);
      if (mNsvContent == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvOk;
      TextView mTvOk = ViewBindings.findChildViewById(rootView, id);
      if (mTvOk == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new DlgRevenueTipBinding((ConstraintLayout) rootView, lineContent, mNsvContent,
          mTvContent, mTvOk, mTvTitle);
    }
    // The numeric ID is turned into its full resource name so the exception message identifies
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
