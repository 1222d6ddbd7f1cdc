/*
 * Binds the fragment_score_more layout, rooted in a HokSwipeRefreshLayout, to references for a top
 * line view, the score list, a no-data text and three header texts. The inflate methods build the
 * tree and hand it to bind. Bind looks up six children by ID in a fixed order and uses the root
 * itself as mSrlRefresh. A missing child ends binding with a NullPointerException naming the first
 * absent ID.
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

public final class FragmentScoreMoreBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LMRecyclerView mRvScore;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than by lookup.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView tvCooperationStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, and called only by bind after all six lookups succeed, so every public field is
   * non-null.
   */
  private FragmentScoreMoreBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull View lineTop, @NonNull LMRecyclerView mRvScore,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvNoData,
      @NonNull TextView tvCooperationStatus, @NonNull TextView tvName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.mRvScore = mRvScore;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
    this.tvCooperationStatus = tvCooperationStatus;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate so bind always receives the layout root. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_score_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreMoreBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Setting id before each lookup lets the throw report the right view. If line_top and
      // mRvScore are found but mTvNoData is absent, id is R.id.mTvNoData at the break.
      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.mRvScore;
      LMRecyclerView mRvScore = ViewBindings.findChildViewById(rootView, id);
      if (mRvScore == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so id is left unchanged. A root of another type
      // fails with a ClassCastException, not with the missing-view message.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      // The snake_case IDs map to camelCase fields, for example tv_cooperation_status to
      // tvCooperationStatus.
      id = R.id.tv_cooperation_status;
      TextView tvCooperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Arguments are positional and four of them are TextViews, so their order must match the
      // constructor's parameters.
      return new FragmentScoreMoreBinding((HokSwipeRefreshLayout) rootView, lineTop, mRvScore,
          mSrlRefresh, mTvNoData, tvCooperationStatus, tvName, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
