/*
 * Holds references to the views of fragment_clue_detail_live: the root HokSwipeRefreshLayout, an
 * LMRecyclerView and a TextView. inflate inflates that layout and hands the root to bind. bind
 * looks up the two children in order and throws NullPointerException naming the first missing ID.
 * The root is cast rather than looked up and serves as both getRoot's result and mSrlRefresh.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.sale.R;

public final class FragmentClueDetailLiveBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final LMRecyclerView mRvClue;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  private FragmentClueDetailLiveBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull LMRecyclerView mRvClue, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mRvClue = mRvClue;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClueDetailLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClueDetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attachment happens below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_clue_detail_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClueDetailLiveBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last looked-up ID; for example, it is R.id.mTvNoData if mRvClue was found but
    // mTvNoData was not, and that resource name goes into the exception.
    missingId: {
      id = R.id.mRvClue;
      LMRecyclerView mRvClue = ViewBindings.findChildViewById(rootView, id);
      if (mRvClue == null) {
        break missingId;
      }

      // Cannot fail the missing-view check, but throws ClassCastException if the root has another
      // type.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      return new FragmentClueDetailLiveBinding((HokSwipeRefreshLayout) rootView, mRvClue,
          mSrlRefresh, mTvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
