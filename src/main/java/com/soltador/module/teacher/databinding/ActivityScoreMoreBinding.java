/*
 * Binds the activity_score_more layout to typed fields: inflate builds the view tree and passes
 * its root to bind. bind looks up seven child views by id and hands them, with the root, to the
 * private constructor. A binding object therefore exists only once all seven views were found.
 * Otherwise bind throws a NullPointerException naming the first missing view.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.soltador.lib.common.view.widget.NoTouchViewPager;
import com.soltador.module.teacher.R;

public final class ActivityScoreMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TabLayout mTabScore;

  @NonNull
  public final TextView mTvEvaluateDate;

  @NonNull
  public final TextView mTvEvaluateFilter;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final NoTouchViewPager mVpScore;

  /**
   * Private, so the only instances are those bind builds from views it has already checked for
   * null; each field is assigned once here.
   */
  private ActivityScoreMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView mIvBack, @NonNull TabLayout mTabScore,
      @NonNull TextView mTvEvaluateDate, @NonNull TextView mTvEvaluateFilter,
      @NonNull TextView mTvTitle, @NonNull NoTouchViewPager mVpScore) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mIvBack = mIvBack;
    this.mTabScore = mTabScore;
    this.mTvEvaluateDate = mTvEvaluateDate;
    this.mTvEvaluateFilter = mTvEvaluateFilter;
    this.mTvTitle = mTvTitle;
    this.mVpScore = mVpScore;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not created from a
    // parent and must come from whatever container the root is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true the inflater would return the parent instead of the inflated
    // view, and bind would then look for the children under the wrong root.
    View root = inflater.inflate(R.layout.activity_score_more, parent, false);
    // Needs a non-null parent here; with a null parent and attachToParent true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If, for example, appbar and mIvBack are found but mTabScore is not, the third break leaves
    // id at R.id.mTabScore and that name goes into the message; the return at the end is the only
    // other way out.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mTabScore;
      TabLayout mTabScore = ViewBindings.findChildViewById(rootView, id);
      if (mTabScore == null) {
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

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mVpScore;
      NoTouchViewPager mVpScore = ViewBindings.findChildViewById(rootView, id);
      if (mVpScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root view is a CoordinatorLayout.
      return new ActivityScoreMoreBinding((CoordinatorLayout) rootView, appbar, mIvBack, mTabScore,
          mTvEvaluateDate, mTvEvaluateFilter, mTvTitle, mVpScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
