/*
 * Binds the fragment_teacher_evaluate_detail layout, rooted in a HokSwipeRefreshLayout, to typed
 * references for two divider views, an inner ConstraintLayout, a list and eleven text views. The
 * inflate methods create the tree and pass it to bind. Bind looks up fifteen children by ID in a
 * fixed order and reuses the root as mSrlRefresh. It then passes the root and all sixteen view
 * references to the private constructor. The first child that cannot be found ends binding with a
 * NullPointerException naming its ID, so a returned object always has every field set.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.teacher.R;

public final class FragmentTeacherEvaluateDetailBinding implements ViewBinding {
  /**
   * Same object as mSrlRefresh; getRoot returns it, and bind casts the root to this type.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final View lineEvaluateDetail;

  @NonNull
  public final View lineTeacherEvaluate;

  @NonNull
  public final ConstraintLayout mClEvaluateDetail;

  @NonNull
  public final LMRecyclerView mRvEvaluateDetail;

  /**
   * Taken from the root by cast, not by lookup, so it cannot be reported as a missing view.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvEvaluateDate;

  @NonNull
  public final TextView mTvEvaluatePeople;

  @NonNull
  public final TextView mTvEvaluating;

  @NonNull
  public final TextView mTvNeedEvaluate;

  @NonNull
  public final TextView mTvNoNeedEvaluateReason;

  @NonNull
  public final TextView tvEvaluateDate;

  @NonNull
  public final TextView tvEvaluateDetail;

  @NonNull
  public final TextView tvNeedEvaluate;

  @NonNull
  public final TextView tvNoNeedEvaluateReason;

  @NonNull
  public final TextView tvTeacherEvaluate;

  /**
   * Sixteen positional parameters, many of them TextView. Swapping two arguments in bind's call
   * would still compile but would wire each field to the wrong view, so the call must follow this
   * parameter order.
   */
  private FragmentTeacherEvaluateDetailBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull View lineEvaluateDetail, @NonNull View lineTeacherEvaluate,
      @NonNull ConstraintLayout mClEvaluateDetail, @NonNull LMRecyclerView mRvEvaluateDetail,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvEvaluateDate,
      @NonNull TextView mTvEvaluatePeople, @NonNull TextView mTvEvaluating,
      @NonNull TextView mTvNeedEvaluate, @NonNull TextView mTvNoNeedEvaluateReason,
      @NonNull TextView tvEvaluateDate, @NonNull TextView tvEvaluateDetail,
      @NonNull TextView tvNeedEvaluate, @NonNull TextView tvNoNeedEvaluateReason,
      @NonNull TextView tvTeacherEvaluate) {
    this.rootView = rootView;
    this.lineEvaluateDetail = lineEvaluateDetail;
    this.lineTeacherEvaluate = lineTeacherEvaluate;
    this.mClEvaluateDetail = mClEvaluateDetail;
    this.mRvEvaluateDetail = mRvEvaluateDetail;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvEvaluateDate = mTvEvaluateDate;
    this.mTvEvaluatePeople = mTvEvaluatePeople;
    this.mTvEvaluating = mTvEvaluating;
    this.mTvNeedEvaluate = mTvNeedEvaluate;
    this.mTvNoNeedEvaluateReason = mTvNoNeedEvaluateReason;
    this.tvEvaluateDate = tvEvaluateDate;
    this.tvEvaluateDetail = tvEvaluateDetail;
    this.tvNeedEvaluate = tvNeedEvaluate;
    this.tvNoNeedEvaluateReason = tvNoNeedEvaluateReason;
    this.tvTeacherEvaluate = tvTeacherEvaluate;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent-made layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params fit it, while attaching is held back so
    // that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_teacher_evaluate_detail, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; a true attachToParent with a null parent throws a
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherEvaluateDetailBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each ID is stored before its lookup, so a break leaves id naming the failed view. For
      // example, if both line views, mClEvaluateDetail and mRvEvaluateDetail are found but
      // mTvEvaluateDate is not, id is R.id.mTvEvaluateDate when the throw runs.
      id = R.id.line_evaluate_detail;
      View lineEvaluateDetail = ViewBindings.findChildViewById(rootView, id);
      if (lineEvaluateDetail == null) {
        break missingId;
      }

      id = R.id.line_teacher_evaluate;
      View lineTeacherEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (lineTeacherEvaluate == null) {
        break missingId;
      }

      id = R.id.mClEvaluateDetail;
      // The lookup's result is assigned as ConstraintLayout. If the view with this ID has another
      // type, the assignment throws a ClassCastException instead of taking the missing-view path.
      ConstraintLayout mClEvaluateDetail = ViewBindings.findChildViewById(rootView, id);
      if (mClEvaluateDetail == null) {
        break missingId;
      }

      id = R.id.mRvEvaluateDetail;
      LMRecyclerView mRvEvaluateDetail = ViewBindings.findChildViewById(rootView, id);
      if (mRvEvaluateDetail == null) {
        break missingId;
      }

      // The root is the refresh layout, so it is cast rather than looked up, and id keeps the
      // previous value. A root of the wrong type fails here with a ClassCastException.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvEvaluateDate;
      TextView mTvEvaluateDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluateDate == null) {
        break missingId;
      }

      id = R.id.mTvEvaluatePeople;
      TextView mTvEvaluatePeople = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluatePeople == null) {
        break missingId;
      }

      id = R.id.mTvEvaluating;
      TextView mTvEvaluating = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluating == null) {
        break missingId;
      }

      id = R.id.mTvNeedEvaluate;
      TextView mTvNeedEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mTvNeedEvaluate == null) {
        break missingId;
      }

      id = R.id.mTvNoNeedEvaluateReason;
      TextView mTvNoNeedEvaluateReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoNeedEvaluateReason == null) {
        break missingId;
      }

      // From here the snake_case IDs feed the tv fields, such as tv_evaluate_date into
      // tvEvaluateDate. These are separate views from the similarly named mTv fields above.
      id = R.id.tv_evaluate_date;
      TextView tvEvaluateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateDate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_detail;
      TextView tvEvaluateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateDetail == null) {
        break missingId;
      }

      id = R.id.tv_need_evaluate;
      TextView tvNeedEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_no_need_evaluate_reason;
      TextView tvNoNeedEvaluateReason = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNeedEvaluateReason == null) {
        break missingId;
      }

      id = R.id.tv_teacher_evaluate;
      TextView tvTeacherEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherEvaluate == null) {
        break missingId;
      }

      // The root appears twice, cast once as the root and once as mSrlRefresh, so both refer to
      // one view.
      return new FragmentTeacherEvaluateDetailBinding((HokSwipeRefreshLayout) rootView,
          lineEvaluateDetail, lineTeacherEvaluate, mClEvaluateDetail, mRvEvaluateDetail,
          mSrlRefresh, mTvEvaluateDate, mTvEvaluatePeople, mTvEvaluating, mTvNeedEvaluate,
          mTvNoNeedEvaluateReason, tvEvaluateDate, tvEvaluateDetail, tvNeedEvaluate,
          tvNoNeedEvaluateReason, tvTeacherEvaluate);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // names the layout child that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
