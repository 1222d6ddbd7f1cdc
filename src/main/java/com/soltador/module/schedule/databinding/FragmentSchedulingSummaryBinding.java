/*
 * Binds R.layout.fragment_scheduling_summary, whose root is a HokSwipeRefreshLayout, to typed view
 * fields. inflate loads the layout and passes the root to bind. bind looks up six descendants by
 * id, takes the root itself as a seventh field, and returns them all in one object with final
 * fields. Any absent id makes bind throw, and the message names the first one missing.
 */
package com.soltador.module.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.common.view.widget.WeekBar;
import com.soltador.module.schedule.R;

public final class FragmentSchedulingSummaryBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRvCalendar;

  @NonNull
  public final LMRecyclerView mRvSchedule;

  /**
   * Holds the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvMonth;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvToday;

  @NonNull
  public final WeekBar mWeekBar;

  private FragmentSchedulingSummaryBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull RecyclerView mRvCalendar, @NonNull LMRecyclerView mRvSchedule,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvMonth,
      @NonNull TextView mTvNoData, @NonNull TextView mTvToday, @NonNull WeekBar mWeekBar) {
    this.rootView = rootView;
    this.mRvCalendar = mRvCalendar;
    this.mRvSchedule = mRvSchedule;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvMonth = mTvMonth;
    this.mTvNoData = mTvNoData;
    this.mTvToday = mTvToday;
    this.mWeekBar = mWeekBar;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchedulingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given LayoutParams from its layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchedulingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root instead of parent, and addView below does
    // any attaching. attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_scheduling_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchedulingSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written before its lookup, so breaking out leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.mRvCalendar;
      RecyclerView mRvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mRvCalendar == null) {
        break missingId;
      }

      id = R.id.mRvSchedule;
      LMRecyclerView mRvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (mRvSchedule == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, since findChildViewById searches only below
      // rootView. No id is set here, so a root of another type throws ClassCastException before
      // mTvMonth and the later ids are ever checked.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvMonth;
      TextView mTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (mTvMonth == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvToday;
      TextView mTvToday = ViewBindings.findChildViewById(rootView, id);
      if (mTvToday == null) {
        break missingId;
      }

      id = R.id.mWeekBar;
      WeekBar mWeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mWeekBar == null) {
        break missingId;
      }

      // rootView already passed this same cast above, so it cannot fail here.
      return new FragmentSchedulingSummaryBinding((HokSwipeRefreshLayout) rootView, mRvCalendar,
          mRvSchedule, mSrlRefresh, mTvMonth, mTvNoData, mTvToday, mWeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with mTvToday absent, the message ends with package:id/mTvToday even if
    // mWeekBar is absent too, because the search stops at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
