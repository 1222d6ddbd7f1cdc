/*
 * Inflates or wraps the fragment_ai layout and keeps typed references to its views, so callers
 * need no repeated lookups. Both inflate overloads end in bind. bind looks up each required child
 * by id in a fixed order and builds the object only when every child is present; otherwise it
 * throws with the missing id's resource name. The layout root must be a HokSwipeRefreshLayout, and
 * it is exposed both through getRoot and as mSrlRefresh.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.swiperv.SwipeMenuRecyclerView;
import com.soltador.module.ai.R;

public final class FragmentAiBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object as mSrlRefresh.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView mIvAssistantCenter;

  @NonNull
  public final SwipeMenuRecyclerView mRvAi;

  /**
   * The layout root itself rather than a child, taken by casting in bind.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  private FragmentAiBinding(@NonNull HokSwipeRefreshLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView mIvAssistantCenter, @NonNull SwipeMenuRecyclerView mRvAi,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mIvAssistantCenter = mIvAssistantCenter;
    this.mRvAi = mRvAi;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent while
    // still returning the layout root, which bind needs; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mIvAssistantCenter;
      ImageView mIvAssistantCenter = ViewBindings.findChildViewById(rootView, id);
      if (mIvAssistantCenter == null) {
        break missingId;
      }

      id = R.id.mRvAi;
      SwipeMenuRecyclerView mRvAi = ViewBindings.findChildViewById(rootView, id);
      if (mRvAi == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it throws ClassCastException if the root is another view
      // type; it runs only after the three earlier children are found.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      return new FragmentAiBinding((HokSwipeRefreshLayout) rootView, appbar, mIvAssistantCenter,
          mRvAi, mSrlRefresh, mTvNoData);
    }
    // For example, if mRvAi is absent, id still holds R.id.mRvAi and the message ends with its
    // full resource name in package:id/mRvAi form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
