/*
 * Gives typed access to the views of the fragment_clue_detail_student_dynamics layout, whose root
 * is a HokSwipeRefreshLayout. Both inflate overloads end in bind, which looks up each required
 * child by id and builds the instance only once every one is found. All fields are final and set
 * once, so a binding keeps pointing at the single view tree it was built from.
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

import com.soltador.lib.common.view.widget.ClueDynamicsBar;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.sale.R;

public final class FragmentClueDetailStudentDynamicsBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final ClueDynamicsBar mClueDynamicBar;

  @NonNull
  public final LMRecyclerView mRvClue;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  private FragmentClueDetailStudentDynamicsBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull ClueDynamicsBar mClueDynamicBar, @NonNull LMRecyclerView mRvClue,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mClueDynamicBar = mClueDynamicBar;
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
  public static FragmentClueDetailStudentDynamicsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClueDetailStudentDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attaching is left
    // to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clue_detail_student_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClueDetailStudentDynamicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id on the first absent
    // view: if the dynamics bar is found but mRvClue is not, the message names mRvClue and
    // mTvNoData is never looked up.
    missingId: {
      id = R.id.mClueDynamicBar;
      ClueDynamicsBar mClueDynamicBar = ViewBindings.findChildViewById(rootView, id);
      if (mClueDynamicBar == null) {
        break missingId;
      }

      id = R.id.mRvClue;
      LMRecyclerView mRvClue = ViewBindings.findChildViewById(rootView, id);
      if (mRvClue == null) {
        break missingId;
      }

      // The refresh layout is the root itself, not a child, so it is cast rather than searched,
      // and mSrlRefresh is the same object getRoot returns.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      return new FragmentClueDetailStudentDynamicsBinding((HokSwipeRefreshLayout) rootView, mClueDynamicBar,
          mRvClue, mSrlRefresh, mTvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
