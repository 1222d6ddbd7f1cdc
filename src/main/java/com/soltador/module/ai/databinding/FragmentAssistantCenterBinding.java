/*
 * Wraps the fragment_assistant_center layout, whose root must be a HokSwipeRefreshLayout, and
 * gives typed access to its list and its no-data text. inflate always goes through bind, which
 * finds mRvAssistant and then mTvNoData by id and throws naming the first one that is absent. The
 * root doubles as mSrlRefresh, so getRoot and mSrlRefresh return the same object.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.swiperv.SwipeMenuRecyclerView;
import com.soltador.module.ai.R;

public final class FragmentAssistantCenterBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView mRvAssistant;

  /**
   * Same object as rootView; no separate refresh view is looked up.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  private FragmentAssistantCenterBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull SwipeMenuRecyclerView mRvAssistant, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mRvAssistant = mRvAssistant;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistantCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistantCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and attaching is done separately below, so the
    // returned view is the layout root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_assistant_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistantCenterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.mRvAssistant;
      SwipeMenuRecyclerView mRvAssistant = ViewBindings.findChildViewById(rootView, id);
      if (mRvAssistant == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after mRvAssistant has already been
      // found.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      return new FragmentAssistantCenterBinding((HokSwipeRefreshLayout) rootView, mRvAssistant,
          mSrlRefresh, mTvNoData);
    }
    // id holds whichever lookup failed; for example, it is R.id.mTvNoData when only that text view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
