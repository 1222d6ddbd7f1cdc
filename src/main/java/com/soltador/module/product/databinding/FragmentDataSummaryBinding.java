/*
 * Binds the fragment_data_summary layout, rooted in a SwipeRefreshLayout, to sixteen typed view
 * references: five plain Views, a RecyclerView, two LMRecyclerViews, a TabLayout, six TextViews
 * and the refresh layout itself. inflate builds the tree from the resource and passes its root to
 * bind. bind finds every other field below the root, reuses the root as mSrlRefresh and throws on
 * the first absent child. Fields are final and set only through the private constructor.
 */
package com.soltador.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.product.R;

public final class FragmentDataSummaryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final View lineDataOverview;

  @NonNull
  public final View lineKeyword;

  @NonNull
  public final View lineRank;

  /**
   * Declared as a plain RecyclerView, unlike the two LMRecyclerView fields, so only RecyclerView
   * methods are available through it.
   */
  @NonNull
  public final RecyclerView mRvDataOverview;

  @NonNull
  public final LMRecyclerView mRvKeyword;

  @NonNull
  public final LMRecyclerView mRvRank;

  @NonNull
  public final SwipeRefreshLayout mSrlRefresh;

  /**
   * Typed as a plain View, like mSummaryTabStartLine and the three line fields, so nothing more
   * specific is reachable without a cast.
   */
  @NonNull
  public final View mSummaryTabEndLine;

  @NonNull
  public final View mSummaryTabStartLine;

  @NonNull
  public final TabLayout mTabSummary;

  @NonNull
  public final TextView mTvKeywordData;

  @NonNull
  public final TextView mTvRankData;

  @NonNull
  public final TextView mTvSummaryDate;

  @NonNull
  public final TextView tvDataOverview;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvRank;

  private FragmentDataSummaryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View lineDataOverview, @NonNull View lineKeyword, @NonNull View lineRank,
      @NonNull RecyclerView mRvDataOverview, @NonNull LMRecyclerView mRvKeyword,
      @NonNull LMRecyclerView mRvRank, @NonNull SwipeRefreshLayout mSrlRefresh,
      @NonNull View mSummaryTabEndLine, @NonNull View mSummaryTabStartLine,
      @NonNull TabLayout mTabSummary, @NonNull TextView mTvKeywordData,
      @NonNull TextView mTvRankData, @NonNull TextView mTvSummaryDate,
      @NonNull TextView tvDataOverview, @NonNull TextView tvKeyword, @NonNull TextView tvRank) {
    // Only stores references, since bind has already rejected every missing child before calling
    // it.
    this.rootView = rootView;
    this.lineDataOverview = lineDataOverview;
    this.lineKeyword = lineKeyword;
    this.lineRank = lineRank;
    this.mRvDataOverview = mRvDataOverview;
    this.mRvKeyword = mRvKeyword;
    this.mRvRank = mRvRank;
    this.mSrlRefresh = mSrlRefresh;
    this.mSummaryTabEndLine = mSummaryTabEndLine;
    this.mSummaryTabStartLine = mSummaryTabStartLine;
    this.mTabSummary = mTabSummary;
    this.mTvKeywordData = mTvKeywordData;
    this.mTvRankData = mTvRankData;
    this.mTvSummaryDate = mTvSummaryDate;
    this.tvDataOverview = tvDataOverview;
    this.tvKeyword = tvKeyword;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so bind receives the layout's root rather than parent, and a
    // non-null parent still supplies layout params. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_data_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.line_data_overview;
      // Lookups search only beneath rootView, never the root itself.
      View lineDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (lineDataOverview == null) {
        break missingId;
      }

      id = R.id.line_keyword;
      View lineKeyword = ViewBindings.findChildViewById(rootView, id);
      if (lineKeyword == null) {
        break missingId;
      }

      id = R.id.line_rank;
      View lineRank = ViewBindings.findChildViewById(rootView, id);
      if (lineRank == null) {
        break missingId;
      }

      id = R.id.mRvDataOverview;
      // The assignment casts the found view to RecyclerView, so a view of an unrelated class under
      // this ID throws ClassCastException rather than the missing-view error.
      RecyclerView mRvDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (mRvDataOverview == null) {
        break missingId;
      }

      id = R.id.mRvKeyword;
      LMRecyclerView mRvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (mRvKeyword == null) {
        break missingId;
      }

      id = R.id.mRvRank;
      LMRecyclerView mRvRank = ViewBindings.findChildViewById(rootView, id);
      if (mRvRank == null) {
        break missingId;
      }

      // The root is the refresh layout itself, so it is obtained by casting rootView and is never
      // looked up or reported missing. A root of another type throws ClassCastException here.
      SwipeRefreshLayout mSrlRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.mSummaryTabEndLine;
      View mSummaryTabEndLine = ViewBindings.findChildViewById(rootView, id);
      if (mSummaryTabEndLine == null) {
        break missingId;
      }

      id = R.id.mSummaryTabStartLine;
      View mSummaryTabStartLine = ViewBindings.findChildViewById(rootView, id);
      if (mSummaryTabStartLine == null) {
        break missingId;
      }

      id = R.id.mTabSummary;
      TabLayout mTabSummary = ViewBindings.findChildViewById(rootView, id);
      if (mTabSummary == null) {
        break missingId;
      }

      id = R.id.mTvKeywordData;
      TextView mTvKeywordData = ViewBindings.findChildViewById(rootView, id);
      if (mTvKeywordData == null) {
        break missingId;
      }

      id = R.id.mTvRankData;
      TextView mTvRankData = ViewBindings.findChildViewById(rootView, id);
      if (mTvRankData == null) {
        break missingId;
      }

      id = R.id.mTvSummaryDate;
      TextView mTvSummaryDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvSummaryDate == null) {
        break missingId;
      }

      id = R.id.tv_data_overview;
      TextView tvDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvDataOverview == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // rootView and mSrlRefresh are the same object passed twice.
      return new FragmentDataSummaryBinding((SwipeRefreshLayout) rootView, lineDataOverview,
          lineKeyword, lineRank, mRvDataOverview, mRvKeyword, mRvRank, mSrlRefresh,
          mSummaryTabEndLine, mSummaryTabStartLine, mTabSummary, mTvKeywordData, mTvRankData,
          mTvSummaryDate, tvDataOverview, tvKeyword, tvRank);
    }
    // Reached only by a break, with id holding the first failed ID in the order above. If
    // line_rank and tv_rank were both absent, line_rank is checked first and is the only one
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
