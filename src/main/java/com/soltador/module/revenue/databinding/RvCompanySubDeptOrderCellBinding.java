/*
 * Binds rv_company_sub_dept_order_cell, whose root LinearLayout holds three plain Views found by
 * line ids and three TextViews for an amount, its prefix and its unit. inflate creates the tree
 * and passes the root to bind. bind resolves the children in a fixed order and casts the root
 * partway through. It returns a binding with every field set, or throws naming the first absent
 * id.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvCompanySubDeptOrderCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineTopWhite;

  /**
   * This is the same object as rootView. bind takes it from the cast root, not from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout mClDeptOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvCompanySubDeptOrderCellBinding(@NonNull LinearLayout rootView,
      @NonNull View lineBottom, @NonNull View lineTop, @NonNull View lineTopWhite,
      @NonNull LinearLayout mClDeptOrderCell, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.lineTopWhite = lineTopWhite;
    this.mClDeptOrderCell = mClDeptOrderCell;
    this.mTvAmount = mTvAmount;
    this.mTvAmountPrefix = mTvAmountPrefix;
    this.mTvAmountUnit = mTvAmountUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCompanySubDeptOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanySubDeptOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached by the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_company_sub_dept_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanySubDeptOrderCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The line views are typed as View, so a widget of any class carrying this id satisfies the
      // lookup.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.line_top_white;
      View lineTopWhite = ViewBindings.findChildViewById(rootView, id);
      if (lineTopWhite == null) {
        break missingId;
      }

      // The root cast comes after three lookups. In a layout that has both a missing line view and
      // a wrong root type, the NullPointerException for the missing view appears first, before any
      // ClassCastException. Moving this cast changes which error a broken layout produces.
      LinearLayout mClDeptOrderCell = (LinearLayout) rootView;

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvAmountPrefix;
      TextView mTvAmountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmountPrefix == null) {
        break missingId;
      }

      id = R.id.mTvAmountUnit;
      TextView mTvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmountUnit == null) {
        break missingId;
      }

      return new RvCompanySubDeptOrderCellBinding((LinearLayout) rootView, lineBottom, lineTop,
          lineTopWhite, mClDeptOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit);
    }
    // For example, if mTvAmountPrefix is absent, the three line views and mTvAmount were found
    // first, id was last set to R.id.mTvAmountPrefix, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
