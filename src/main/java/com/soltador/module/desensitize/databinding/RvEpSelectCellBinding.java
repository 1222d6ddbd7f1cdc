/*
 * Gives typed access to the poster, duration, playing and name views of the rv_ep_select_cell
 * layout. inflate builds the tree and passes its root to bind. bind aliases the root as mClEp,
 * then finds each child by id and throws a NullPointerException naming the first one absent.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.desensitize.R;

public final class RvEpSelectCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClEp;

  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final TextView mTvDuration;

  @NonNull
  public final TextView mTvPlaying;

  @NonNull
  public final TextView mTvVideoName;

  private RvEpSelectCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClEp, @NonNull ShapedImageView mIvPoster,
      @NonNull TextView mTvDuration, @NonNull TextView mTvPlaying, @NonNull TextView mTvVideoName) {
    this.rootView = rootView;
    this.mClEp = mClEp;
    this.mIvPoster = mIvPoster;
    this.mTvDuration = mTvDuration;
    this.mTvPlaying = mTvPlaying;
    this.mTvVideoName = mTvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvEpSelectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvEpSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the call returns the inflated cell root, which bind requires. The parent
    // only contributes LayoutParams.
    View root = inflater.inflate(R.layout.rv_ep_select_cell, parent, false);
    // Attaching separately keeps bind working on the cell root. This branch needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvEpSelectCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so a break leaves the one that came back null. The
    // checks run in the order mIvPoster, mTvDuration, mTvPlaying, mTvVideoName.
    missingId: {
      // The root is taken by cast because findChildViewById looks only at descendants. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mClEp = (ConstraintLayout) rootView;

      id = R.id.mIvPoster;
      ShapedImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
        break missingId;
      }

      id = R.id.mTvDuration;
      TextView mTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTvDuration == null) {
        break missingId;
      }

      id = R.id.mTvPlaying;
      TextView mTvPlaying = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlaying == null) {
        break missingId;
      }

      id = R.id.mTvVideoName;
      TextView mTvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoName == null) {
        break missingId;
      }

      return new RvEpSelectCellBinding((ConstraintLayout) rootView, mClEp, mIvPoster, mTvDuration,
          mTvPlaying, mTvVideoName);
    }
    // Only reachable through a break. getResourceName gives a readable name for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
