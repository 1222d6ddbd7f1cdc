/*
 * Binds the fragment_follow_record layout, whose root is a HokSwipeRefreshLayout, to typed
 * references for its list and its no-data text. The inflate methods build the tree and pass it to
 * bind. Bind looks up the two children by ID and reuses the root itself as mSrlRefresh. A missing
 * child ends in a NullPointerException that names its ID.
 */
package com.soltador.module.teacher.databinding;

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
import com.soltador.module.teacher.R;

public final class FragmentFollowRecordBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final LMRecyclerView mRvFollowRecord;

  /**
   * Holds the same object as rootView, so refresh calls made through this field and calls made
   * through getRoot act on one view.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  private FragmentFollowRecordBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull LMRecyclerView mRvFollowRecord, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mRvFollowRecord = mRvFollowRecord;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind gets the layout root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_follow_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowRecordBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mRvFollowRecord;
      LMRecyclerView mRvFollowRecord = ViewBindings.findChildViewById(rootView, id);
      if (mRvFollowRecord == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast rather than looked up. Because id is
      // not updated here, this step never takes the missing-view path; a root of the wrong type
      // fails with a ClassCastException instead.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      // Root and mSrlRefresh are the same object passed twice, once as the root and once as the
      // public field.
      return new FragmentFollowRecordBinding((HokSwipeRefreshLayout) rootView, mRvFollowRecord,
          mSrlRefresh, mTvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
