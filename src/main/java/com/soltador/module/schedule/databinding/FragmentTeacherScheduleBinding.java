/*
 * Binds R.layout.fragment_teacher_schedule to typed view fields for callers. inflate loads the
 * layout and gives its root to bind. bind finds seven descendants by id, reuses the
 * HokSwipeRefreshLayout root as the mSrlRefresh field, and returns everything in one object whose
 * fields are final. bind stops at the first absent id and throws with that id's resource name.
 */
package com.soltador.module.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.schedule.R;

public final class FragmentTeacherScheduleBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvClearTeacher;

  /**
   * Accepts any RecyclerView, while mRvSearchTeacher below requires LMRecyclerView. A view of a
   * different class under either id throws ClassCastException in bind.
   */
  @NonNull
  public final RecyclerView mRvRecommendTeacher;

  @NonNull
  public final LMRecyclerView mRvSearchTeacher;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvTeacherSetting;

  /**
   * Backed by the id tv_recommend_teacher, whose name differs from the field's, so error messages
   * show the id's own name.
   */
  @NonNull
  public final TextView tvRecommendTeacher;

  /**
   * Private and reached only from bind, which has found every view non-null beforehand.
   */
  private FragmentTeacherScheduleBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvClearTeacher,
      @NonNull RecyclerView mRvRecommendTeacher, @NonNull LMRecyclerView mRvSearchTeacher,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvNoData,
      @NonNull TextView mTvTeacherSetting, @NonNull TextView tvRecommendTeacher) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvClearTeacher = mIvClearTeacher;
    this.mRvRecommendTeacher = mRvRecommendTeacher;
    this.mRvSearchTeacher = mRvSearchTeacher;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoData = mTvNoData;
    this.mTvTeacherSetting = mTvTeacherSetting;
    this.tvRecommendTeacher = tvRecommendTeacher;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from the root's layout_* attributes and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so it returns the layout root and not parent.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_teacher_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the view just found missing.
    // Checks run from mEtSearch to tvRecommendTeacher, and the first gap wins.
    missingId: {
      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mIvClearTeacher;
      ImageView mIvClearTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mIvClearTeacher == null) {
        break missingId;
      }

      id = R.id.mRvRecommendTeacher;
      RecyclerView mRvRecommendTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mRvRecommendTeacher == null) {
        break missingId;
      }

      id = R.id.mRvSearchTeacher;
      LMRecyclerView mRvSearchTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearchTeacher == null) {
        break missingId;
      }

      // Taken from the root by cast, because findChildViewById looks only below rootView. A root
      // of another type throws ClassCastException here, after four lookups have passed but before
      // mTvNoData is checked.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvTeacherSetting;
      TextView mTvTeacherSetting = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherSetting == null) {
        break missingId;
      }

      id = R.id.tv_recommend_teacher;
      TextView tvRecommendTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTeacher == null) {
        break missingId;
      }

      // This cast repeats one that already succeeded above, so it cannot fail at this point.
      return new FragmentTeacherScheduleBinding((HokSwipeRefreshLayout) rootView, mEtSearch,
          mIvClearTeacher, mRvRecommendTeacher, mRvSearchTeacher, mSrlRefresh, mTvNoData,
          mTvTeacherSetting, tvRecommendTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both mIvClearTeacher and mTvNoData are absent, id still holds the first of
    // them, so only package:id/mIvClearTeacher is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
