/*
 * Binds the rv_schedule_summary_cell layout, a ConstraintLayout root holding a nested RecyclerView
 * with day and week texts. inflate creates the tree, attaches it only on request and passes it to
 * bind. bind finds the RecyclerView, day text and week text in that order and fails with a
 * NullPointerException naming the first id it cannot find. The binding keeps these references and
 * the root for the caller.
 */
package com.soltador.module.schedule.databinding;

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

import com.soltador.module.schedule.R;

public final class RvScheduleSummaryCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvScheduleCell;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvWeek;

  private RvScheduleSummaryCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvScheduleCell, @NonNull TextView mTvDay, @NonNull TextView mTvWeek) {
    this.rootView = rootView;
    this.mRvScheduleCell = mRvScheduleCell;
    this.mTvDay = mTvDay;
    this.mTvWeek = mTvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvScheduleSummaryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvScheduleSummaryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_schedule_summary_cell, parent, false);
    // Precondition: parent must be non-null when this is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvScheduleSummaryCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept, so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both the list and the day text
      // are absent, only the list's id is reported.
      id = R.id.mRvScheduleCell;
      RecyclerView mRvScheduleCell = ViewBindings.findChildViewById(rootView, id);
      if (mRvScheduleCell == null) {
        break missingId;
      }

      id = R.id.mTvDay;
      TextView mTvDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mTvWeek;
      TextView mTvWeek = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeek == null) {
        break missingId;
      }

      return new RvScheduleSummaryCellBinding((ConstraintLayout) rootView, mRvScheduleCell, mTvDay,
          mTvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
