/*
 * Wraps the root of the fragment_desensitize layout, holding a list, a no-data text and the
 * refresh layout that is also the root. Both inflate paths end in bind, which checks the two child
 * IDs in order and fails on the first one absent.
 */
package com.soltador.module.desensitize.databinding;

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
import com.soltador.module.desensitize.R;

public final class FragmentDesensitizeBinding implements ViewBinding {
  /**
   * bind stores the same root object both here and in mSrlRefresh, so the two are interchangeable.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final LMRecyclerView mRvVideo;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  private FragmentDesensitizeBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull LMRecyclerView mRvVideo, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mRvVideo = mRvVideo;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesensitizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesensitizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, and the root is added by hand afterwards.
    // Asking to attach with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_desensitize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesensitizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets every null check jump to one shared error path, with id still set to the view
    // that was missing.
    missingId: {
      id = R.id.mRvVideo;
      LMRecyclerView mRvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRvVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a HokSwipeRefreshLayout. This happens after
      // mRvVideo is found but before mTvNoData is checked.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      return new FragmentDesensitizeBinding((HokSwipeRefreshLayout) rootView, mRvVideo, mSrlRefresh,
          mTvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
