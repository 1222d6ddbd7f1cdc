/*
 * Binds the rv_schedule_detail_item_cell layout, whose ConstraintLayout root serves both as the
 * returned root and as the mClScheduleItemCell field. bind first takes the root as that container,
 * then looks up the follower, time and title texts and the bottom-line view in that order. Any
 * missing view ends the lookups and produces a NullPointerException carrying its resource name.
 * inflate only creates the tree and optionally attaches it before delegating to bind.
 */
package com.soltador.module.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.schedule.R;

public final class RvScheduleDetailItemCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClScheduleItemCell;

  @NonNull
  public final TextView mTvFollower;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Typed as plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View mViewBottomLine;

  private RvScheduleDetailItemCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClScheduleItemCell, @NonNull TextView mTvFollower,
      @NonNull TextView mTvTime, @NonNull TextView mTvTitle, @NonNull View mViewBottomLine) {
    this.rootView = rootView;
    this.mClScheduleItemCell = mClScheduleItemCell;
    this.mTvFollower = mTvFollower;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mViewBottomLine = mViewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvScheduleDetailItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvScheduleDetailItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is inflated detached and added by
    // hand below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.rv_schedule_detail_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvScheduleDetailItemCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept, so the error can name it.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before any child is checked.
      ConstraintLayout mClScheduleItemCell = (ConstraintLayout) rootView;

      id = R.id.mTvFollower;
      TextView mTvFollower = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollower == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewBottomLine;
      View mViewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottomLine == null) {
        break missingId;
      }

      return new RvScheduleDetailItemCellBinding((ConstraintLayout) rootView, mClScheduleItemCell,
          mTvFollower, mTvTime, mTvTitle, mViewBottomLine);
    }
    // Reached only by a break, so id holds the last id tried. For example, it is R.id.mTvTime when
    // the follower text was found but the time text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
