/*
 * Wraps the rv_first_trial_video_added_cell layout, which holds a delete icon, a poster image and
 * the mViewVideoAdded view, so an added-video cell's children can be reached directly. The inflate
 * overloads produce the root and pass it to bind. bind checks the three ids in order, then either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.teacher.R;

public final class RvFirstTrialVideoAddedCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvDelVideo;

  /**
   * This field is typed as the library's ShapedImageView, and findChildViewById's generic result
   * is cast to that type at the assignment. If the layout declares a different class for this id,
   * the cast fails with ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final View mViewVideoAdded;

  private RvFirstTrialVideoAddedCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvDelVideo, @NonNull ShapedImageView mIvPoster,
      @NonNull View mViewVideoAdded) {
    this.rootView = rootView;
    this.mIvDelVideo = mIvDelVideo;
    this.mIvPoster = mIvPoster;
    this.mViewVideoAdded = mViewVideoAdded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFirstTrialVideoAddedCellBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and no attachment, so the returned root carries no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFirstTrialVideoAddedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_first_trial_video_added_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFirstTrialVideoAddedCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource id is reported.
    int id;
    missingId: {
      id = R.id.mIvDelVideo;
      ImageView mIvDelVideo = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelVideo == null) {
        break missingId;
      }

      id = R.id.mIvPoster;
      ShapedImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
        break missingId;
      }

      id = R.id.mViewVideoAdded;
      View mViewVideoAdded = ViewBindings.findChildViewById(rootView, id);
      if (mViewVideoAdded == null) {
        break missingId;
      }

      return new RvFirstTrialVideoAddedCellBinding((ConstraintLayout) rootView, mIvDelVideo,
          mIvPoster, mViewVideoAdded);
    }
    // This line is only reached through a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
