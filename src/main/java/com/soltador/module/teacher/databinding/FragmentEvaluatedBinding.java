/*
 * Holds typed references to the views of the fragment_evaluated layout, whose root is a
 * SwipeRefreshLayout. Under that root are two checkboxes, a nested ConstraintLayout, a clear icon,
 * an LMRecyclerView list and three text views. inflate creates the layout and forwards it to bind,
 * which finds each child by id and reuses the root itself as mSrlRefresh. bind returns a fully
 * populated binding or throws, naming the first id it did not find.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.teacher.R;

public final class FragmentEvaluatedBinding implements ViewBinding {
  /**
   * rootView and mSrlRefresh point to the same SwipeRefreshLayout, so refresh state set through
   * either one is visible through the other.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CheckBox mChkMeEvaluate;

  @NonNull
  public final CheckBox mChkNeedMeEvaluate;

  /**
   * A nested ConstraintLayout below the swipe root, looked up by id like the other children.
   */
  @NonNull
  public final ConstraintLayout mClTopAction;

  @NonNull
  public final ImageView mIvClearTeacher;

  @NonNull
  public final LMRecyclerView mRvEvaluate;

  @NonNull
  public final SwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoEvaluateData;

  @NonNull
  public final TextView mTvScoreFilter;

  @NonNull
  public final TextView mTvSearch;

  /**
   * Takes the root twice, once as rootView and once as mSrlRefresh; bind passes the same object
   * for both.
   */
  private FragmentEvaluatedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CheckBox mChkMeEvaluate, @NonNull CheckBox mChkNeedMeEvaluate,
      @NonNull ConstraintLayout mClTopAction, @NonNull ImageView mIvClearTeacher,
      @NonNull LMRecyclerView mRvEvaluate, @NonNull SwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvNoEvaluateData, @NonNull TextView mTvScoreFilter,
      @NonNull TextView mTvSearch) {
    this.rootView = rootView;
    this.mChkMeEvaluate = mChkMeEvaluate;
    this.mChkNeedMeEvaluate = mChkNeedMeEvaluate;
    this.mClTopAction = mClTopAction;
    this.mIvClearTeacher = mIvClearTeacher;
    this.mRvEvaluate = mRvEvaluate;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvNoEvaluateData = mTvNoEvaluateData;
    this.mTvScoreFilter = mTvScoreFilter;
    this.mTvSearch = mTvSearch;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; when attachToParent is true, parent must be non-null
    // for addView, and bind runs only after the view is attached.
    View root = inflater.inflate(R.layout.fragment_evaluated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, the error below names the view that
    // failed; only the first missing view is reported.
    missingId: {
      id = R.id.mChkMeEvaluate;
      CheckBox mChkMeEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mChkMeEvaluate == null) {
        break missingId;
      }

      id = R.id.mChkNeedMeEvaluate;
      CheckBox mChkNeedMeEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mChkNeedMeEvaluate == null) {
        break missingId;
      }

      id = R.id.mClTopAction;
      ConstraintLayout mClTopAction = ViewBindings.findChildViewById(rootView, id);
      if (mClTopAction == null) {
        break missingId;
      }

      id = R.id.mIvClearTeacher;
      ImageView mIvClearTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mIvClearTeacher == null) {
        break missingId;
      }

      id = R.id.mRvEvaluate;
      // If the layout holds a class at this id that is not an LMRecyclerView, the typed assignment
      // throws ClassCastException instead of returning null.
      LMRecyclerView mRvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mRvEvaluate == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than a lookup, since findChildViewById searches only
      // descendants. A root of another type throws ClassCastException here, before the remaining
      // lookups run.
      SwipeRefreshLayout mSrlRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.mTvNoEvaluateData;
      TextView mTvNoEvaluateData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoEvaluateData == null) {
        break missingId;
      }

      id = R.id.mTvScoreFilter;
      TextView mTvScoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvScoreFilter == null) {
        break missingId;
      }

      id = R.id.mTvSearch;
      TextView mTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null.
      return new FragmentEvaluatedBinding((SwipeRefreshLayout) rootView, mChkMeEvaluate,
          mChkNeedMeEvaluate, mClTopAction, mIvClearTeacher, mRvEvaluate, mSrlRefresh,
          mTvNoEvaluateData, mTvScoreFilter, mTvSearch);
    }
    // The resource name gives a readable id for the exception message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
