/*
 * Binds the rv_first_trial_video_fail_cell layout: a delete icon, a progress bar, a progress text
 * and a view found under the id mViewVideoAdd, which is the same id the add-cell binding looks up.
 * inflate inflates the layout and hands the root to bind. bind finds the four children in a fixed
 * order, then either builds the binding or throws a NullPointerException naming the first absent
 * id. The children are kept in final public fields for the life of the binding.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.teacher.R;

public final class RvFirstTrialVideoFailCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvDelVideo;

  @NonNull
  public final ProgressBar mPbProgress;

  @NonNull
  public final TextView mTvProgress;

  /**
   * The id name is shared with RvFirstTrialVideoAddCellBinding.mViewVideoAdd. Each bind searches
   * only its own root, however, so the two fields never refer to the same view.
   */
  @NonNull
  public final View mViewVideoAdd;

  private RvFirstTrialVideoFailCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvDelVideo, @NonNull ProgressBar mPbProgress,
      @NonNull TextView mTvProgress, @NonNull View mViewVideoAdd) {
    this.rootView = rootView;
    this.mIvDelVideo = mIvDelVideo;
    this.mPbProgress = mPbProgress;
    this.mTvProgress = mTvProgress;
    this.mViewVideoAdd = mViewVideoAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFirstTrialVideoFailCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFirstTrialVideoFailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed here. A root inflated from some other layout can still be
    // passed to bind, but it fails there as soon as one of these four ids is absent.
    View root = inflater.inflate(R.layout.rv_first_trial_video_fail_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFirstTrialVideoFailCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource id is reported.
    int id;
    // The lookup order decides which id is named when several are missing: mIvDelVideo is checked
    // first and mViewVideoAdd last.
    missingId: {
      id = R.id.mIvDelVideo;
      ImageView mIvDelVideo = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelVideo == null) {
        break missingId;
      }

      id = R.id.mPbProgress;
      ProgressBar mPbProgress = ViewBindings.findChildViewById(rootView, id);
      if (mPbProgress == null) {
        break missingId;
      }

      id = R.id.mTvProgress;
      TextView mTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (mTvProgress == null) {
        break missingId;
      }

      id = R.id.mViewVideoAdd;
      View mViewVideoAdd = ViewBindings.findChildViewById(rootView, id);
      if (mViewVideoAdd == null) {
        break missingId;
      }

      return new RvFirstTrialVideoFailCellBinding((ConstraintLayout) rootView, mIvDelVideo,
          mPbProgress, mTvProgress, mViewVideoAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
