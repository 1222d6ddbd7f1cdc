/*
 * Gives typed, ready-found references to the views of the fragment_teacher_profile layout, whose
 * root is a HokSwipeRefreshLayout. Both inflate methods inflate the layout and hand its root to
 * bind, which looks up nineteen child ids in a fixed order and passes the results to the private
 * constructor. If any id is absent, bind throws a NullPointerException naming the first missing
 * one, so a binding is never returned with gaps. The root is exposed twice, through getRoot and
 * through the mSrlRefresh field.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.module.teacher.R;

public final class FragmentTeacherProfileBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind stores the same object in mSrlRefresh, so both
   * references reach one view.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final View lineEvaluateVideo;

  @NonNull
  public final View lineLecturerQualification;

  @NonNull
  public final View lineOther;

  @NonNull
  public final ConstraintLayout mClEvaluateVideo;

  @NonNull
  public final ConstraintLayout mClEvaluateVideoTitle;

  @NonNull
  public final ConstraintLayout mClExperience;

  @NonNull
  public final View mLineChild;

  @NonNull
  public final TextView mOperateName;

  @NonNull
  public final RelativeLayout mRlLineParent;

  @NonNull
  public final RecyclerView mRvVideo;

  /**
   * Found not by id but by casting the root in bind, so this is the very object getRoot returns.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvExperience;

  @NonNull
  public final TextView mTvOperationTime;

  @NonNull
  public final TextView mTvRecommender;

  @NonNull
  public final TextView tvEvaluateVideo;

  @NonNull
  public final TextView tvLecturerQualification;

  @NonNull
  public final TextView tvOperateName;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRecommender;

  /**
   * Only bind calls this, after all nineteen lookups succeeded, which is what keeps every field
   * non-null. Many parameters share a type, so a reordered argument would still compile while
   * wiring the wrong view to a field.
   */
  private FragmentTeacherProfileBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull View lineEvaluateVideo, @NonNull View lineLecturerQualification,
      @NonNull View lineOther, @NonNull ConstraintLayout mClEvaluateVideo,
      @NonNull ConstraintLayout mClEvaluateVideoTitle, @NonNull ConstraintLayout mClExperience,
      @NonNull View mLineChild, @NonNull TextView mOperateName,
      @NonNull RelativeLayout mRlLineParent, @NonNull RecyclerView mRvVideo,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvExperience,
      @NonNull TextView mTvOperationTime, @NonNull TextView mTvRecommender,
      @NonNull TextView tvEvaluateVideo, @NonNull TextView tvLecturerQualification,
      @NonNull TextView tvOperateName, @NonNull TextView tvOperationTime,
      @NonNull TextView tvOther, @NonNull TextView tvRecommender) {
    this.rootView = rootView;
    this.lineEvaluateVideo = lineEvaluateVideo;
    this.lineLecturerQualification = lineLecturerQualification;
    this.lineOther = lineOther;
    this.mClEvaluateVideo = mClEvaluateVideo;
    this.mClEvaluateVideoTitle = mClEvaluateVideoTitle;
    this.mClExperience = mClExperience;
    this.mLineChild = mLineChild;
    this.mOperateName = mOperateName;
    this.mRlLineParent = mRlLineParent;
    this.mRvVideo = mRvVideo;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvExperience = mTvExperience;
    this.mTvOperationTime = mTvOperationTime;
    this.mTvRecommender = mTvRecommender;
    this.tvEvaluateVideo = tvEvaluateVideo;
    this.tvLecturerQualification = tvLecturerQualification;
    this.tvOperateName = tvOperateName;
    this.tvOperationTime = tvOperationTime;
    this.tvOther = tvOther;
    this.tvRecommender = tvRecommender;
  }

  /**
   * Returns the root typed as HokSwipeRefreshLayout instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the root then gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true, because an attaching inflate
   * returns the parent rather than the layout root that bind needs; the parent still supplies the
   * root's layout params. Attaching is then done by hand with addView, which throws
   * NullPointerException if attachToParent is true and parent is null.
   */
  @NonNull
  public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_teacher_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view of this layout, so it can be used without going through
   * inflate. rootView must be the layout's root: it is cast to HokSwipeRefreshLayout, and every
   * other field is searched for among its descendants.
   */
  @NonNull
  public static FragmentTeacherProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the id
    // that failed; success returns inside the block, so the code after it runs only on failure.
    // Example: if tv_other is absent, the first seventeen lookups pass, the break leaves id equal
    // to R.id.tv_other, and the message ends with that view's resource name.
    missingId: {
      id = R.id.line_evaluate_video;
      View lineEvaluateVideo = ViewBindings.findChildViewById(rootView, id);
      if (lineEvaluateVideo == null) {
        break missingId;
      }

      id = R.id.line_lecturer_qualification;
      View lineLecturerQualification = ViewBindings.findChildViewById(rootView, id);
      if (lineLecturerQualification == null) {
        break missingId;
      }

      id = R.id.line_other;
      View lineOther = ViewBindings.findChildViewById(rootView, id);
      if (lineOther == null) {
        break missingId;
      }

      id = R.id.mClEvaluateVideo;
      ConstraintLayout mClEvaluateVideo = ViewBindings.findChildViewById(rootView, id);
      if (mClEvaluateVideo == null) {
        break missingId;
      }

      id = R.id.mClEvaluateVideoTitle;
      ConstraintLayout mClEvaluateVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mClEvaluateVideoTitle == null) {
        break missingId;
      }

      id = R.id.mClExperience;
      ConstraintLayout mClExperience = ViewBindings.findChildViewById(rootView, id);
      if (mClExperience == null) {
        break missingId;
      }

      id = R.id.mLineChild;
      View mLineChild = ViewBindings.findChildViewById(rootView, id);
      if (mLineChild == null) {
        break missingId;
      }

      id = R.id.mOperateName;
      TextView mOperateName = ViewBindings.findChildViewById(rootView, id);
      if (mOperateName == null) {
        break missingId;
      }

      id = R.id.mRlLineParent;
      RelativeLayout mRlLineParent = ViewBindings.findChildViewById(rootView, id);
      if (mRlLineParent == null) {
        break missingId;
      }

      id = R.id.mRvVideo;
      RecyclerView mRvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRvVideo == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, before the ids from mTvExperience
      // onward are checked, so that error can hide a later missing view.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvExperience;
      TextView mTvExperience = ViewBindings.findChildViewById(rootView, id);
      if (mTvExperience == null) {
        break missingId;
      }

      id = R.id.mTvOperationTime;
      TextView mTvOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperationTime == null) {
        break missingId;
      }

      id = R.id.mTvRecommender;
      TextView mTvRecommender = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecommender == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_video;
      TextView tvEvaluateVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateVideo == null) {
        break missingId;
      }

      id = R.id.tv_lecturer_qualification;
      TextView tvLecturerQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturerQualification == null) {
        break missingId;
      }

      id = R.id.tv_operate_name;
      TextView tvOperateName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateName == null) {
        break missingId;
      }

      id = R.id.tv_operation_time;
      TextView tvOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTime == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_recommender;
      TextView tvRecommender = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommender == null) {
        break missingId;
      }

      // Repeats the root cast from above, which has already succeeded by this point.
      return new FragmentTeacherProfileBinding((HokSwipeRefreshLayout) rootView, lineEvaluateVideo,
          lineLecturerQualification, lineOther, mClEvaluateVideo, mClEvaluateVideoTitle,
          mClExperience, mLineChild, mOperateName, mRlLineParent, mRvVideo, mSrlRefresh,
          mTvExperience, mTvOperationTime, mTvRecommender, tvEvaluateVideo, tvLecturerQualification,
          tvOperateName, tvOperationTime, tvOther, tvRecommender);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
