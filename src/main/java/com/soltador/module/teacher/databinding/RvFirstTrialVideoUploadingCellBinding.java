/*
 * Binds the rv_first_trial_video_uploading_cell layout, whose required children are a delete icon,
 * a progress bar, a progress text and mViewVideoUploading. inflate passes the inflated root to
 * bind, which looks up the four ids in order. bind stops at the first absent id and reports it in
 * a NullPointerException; otherwise it wraps the views with the root. The field set is identical
 * to the wait-upload binding; only the inflated layout differs.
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

public final class RvFirstTrialVideoUploadingCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvDelVideo;

  /**
   * Only the ProgressBar reference is exposed. Its range and value come from the layout and from
   * callers; nothing in this class sets them.
   */
  @NonNull
  public final ProgressBar mPbProgress;

  @NonNull
  public final TextView mTvProgress;

  @NonNull
  public final View mViewVideoUploading;

  private RvFirstTrialVideoUploadingCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvDelVideo, @NonNull ProgressBar mPbProgress,
      @NonNull TextView mTvProgress, @NonNull View mViewVideoUploading) {
    this.rootView = rootView;
    this.mIvDelVideo = mIvDelVideo;
    this.mPbProgress = mPbProgress;
    this.mTvProgress = mTvProgress;
    this.mViewVideoUploading = mViewVideoUploading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFirstTrialVideoUploadingCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater drops the root's layout_ attributes, so this form suits
    // roots that receive LayoutParams later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFirstTrialVideoUploadingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly
    // after inflation.
    View root = inflater.inflate(R.layout.rv_first_trial_video_uploading_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFirstTrialVideoUploadingCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource id is reported.
    int id;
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

      id = R.id.mViewVideoUploading;
      View mViewVideoUploading = ViewBindings.findChildViewById(rootView, id);
      if (mViewVideoUploading == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded, so no field of the binding is ever
      // null.
      return new RvFirstTrialVideoUploadingCellBinding((ConstraintLayout) rootView, mIvDelVideo,
          mPbProgress, mTvProgress, mViewVideoUploading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
