/*
 * Gives typed references to the views of the fragment_trial layout: a HokSwipeRefreshLayout root
 * holding an LMRecyclerView, an ImageView and four TextViews. Both inflate methods end in bind,
 * which looks up six child ids in order, throws a NullPointerException naming the first one
 * missing, and otherwise passes every view to the private constructor.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.teacher.R;

public final class FragmentTrialBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final ImageView mIvClearTeacher;

  @NonNull
  public final LMRecyclerView mRvTrial;

  /**
   * The root itself, cast in bind rather than found by id; it and getRoot always return one
   * object.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvSearch;

  @NonNull
  public final TextView mTvTrialDate;

  @NonNull
  public final TextView mTvTrialFilter;

  private FragmentTrialBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull ImageView mIvClearTeacher, @NonNull LMRecyclerView mRvTrial,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvNoData,
      @NonNull TextView mTvSearch, @NonNull TextView mTvTrialDate,
      @NonNull TextView mTvTrialFilter) {
    this.rootView = rootView;
    this.mIvClearTeacher = mIvClearTeacher;
    this.mRvTrial = mRvTrial;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
    this.mTvSearch = mTvSearch;
    this.mTvTrialDate = mTvTrialDate;
    this.mTvTrialFilter = mTvTrialFilter;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root, not the parent, comes back for bind; the parent
   * only supplies layout params. addView then attaches by hand and throws NullPointerException
   * when attachToParent is true but parent is null.
   */
  @NonNull
  public static FragmentTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrialBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view while success
    // returns inside the block. Example: with mTvSearch absent, mIvClearTeacher, mRvTrial and
    // mTvNoData are found and the break leaves id at R.id.mTvSearch.
    missingId: {
      id = R.id.mIvClearTeacher;
      ImageView mIvClearTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mIvClearTeacher == null) {
        break missingId;
      }

      id = R.id.mRvTrial;
      LMRecyclerView mRvTrial = ViewBindings.findChildViewById(rootView, id);
      if (mRvTrial == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a HokSwipeRefreshLayout, before mTvNoData
      // through mTvTrialFilter are checked.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvSearch;
      TextView mTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearch == null) {
        break missingId;
      }

      id = R.id.mTvTrialDate;
      TextView mTvTrialDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrialDate == null) {
        break missingId;
      }

      id = R.id.mTvTrialFilter;
      TextView mTvTrialFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrialFilter == null) {
        break missingId;
      }

      return new FragmentTrialBinding((HokSwipeRefreshLayout) rootView, mIvClearTeacher, mRvTrial,
          mSrlRefresh, mTvNoData, mTvSearch, mTvTrialDate, mTvTrialFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
