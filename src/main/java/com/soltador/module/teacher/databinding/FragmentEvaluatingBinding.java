/*
 * Holds typed references to the fragment_evaluating layout: a clear icon, an LMRecyclerView list
 * and three text views under a SwipeRefreshLayout root. The root also serves as mSrlRefresh.
 * inflate creates the layout and hands it to bind, and bind either returns a binding with every
 * field set or throws, naming the first id it could not find.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.teacher.R;

public final class FragmentEvaluatingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView mIvClearTeacher;

  @NonNull
  public final LMRecyclerView mRvEvaluate;

  /**
   * The same object as rootView, so getRoot and mSrlRefresh always refer to one
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoEvaluateData;

  @NonNull
  public final TextView mTvScoreFilter;

  @NonNull
  public final TextView mTvSearch;

  private FragmentEvaluatingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView mIvClearTeacher, @NonNull LMRecyclerView mRvEvaluate,
      @NonNull SwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvNoEvaluateData,
      @NonNull TextView mTvScoreFilter, @NonNull TextView mTvSearch) {
    this.rootView = rootView;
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
  public static FragmentEvaluatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps root as the layout's own root; when attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_evaluating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that a break leaves it naming the view that failed;
    // lookups run in the listed order and stop at the first null.
    missingId: {
      id = R.id.mIvClearTeacher;
      ImageView mIvClearTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mIvClearTeacher == null) {
        break missingId;
      }

      id = R.id.mRvEvaluate;
      LMRecyclerView mRvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mRvEvaluate == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, because findChildViewById skips the root itself;
      // a root of another type throws ClassCastException at this point.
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

      // Reached only after all lookups succeeded, with the root passed both as rootView and as
      // mSrlRefresh.
      return new FragmentEvaluatingBinding((SwipeRefreshLayout) rootView, mIvClearTeacher,
          mRvEvaluate, mSrlRefresh, mTvNoEvaluateData, mTvScoreFilter, mTvSearch);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
