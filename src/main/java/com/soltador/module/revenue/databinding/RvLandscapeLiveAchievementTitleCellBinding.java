/*
 * Binds the rv_landscape_live_achievement_title_cell layout, a LinearLayout root holding a single
 * title TextView. The inflate overloads inflate the layout and hand the root to bind. bind returns
 * a holder of final references, or throws naming the id when the title view is absent.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvLandscapeLiveAchievementTitleCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTitle;

  private RvLandscapeLiveAchievementTitleCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeLiveAchievementTitleCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeLiveAchievementTitleCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so root is the cell itself.
    View root = inflater.inflate(R.layout.rv_landscape_live_achievement_title_cell, parent, false);
    // Attaching needs a non-null parent. Passing true without one makes addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeLiveAchievementTitleCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTvTitle;
      // findChildViewById searches only below rootView and returns null when nothing matches,
      // which sends control to the throw.
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after the lookup succeeds, so a missing title is
      // reported before a wrong root type would be.
      return new RvLandscapeLiveAchievementTitleCellBinding((LinearLayout) rootView, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
