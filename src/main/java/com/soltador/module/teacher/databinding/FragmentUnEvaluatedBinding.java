/*
 * Gives typed references to the views of the fragment_un_evaluated layout, whose root is an
 * androidx SwipeRefreshLayout holding an LMRecyclerView, an ImageView and three TextViews. The
 * inflate methods feed the inflated root to bind, which looks up five child ids in order and
 * throws a NullPointerException naming the first absent one; only when all are found does it build
 * the binding.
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

public final class FragmentUnEvaluatedBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView mIvClearTeacher;

  @NonNull
  public final LMRecyclerView mRvEvaluate;

  /**
   * Same object as the root: bind casts rather than looks it up, so this and getRoot are
   * interchangeable.
   */
  @NonNull
  public final SwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvNoEvaluateData;

  @NonNull
  public final TextView mTvScoreFilter;

  @NonNull
  public final TextView mTvSearch;

  private FragmentUnEvaluatedBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentUnEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root rather than the parent; attaching,
   * when asked, is a separate addView that needs a non-null parent.
   */
  @NonNull
  public static FragmentUnEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_un_evaluated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnEvaluatedBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the view that was
    // missing. Example: if mTvScoreFilter is absent, the break leaves id at R.id.mTvScoreFilter
    // and the message carries its resource name.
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

      // A root of another type throws ClassCastException here, ahead of the checks for the three
      // TextViews.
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

      return new FragmentUnEvaluatedBinding((SwipeRefreshLayout) rootView, mIvClearTeacher,
          mRvEvaluate, mSrlRefresh, mTvNoEvaluateData, mTvScoreFilter, mTvSearch);
    }
    // Reached only through a break; the id is turned into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
