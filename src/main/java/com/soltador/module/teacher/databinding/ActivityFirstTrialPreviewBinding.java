/*
 * Wraps the view tree from R.layout.activity_first_trial_preview and exposes its seven required
 * child views as final fields. inflate creates the tree and delegates to bind. bind looks up each
 * id in a fixed order and constructs the binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first missing id. Unlike the detail binding, it has no
 * mTvFirstTrial, and its next and previous views must be DrawableCenterTextView.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.DrawableCenterTextView;
import com.soltador.lib.common.view.widget.MovingTextView;
import com.soltador.module.teacher.R;

public final class ActivityFirstTrialPreviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ConstraintLayout mClBottomAction;

  @NonNull
  public final ImageView mIvBack;

  /**
   * Typed as DrawableCenterTextView, so a layout that uses a plain TextView under R.id.mTvNext
   * fails bind with ClassCastException.
   */
  @NonNull
  public final DrawableCenterTextView mTvNext;

  @NonNull
  public final DrawableCenterTextView mTvPrev;

  @NonNull
  public final MovingTextView mTvTitle;

  /**
   * Private; bind checks every argument for null before calling it.
   */
  private ActivityFirstTrialPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout flVideoContainer,
      @NonNull ConstraintLayout mClBottomAction, @NonNull ImageView mIvBack,
      @NonNull DrawableCenterTextView mTvNext, @NonNull DrawableCenterTextView mTvPrev,
      @NonNull MovingTextView mTvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flVideoContainer = flVideoContainer;
    this.mClBottomAction = mClBottomAction;
    this.mIvBack = mIvBack;
    this.mTvNext = mTvNext;
    this.mTvPrev = mTvPrev;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityFirstTrialPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityFirstTrialPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root itself; parent only supplies its
    // layout params, and the addView below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_first_trial_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstTrialPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks here with id set to that lookup, so the exception below names it.
    // Example: if mIvBack and mTvTitle are both absent, the fourth lookup breaks first and only
    // mIvBack is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fl_video_container;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.mClBottomAction;
      ConstraintLayout mClBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (mClBottomAction == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mTvNext;
      DrawableCenterTextView mTvNext = ViewBindings.findChildViewById(rootView, id);
      if (mTvNext == null) {
        break missingId;
      }

      id = R.id.mTvPrev;
      DrawableCenterTextView mTvPrev = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrev == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      MovingTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout happens only after all seven children have been found.
      return new ActivityFirstTrialPreviewBinding((CoordinatorLayout) rootView, appbar,
          flVideoContainer, mClBottomAction, mIvBack, mTvNext, mTvPrev, mTvTitle);
    }
    // Resolves the int id to a package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
