/*
 * Binds the fragment_clue_manage layout to typed fields. Either inflate method expands the layout
 * and passes its root to bind, which looks up each required child by ID and builds the holder. If
 * a child is missing, bind throws an exception naming the first ID it could not find. The layout
 * root must be a HokSwipeRefreshLayout, and it is exposed both through getRoot() and as
 * mSrlRefresh, so both refer to one object.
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

public final class FragmentClueManageBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final LMRecyclerView mRvClueManage;

  /**
   * Holds the same object as rootView, because bind fills both from the cast root.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  private FragmentClueManageBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull LMRecyclerView mRvClueManage, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mRvClueManage = mRvClueManage;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClueManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClueManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent. The add is done separately below, so bind always gets the layout's own root and
    // never parent.
    View root = inflater.inflate(R.layout.fragment_clue_manage, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClueManageBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, the code breaks out of this block with id still holding that lookup's
    // ID, so the code after the block reports the first missing view.
    missingId: {
      id = R.id.mRvClueManage;
      LMRecyclerView mRvClueManage = ViewBindings.findChildViewById(rootView, id);
      if (mRvClueManage == null) {
        break missingId;
      }

      // The root is itself the swipe-refresh view. A root of another type fails this cast with
      // ClassCastException instead of the missing-ID error.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      return new FragmentClueManageBinding((HokSwipeRefreshLayout) rootView, mRvClueManage,
          mSrlRefresh, mTvNoData);
    }
    // getResourceName turns the int ID into package:type/name form. For example, a missing
    // mTvNoData gives a message ending in id/mTvNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
