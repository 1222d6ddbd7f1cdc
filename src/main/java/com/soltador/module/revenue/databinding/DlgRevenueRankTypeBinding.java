/*
 * Gives typed access to the views of the dlg_revenue_rank_type layout. inflate creates the tree,
 * and bind finds a plain View, a RecyclerView and two TextViews by id. It stores them with the
 * root cast to ConstraintLayout in final fields. Any missing child makes bind throw, so a built
 * binding holds four non-null views.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class DlgRevenueRankTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its resource id is written line_content, and bind maps R.id.line_content onto this camel-case
   * field name.
   */
  @NonNull
  public final View lineContent;

  @NonNull
  public final RecyclerView mRvBoard;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private DlgRevenueRankTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View lineContent,
      @NonNull RecyclerView mRvBoard, @NonNull TextView mTvCancel, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.lineContent = lineContent;
    this.mRvBoard = mRvBoard;
    this.mTvCancel = mTvCancel;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRevenueRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRevenueRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; bind needs
    // that root.
    View root = inflater.inflate(R.layout.dlg_revenue_rank_type, parent, false);
    // A true flag with a null parent fails here, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRevenueRankTypeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing resource, which
    // the exception below reports.
    missingId: {
      id = R.id.line_content;
      View lineContent = ViewBindings.findChildViewById(rootView, id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.mRvBoard;
      RecyclerView mRvBoard = ViewBindings.findChildViewById(rootView, id);
      if (mRvBoard == null) {
        break missingId;
      }

      // Searched only after line_content and mRvBoard were found, so if these earlier views are
      // also absent, the error names the earlier one instead.
      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DlgRevenueRankTypeBinding((ConstraintLayout) rootView, lineContent, mRvBoard,
          mTvCancel, mTvTitle);
    }
    // Turns the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
