/*
 * Wraps the view tree from R.layout.activity_first_trial_detail and exposes its eight required
 * child views through final fields. Either inflate overload creates the tree and delegates to
 * bind. bind looks up each id in a fixed order and either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find. The root must be a
 * CoordinatorLayout, which getRoot returns.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.MovingTextView;
import com.soltador.module.teacher.R;

public final class ActivityFirstTrialDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Looked up under R.id.fl_video_container; the binding only holds the container and puts nothing
   * into it.
   */
  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ConstraintLayout mClBottomAction;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TextView mTvFirstTrial;

  @NonNull
  public final TextView mTvNext;

  @NonNull
  public final TextView mTvPrev;

  /**
   * Typed as MovingTextView, so a plain TextView under R.id.mTvTitle fails with ClassCastException
   * in bind, while mTvNext and mTvPrev here accept any TextView.
   */
  @NonNull
  public final MovingTextView mTvTitle;

  /**
   * Private, so only bind can construct a binding, after checking every argument for null.
   */
  private ActivityFirstTrialDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout flVideoContainer,
      @NonNull ConstraintLayout mClBottomAction, @NonNull ImageView mIvBack,
      @NonNull TextView mTvFirstTrial, @NonNull TextView mTvNext, @NonNull TextView mTvPrev,
      @NonNull MovingTextView mTvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flVideoContainer = flVideoContainer;
    this.mClBottomAction = mClBottomAction;
    this.mIvBack = mIvBack;
    this.mTvFirstTrial = mTvFirstTrial;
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
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against.
   */
  @NonNull
  public static ActivityFirstTrialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityFirstTrialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's CoordinatorLayout, not parent, before
    // bind casts it.
    View root = inflater.inflate(R.layout.activity_first_trial_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstTrialDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving this block early skips the constructor and lands on the throw below with id naming
    // the failed lookup. Example: with mTvNext and mTvPrev both absent, the sixth lookup breaks
    // first and the message names mTvNext.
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

      id = R.id.mTvFirstTrial;
      TextView mTvFirstTrial = ViewBindings.findChildViewById(rootView, id);
      if (mTvFirstTrial == null) {
        break missingId;
      }

      id = R.id.mTvNext;
      TextView mTvNext = ViewBindings.findChildViewById(rootView, id);
      if (mTvNext == null) {
        break missingId;
      }

      id = R.id.mTvPrev;
      TextView mTvPrev = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrev == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      MovingTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned non-null views.
      return new ActivityFirstTrialDetailBinding((CoordinatorLayout) rootView, appbar,
          flVideoContainer, mClBottomAction, mIvBack, mTvFirstTrial, mTvNext, mTvPrev, mTvTitle);
    }
    // Converts the int id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
