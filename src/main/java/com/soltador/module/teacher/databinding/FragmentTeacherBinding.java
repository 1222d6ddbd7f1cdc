/*
 * Binds the views of the fragment_teacher layout to typed final fields, so callers can reach each
 * one without doing their own id lookups. A caller either calls inflate, which inflates the layout
 * and passes the root to bind, or calls bind directly on a view tree it already has. bind looks up
 * every required id under the root in a fixed order. On the first id it cannot find, it throws a
 * NullPointerException naming that id's resource; otherwise it passes all the views to the private
 * constructor. The root must be a SwipeRefreshLayout, which getRoot returns and which also fills
 * mSrlRefresh.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.teacher.R;

/**
 * Instances are created only through bind, because the constructor is private and bind is its sole
 * caller. So every instance holds a complete set of non-null views, and the final fields never
 * change after construction.
 */
public final class FragmentTeacherBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object that it also stores
   * in mSrlRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public field below holds one view found by its id under the root. The field's declared
   * type is the class that bind's lookup casts to, so a view of a different class under that id
   * fails in bind instead of being stored.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The fields declared as plain View accept any widget the layout places at their ids, since
   * every view passes a cast to View.
   */
  @NonNull
  public final View lineAssessSituation;

  @NonNull
  public final View lineAssessSituationFiller;

  @NonNull
  public final View lineAverageScoreFiller;

  @NonNull
  public final View lineEvaluate;

  @NonNull
  public final View lineEvaluateFiller;

  @NonNull
  public final View lineFollowFiller;

  @NonNull
  public final View lineRank;

  @NonNull
  public final View lineScore;

  @NonNull
  public final View lineTeacherDev;

  @NonNull
  public final View lineTotalEvaluate;

  /**
   * These three are ConstraintLayout fields, so bind requires the views at their ids to be
   * ConstraintLayout instances or subclasses of it.
   */
  @NonNull
  public final ConstraintLayout mClFollowStatus;

  @NonNull
  public final ConstraintLayout mClFollowStatusContent;

  @NonNull
  public final ConstraintLayout mClScoreRank;

  /**
   * The recycler fields are typed as LMRecyclerView from the common library module, so the layout
   * must use that class, or a subclass, at each of these ids.
   */
  @NonNull
  public final LMRecyclerView mRvAssessSituation;

  @NonNull
  public final LMRecyclerView mRvEvaluate;

  @NonNull
  public final LMRecyclerView mRvFollow;

  @NonNull
  public final LMRecyclerView mRvTeacherDev;

  @NonNull
  public final LMRecyclerView mRvTeacherEvaluate;

  @NonNull
  public final LMRecyclerView mRvTeacherScore;

  /**
   * This field is not looked up by id. bind fills it by casting the root itself, so it and
   * rootView always refer to the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout mSrlRefresh;

  /**
   * TextView fields from here on; a layout without any one of these ids makes bind throw instead
   * of producing a binding with that field null.
   */
  @NonNull
  public final TextView mTvAssessSituationDate;

  @NonNull
  public final TextView mTvAssessSituationFilter;

  @NonNull
  public final TextView mTvAssessSituationMore;

  @NonNull
  public final TextView mTvAverageMore;

  @NonNull
  public final TextView mTvEvaluateDate;

  @NonNull
  public final TextView mTvEvaluateFilter;

  @NonNull
  public final TextView mTvFollowDate;

  @NonNull
  public final TextView mTvFollowFilter;

  @NonNull
  public final TextView mTvFollowMore;

  @NonNull
  public final TextView mTvNoAssessSituationData;

  @NonNull
  public final TextView mTvNoFollowData;

  @NonNull
  public final TextView mTvNoTeacherDevData;

  @NonNull
  public final TextView mTvNoTeacherScoreData;

  @NonNull
  public final TextView mTvNoTrendData;

  @NonNull
  public final TextView mTvScoreDate;

  @NonNull
  public final TextView mTvScoreFilter;

  @NonNull
  public final TextView mTvScoreMore;

  @NonNull
  public final TextView mTvScoreTop;

  @NonNull
  public final TextView mTvTeacherDevDate;

  @NonNull
  public final TextView mTvTeacherDevFilter;

  @NonNull
  public final TextView mTvTeacherEvaluated;

  @NonNull
  public final TextView mTvTeacherEvaluating;

  @NonNull
  public final TextView mTvTeacherTotal;

  @NonNull
  public final TextView mTvTeacherUnevaluated;

  /**
   * These four are typed only as View, so any View subclass at their ids satisfies bind.
   */
  @NonNull
  public final View mViewTeacherEvaluated;

  @NonNull
  public final View mViewTeacherEvaluating;

  @NonNull
  public final View mViewTeacherTotal;

  @NonNull
  public final View mViewTeacherUnEvaluated;

  /**
   * This is the AppCompat Toolbar class, so a framework android.widget.Toolbar at this id would
   * fail the cast in bind, because it is not a subclass of this type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The remaining TextView fields follow the same rule as the ones above: present under the root
   * and castable to TextView, or bind throws.
   */
  @NonNull
  public final TextView tvAssessSituation;

  @NonNull
  public final TextView tvAssessSituationCount;

  @NonNull
  public final TextView tvAssessSituationFiller;

  @NonNull
  public final TextView tvAverageScoreFiller;

  @NonNull
  public final TextView tvCooperationStatus;

  @NonNull
  public final TextView tvDevDimension;

  @NonNull
  public final TextView tvDevDimensionCount;

  @NonNull
  public final TextView tvEvaluateFiller;

  @NonNull
  public final TextView tvFollowFiller;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeacherEvaluated;

  @NonNull
  public final TextView tvTeacherEvaluating;

  @NonNull
  public final TextView tvTeacherTotal;

  @NonNull
  public final TextView tvTeacherUnevaluated;

  @NonNull
  public final TextView tvTotalEvaluate;

  private FragmentTeacherBinding(@NonNull SwipeRefreshLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View lineAssessSituation, @NonNull View lineAssessSituationFiller,
      @NonNull View lineAverageScoreFiller, @NonNull View lineEvaluate,
      @NonNull View lineEvaluateFiller, @NonNull View lineFollowFiller, @NonNull View lineRank,
      @NonNull View lineScore, @NonNull View lineTeacherDev, @NonNull View lineTotalEvaluate,
      @NonNull ConstraintLayout mClFollowStatus, @NonNull ConstraintLayout mClFollowStatusContent,
      @NonNull ConstraintLayout mClScoreRank, @NonNull LMRecyclerView mRvAssessSituation,
      @NonNull LMRecyclerView mRvEvaluate, @NonNull LMRecyclerView mRvFollow,
      @NonNull LMRecyclerView mRvTeacherDev, @NonNull LMRecyclerView mRvTeacherEvaluate,
      @NonNull LMRecyclerView mRvTeacherScore, @NonNull SwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvAssessSituationDate, @NonNull TextView mTvAssessSituationFilter,
      @NonNull TextView mTvAssessSituationMore, @NonNull TextView mTvAverageMore,
      @NonNull TextView mTvEvaluateDate, @NonNull TextView mTvEvaluateFilter,
      @NonNull TextView mTvFollowDate, @NonNull TextView mTvFollowFilter,
      @NonNull TextView mTvFollowMore, @NonNull TextView mTvNoAssessSituationData,
      @NonNull TextView mTvNoFollowData, @NonNull TextView mTvNoTeacherDevData,
      @NonNull TextView mTvNoTeacherScoreData, @NonNull TextView mTvNoTrendData,
      @NonNull TextView mTvScoreDate, @NonNull TextView mTvScoreFilter,
      @NonNull TextView mTvScoreMore, @NonNull TextView mTvScoreTop,
      @NonNull TextView mTvTeacherDevDate, @NonNull TextView mTvTeacherDevFilter,
      @NonNull TextView mTvTeacherEvaluated, @NonNull TextView mTvTeacherEvaluating,
      @NonNull TextView mTvTeacherTotal, @NonNull TextView mTvTeacherUnevaluated,
      @NonNull View mViewTeacherEvaluated, @NonNull View mViewTeacherEvaluating,
      @NonNull View mViewTeacherTotal, @NonNull View mViewTeacherUnEvaluated, @NonNull Toolbar toolbar,
      @NonNull TextView tvAssessSituation, @NonNull TextView tvAssessSituationCount,
      @NonNull TextView tvAssessSituationFiller, @NonNull TextView tvAverageScoreFiller,
      @NonNull TextView tvCooperationStatus, @NonNull TextView tvDevDimension,
      @NonNull TextView tvDevDimensionCount, @NonNull TextView tvEvaluateFiller,
      @NonNull TextView tvFollowFiller, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvScore, @NonNull TextView tvTeacherEvaluated,
      @NonNull TextView tvTeacherEvaluating, @NonNull TextView tvTeacherTotal,
      @NonNull TextView tvTeacherUnevaluated, @NonNull TextView tvTotalEvaluate) {
    // rootView and mSrlRefresh receive the same object, because bind passes the root cast twice,
    // once as this argument and once as its mSrlRefresh local.
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineAssessSituation = lineAssessSituation;
    this.lineAssessSituationFiller = lineAssessSituationFiller;
    this.lineAverageScoreFiller = lineAverageScoreFiller;
    this.lineEvaluate = lineEvaluate;
    this.lineEvaluateFiller = lineEvaluateFiller;
    this.lineFollowFiller = lineFollowFiller;
    this.lineRank = lineRank;
    this.lineScore = lineScore;
    this.lineTeacherDev = lineTeacherDev;
    this.lineTotalEvaluate = lineTotalEvaluate;
    this.mClFollowStatus = mClFollowStatus;
    this.mClFollowStatusContent = mClFollowStatusContent;
    this.mClScoreRank = mClScoreRank;
    this.mRvAssessSituation = mRvAssessSituation;
    this.mRvEvaluate = mRvEvaluate;
    this.mRvFollow = mRvFollow;
    this.mRvTeacherDev = mRvTeacherDev;
    this.mRvTeacherEvaluate = mRvTeacherEvaluate;
    this.mRvTeacherScore = mRvTeacherScore;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvAssessSituationDate = mTvAssessSituationDate;
    this.mTvAssessSituationFilter = mTvAssessSituationFilter;
    this.mTvAssessSituationMore = mTvAssessSituationMore;
    this.mTvAverageMore = mTvAverageMore;
    this.mTvEvaluateDate = mTvEvaluateDate;
    this.mTvEvaluateFilter = mTvEvaluateFilter;
    this.mTvFollowDate = mTvFollowDate;
    this.mTvFollowFilter = mTvFollowFilter;
    this.mTvFollowMore = mTvFollowMore;
    this.mTvNoAssessSituationData = mTvNoAssessSituationData;
    this.mTvNoFollowData = mTvNoFollowData;
    this.mTvNoTeacherDevData = mTvNoTeacherDevData;
    this.mTvNoTeacherScoreData = mTvNoTeacherScoreData;
    this.mTvNoTrendData = mTvNoTrendData;
    this.mTvScoreDate = mTvScoreDate;
    this.mTvScoreFilter = mTvScoreFilter;
    this.mTvScoreMore = mTvScoreMore;
    this.mTvScoreTop = mTvScoreTop;
    this.mTvTeacherDevDate = mTvTeacherDevDate;
    this.mTvTeacherDevFilter = mTvTeacherDevFilter;
    this.mTvTeacherEvaluated = mTvTeacherEvaluated;
    this.mTvTeacherEvaluating = mTvTeacherEvaluating;
    this.mTvTeacherTotal = mTvTeacherTotal;
    this.mTvTeacherUnevaluated = mTvTeacherUnevaluated;
    this.mViewTeacherEvaluated = mViewTeacherEvaluated;
    this.mViewTeacherEvaluating = mViewTeacherEvaluating;
    this.mViewTeacherTotal = mViewTeacherTotal;
    this.mViewTeacherUnEvaluated = mViewTeacherUnEvaluated;
    this.toolbar = toolbar;
    this.tvAssessSituation = tvAssessSituation;
    this.tvAssessSituationCount = tvAssessSituationCount;
    this.tvAssessSituationFiller = tvAssessSituationFiller;
    this.tvAverageScoreFiller = tvAverageScoreFiller;
    this.tvCooperationStatus = tvCooperationStatus;
    this.tvDevDimension = tvDevDimension;
    this.tvDevDimensionCount = tvDevDimensionCount;
    this.tvEvaluateFiller = tvEvaluateFiller;
    this.tvFollowFiller = tvFollowFiller;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvTeacherEvaluated = tvTeacherEvaluated;
    this.tvTeacherEvaluating = tvTeacherEvaluating;
    this.tvTeacherTotal = tvTeacherTotal;
    this.tvTeacherUnevaluated = tvTeacherUnevaluated;
    this.tvTotalEvaluate = tvTotalEvaluate;
  }

  /**
   * Satisfies ViewBinding with a covariant SwipeRefreshLayout return in place of View, so callers
   * can use refresh methods on the root without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. With a null parent the inflater has no
   * container to build the root's layout params from, and the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_teacher and binds the result. parent may be null only when attachToParent is
   * false, because attaching calls addView on it.
   */
  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The inflater can still
    // use a non-null parent to build the root's layout params, and it returns the layout's own
    // root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_teacher, parent, false);
    // Attaching is done by hand after inflation; addView with a single argument appends the root
    // as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree, such as a view inflated elsewhere from this layout.
   * rootView must be a SwipeRefreshLayout holding every required id. Otherwise bind throws
   * NullPointerException for an absent id, or ClassCastException for a view of the wrong type.
   */
  @NonNull
  public static FragmentTeacherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block is the single failure exit. Each break leaves the block with id still
    // holding the id that failed, and the only normal way out is the return at the block's end, so
    // the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup so the failing id is known after a break. If this order
      // were swapped for any view, the error would name the previous view's id instead.
      id = R.id.appbar;
      // findChildViewById returns null when no view with that id is found, and the null check
      // turns that into the failure path. Its generic result is cast to the local's declared type
      // at this assignment, so a wrong class throws here instead of yielding null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_assess_situation;
      View lineAssessSituation = ViewBindings.findChildViewById(rootView, id);
      if (lineAssessSituation == null) {
        break missingId;
      }

      id = R.id.line_assess_situation_filler;
      View lineAssessSituationFiller = ViewBindings.findChildViewById(rootView, id);
      if (lineAssessSituationFiller == null) {
        break missingId;
      }

      id = R.id.line_average_score_filler;
      View lineAverageScoreFiller = ViewBindings.findChildViewById(rootView, id);
      if (lineAverageScoreFiller == null) {
        break missingId;
      }

      id = R.id.line_evaluate;
      View lineEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (lineEvaluate == null) {
        break missingId;
      }

      id = R.id.line_evaluate_filler;
      View lineEvaluateFiller = ViewBindings.findChildViewById(rootView, id);
      if (lineEvaluateFiller == null) {
        break missingId;
      }

      id = R.id.line_follow_filler;
      View lineFollowFiller = ViewBindings.findChildViewById(rootView, id);
      if (lineFollowFiller == null) {
        break missingId;
      }

      id = R.id.line_rank;
      View lineRank = ViewBindings.findChildViewById(rootView, id);
      if (lineRank == null) {
        break missingId;
      }

      id = R.id.line_score;
      View lineScore = ViewBindings.findChildViewById(rootView, id);
      if (lineScore == null) {
        break missingId;
      }

      id = R.id.line_teacher_dev;
      View lineTeacherDev = ViewBindings.findChildViewById(rootView, id);
      if (lineTeacherDev == null) {
        break missingId;
      }

      id = R.id.line_total_evaluate;
      View lineTotalEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (lineTotalEvaluate == null) {
        break missingId;
      }

      id = R.id.mClFollowStatus;
      ConstraintLayout mClFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (mClFollowStatus == null) {
        break missingId;
      }

      id = R.id.mClFollowStatusContent;
      ConstraintLayout mClFollowStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (mClFollowStatusContent == null) {
        break missingId;
      }

      id = R.id.mClScoreRank;
      ConstraintLayout mClScoreRank = ViewBindings.findChildViewById(rootView, id);
      if (mClScoreRank == null) {
        break missingId;
      }

      // The six recycler lookups follow the same pattern, with each result cast to LMRecyclerView
      // at the assignment.
      id = R.id.mRvAssessSituation;
      LMRecyclerView mRvAssessSituation = ViewBindings.findChildViewById(rootView, id);
      if (mRvAssessSituation == null) {
        break missingId;
      }

      id = R.id.mRvEvaluate;
      LMRecyclerView mRvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mRvEvaluate == null) {
        break missingId;
      }

      id = R.id.mRvFollow;
      LMRecyclerView mRvFollow = ViewBindings.findChildViewById(rootView, id);
      if (mRvFollow == null) {
        break missingId;
      }

      id = R.id.mRvTeacherDev;
      LMRecyclerView mRvTeacherDev = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeacherDev == null) {
        break missingId;
      }

      id = R.id.mRvTeacherEvaluate;
      LMRecyclerView mRvTeacherEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeacherEvaluate == null) {
        break missingId;
      }

      id = R.id.mRvTeacherScore;
      LMRecyclerView mRvTeacherScore = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeacherScore == null) {
        break missingId;
      }

      // The root is taken as the refresh layout with no lookup or null check. Because this comes
      // after twenty lookups, a tree that lacks one of those ids reports the missing id. A tree
      // that has them all but a root of another class throws ClassCastException here instead.
      SwipeRefreshLayout mSrlRefresh = (SwipeRefreshLayout) rootView;

      // Lookups resume with the TextViews. The order of these checks decides which id the error
      // names when several are absent; for example, if both mTvFollowDate and tv_name are missing,
      // only mTvFollowDate is reported, because its check comes first.
      id = R.id.mTvAssessSituationDate;
      TextView mTvAssessSituationDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvAssessSituationDate == null) {
        break missingId;
      }

      id = R.id.mTvAssessSituationFilter;
      TextView mTvAssessSituationFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvAssessSituationFilter == null) {
        break missingId;
      }

      id = R.id.mTvAssessSituationMore;
      TextView mTvAssessSituationMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvAssessSituationMore == null) {
        break missingId;
      }

      id = R.id.mTvAverageMore;
      TextView mTvAverageMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvAverageMore == null) {
        break missingId;
      }

      id = R.id.mTvEvaluateDate;
      TextView mTvEvaluateDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluateDate == null) {
        break missingId;
      }

      id = R.id.mTvEvaluateFilter;
      TextView mTvEvaluateFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluateFilter == null) {
        break missingId;
      }

      id = R.id.mTvFollowDate;
      TextView mTvFollowDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowDate == null) {
        break missingId;
      }

      id = R.id.mTvFollowFilter;
      TextView mTvFollowFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowFilter == null) {
        break missingId;
      }

      id = R.id.mTvFollowMore;
      TextView mTvFollowMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowMore == null) {
        break missingId;
      }

      id = R.id.mTvNoAssessSituationData;
      TextView mTvNoAssessSituationData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoAssessSituationData == null) {
        break missingId;
      }

      id = R.id.mTvNoFollowData;
      TextView mTvNoFollowData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoFollowData == null) {
        break missingId;
      }

      id = R.id.mTvNoTeacherDevData;
      TextView mTvNoTeacherDevData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTeacherDevData == null) {
        break missingId;
      }

      id = R.id.mTvNoTeacherScoreData;
      TextView mTvNoTeacherScoreData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTeacherScoreData == null) {
        break missingId;
      }

      id = R.id.mTvNoTrendData;
      TextView mTvNoTrendData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTrendData == null) {
        break missingId;
      }

      id = R.id.mTvScoreDate;
      TextView mTvScoreDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvScoreDate == null) {
        break missingId;
      }

      id = R.id.mTvScoreFilter;
      TextView mTvScoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvScoreFilter == null) {
        break missingId;
      }

      id = R.id.mTvScoreMore;
      TextView mTvScoreMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvScoreMore == null) {
        break missingId;
      }

      id = R.id.mTvScoreTop;
      TextView mTvScoreTop = ViewBindings.findChildViewById(rootView, id);
      if (mTvScoreTop == null) {
        break missingId;
      }

      id = R.id.mTvTeacherDevDate;
      TextView mTvTeacherDevDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherDevDate == null) {
        break missingId;
      }

      id = R.id.mTvTeacherDevFilter;
      TextView mTvTeacherDevFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherDevFilter == null) {
        break missingId;
      }

      id = R.id.mTvTeacherEvaluated;
      TextView mTvTeacherEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherEvaluated == null) {
        break missingId;
      }

      id = R.id.mTvTeacherEvaluating;
      TextView mTvTeacherEvaluating = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherEvaluating == null) {
        break missingId;
      }

      id = R.id.mTvTeacherTotal;
      TextView mTvTeacherTotal = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherTotal == null) {
        break missingId;
      }

      id = R.id.mTvTeacherUnevaluated;
      TextView mTvTeacherUnevaluated = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherUnevaluated == null) {
        break missingId;
      }

      // These four results are assigned to plain View locals, so the cast accepts whatever widget
      // the layout puts at these ids.
      id = R.id.mViewTeacherEvaluated;
      View mViewTeacherEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (mViewTeacherEvaluated == null) {
        break missingId;
      }

      id = R.id.mViewTeacherEvaluating;
      View mViewTeacherEvaluating = ViewBindings.findChildViewById(rootView, id);
      if (mViewTeacherEvaluating == null) {
        break missingId;
      }

      id = R.id.mViewTeacherTotal;
      View mViewTeacherTotal = ViewBindings.findChildViewById(rootView, id);
      if (mViewTeacherTotal == null) {
        break missingId;
      }

      id = R.id.mViewTeacherUnEvaluated;
      View mViewTeacherUnEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (mViewTeacherUnEvaluated == null) {
        break missingId;
      }

      // The cast target here is the AppCompat Toolbar, so a view of another class at this id
      // throws ClassCastException rather than taking the null path.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The snake_case ids from here to the end are looked up and checked the same way as the
      // earlier ones; only the R.id names differ from their field names.
      id = R.id.tv_assess_situation;
      TextView tvAssessSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessSituation == null) {
        break missingId;
      }

      id = R.id.tv_assess_situation_count;
      TextView tvAssessSituationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessSituationCount == null) {
        break missingId;
      }

      id = R.id.tv_assess_situation_filler;
      TextView tvAssessSituationFiller = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessSituationFiller == null) {
        break missingId;
      }

      id = R.id.tv_average_score_filler;
      TextView tvAverageScoreFiller = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageScoreFiller == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_status;
      TextView tvCooperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationStatus == null) {
        break missingId;
      }

      id = R.id.tv_dev_dimension;
      TextView tvDevDimension = ViewBindings.findChildViewById(rootView, id);
      if (tvDevDimension == null) {
        break missingId;
      }

      id = R.id.tv_dev_dimension_count;
      TextView tvDevDimensionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDevDimensionCount == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_filler;
      TextView tvEvaluateFiller = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateFiller == null) {
        break missingId;
      }

      id = R.id.tv_follow_filler;
      TextView tvFollowFiller = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowFiller == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_teacher_evaluated;
      TextView tvTeacherEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherEvaluated == null) {
        break missingId;
      }

      id = R.id.tv_teacher_evaluating;
      TextView tvTeacherEvaluating = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherEvaluating == null) {
        break missingId;
      }

      id = R.id.tv_teacher_total;
      TextView tvTeacherTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherTotal == null) {
        break missingId;
      }

      id = R.id.tv_teacher_unevaluated;
      TextView tvTeacherUnevaluated = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherUnevaluated == null) {
        break missingId;
      }

      // This is the last required id. Passing this check means every local is non-null, which is
      // what lets the constructor's @NonNull parameters hold.
      id = R.id.tv_total_evaluate;
      TextView tvTotalEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEvaluate == null) {
        break missingId;
      }

      // The root is cast again here instead of reusing mSrlRefresh, but both are the same object,
      // so getRoot and mSrlRefresh return identical references. The arguments must follow the
      // constructor's parameter order exactly. Many of them share a type, so a swapped pair would
      // still compile and would bind the wrong views to the fields.
      return new FragmentTeacherBinding((SwipeRefreshLayout) rootView, appbar, lineAssessSituation,
          lineAssessSituationFiller, lineAverageScoreFiller, lineEvaluate, lineEvaluateFiller,
          lineFollowFiller, lineRank, lineScore, lineTeacherDev, lineTotalEvaluate, mClFollowStatus,
          mClFollowStatusContent, mClScoreRank, mRvAssessSituation, mRvEvaluate, mRvFollow,
          mRvTeacherDev, mRvTeacherEvaluate, mRvTeacherScore, mSrlRefresh, mTvAssessSituationDate,
          mTvAssessSituationFilter, mTvAssessSituationMore, mTvAverageMore, mTvEvaluateDate,
          mTvEvaluateFilter, mTvFollowDate, mTvFollowFilter, mTvFollowMore,
          mTvNoAssessSituationData, mTvNoFollowData, mTvNoTeacherDevData, mTvNoTeacherScoreData,
          mTvNoTrendData, mTvScoreDate, mTvScoreFilter, mTvScoreMore, mTvScoreTop,
          mTvTeacherDevDate, mTvTeacherDevFilter, mTvTeacherEvaluated, mTvTeacherEvaluating,
          mTvTeacherTotal, mTvTeacherUnevaluated, mViewTeacherEvaluated, mViewTeacherEvaluating,
          mViewTeacherTotal, mViewTeacherUnEvaluated, toolbar, tvAssessSituation,
          tvAssessSituationCount, tvAssessSituationFiller, tvAverageScoreFiller,
          tvCooperationStatus, tvDevDimension, tvDevDimensionCount, tvEvaluateFiller,
          tvFollowFiller, tvName, tvRank, tvScore, tvTeacherEvaluated, tvTeacherEvaluating,
          tvTeacherTotal, tvTeacherUnevaluated, tvTotalEvaluate);
    }
    // Reached only through a break, so id is the first required id that was not found.
    // getResourceName turns it into the full resource name in the form package:type/entry; for
    // example, when the rank line view is absent, the name ends in id/line_rank.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the full
    // resource name. A caller that passes a tree from a different layout gets this exception
    // rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
