/*
 * Binds the rv_schedule_detail_cell layout, a ConstraintLayout root holding a nested RecyclerView
 * and two text views. inflate builds the view tree and hands it to bind. bind checks the
 * RecyclerView, then the day text, then the week text. The first one missing stops the checks and
 * is reported by resource name in a NullPointerException. Callers reach the root through getRoot,
 * as ViewBinding requires.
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

public final class RvScheduleDetailCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvScheduleCell;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvWeek;

  private RvScheduleDetailCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvScheduleDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvScheduleDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_schedule_detail_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvScheduleDetailCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept, so the error can name it.
    int id;
    missingId: {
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

      // The root is cast only once every child is found; a root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the NullPointerException below.
      return new RvScheduleDetailCellBinding((ConstraintLayout) rootView, mRvScheduleCell, mTvDay,
          mTvWeek);
    }
    // getResourceName gives the full package:type/entry name of the absent id. For example, if the
    // RecyclerView and day text were found, the message names the week text's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
