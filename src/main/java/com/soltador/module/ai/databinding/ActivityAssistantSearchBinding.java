/*
 * Binds the activity_assistant_search layout: a CoordinatorLayout root plus seven required child
 * views, among them a search field, a clear icon, a swipe-menu list and a no-data label. inflate
 * creates the tree and defers to bind. bind resolves the views in a fixed order and stops at the
 * first one it cannot find. The private constructor runs only after every lookup has returned a
 * view, so no public field is ever null.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.swiperv.SwipeMenuRecyclerView;
import com.soltador.module.ai.R;

public final class ActivityAssistantSearchBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which keeps the CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvClear;

  @NonNull
  public final SwipeMenuRecyclerView mRvAssistant;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAssistantSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText mEtSearch, @NonNull ImageView mIvClear,
      @NonNull SwipeMenuRecyclerView mRvAssistant, @NonNull TextView mTvCancel,
      @NonNull TextView mTvNoData, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mEtSearch = mEtSearch;
    this.mIvClear = mIvClear;
    this.mRvAssistant = mRvAssistant;
    this.mTvCancel = mTvCancel;
    this.mTvNoData = mTvNoData;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent while
    // keeping the returned View the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_assistant_search, parent, false);
    // Manual attach; this requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantSearchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for every failed lookup. The loop-free chain of breaks
    // leaves id set to the ID that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mIvClear;
      ImageView mIvClear = ViewBindings.findChildViewById(rootView, id);
      if (mIvClear == null) {
        break missingId;
      }

      id = R.id.mRvAssistant;
      SwipeMenuRecyclerView mRvAssistant = ViewBindings.findChildViewById(rootView, id);
      if (mRvAssistant == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      // toolbar is checked last, so it is named in an error only when the six views before it were
      // all present.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes a CoordinatorLayout root and throws ClassCastException for any other
      // type.
      return new ActivityAssistantSearchBinding((CoordinatorLayout) rootView, appbar, mEtSearch,
          mIvClear, mRvAssistant, mTvCancel, mTvNoData, toolbar);
    }
    // Reached only through a break; the resource name of the failed ID makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
