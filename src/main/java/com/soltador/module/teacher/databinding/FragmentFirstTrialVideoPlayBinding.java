/*
 * Binds the fragment_first_trial_video_play layout to typed references. Both inflate methods build
 * the view tree and pass it to bind, which finds ten required children by ID, casts the root to
 * ConstraintLayout and hands everything to the private constructor. Callers then read the final
 * public fields and getRoot without any further lookups. If any child is missing, binding stops
 * with a NullPointerException naming that ID, and no partly filled object is returned.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.VideoWebView;
import com.soltador.module.teacher.R;

public final class FragmentFirstTrialVideoPlayBinding implements ViewBinding {
  /**
   * Same object the layout inflated or bind received, typed as ConstraintLayout because bind casts
   * the root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvCenterPlay;

  @NonNull
  public final ImageView mIvPlay;

  @NonNull
  public final ProgressBar mPbLoading;

  @NonNull
  public final SeekBar mSbProgress;

  @NonNull
  public final SurfaceView mSvPlay;

  @NonNull
  public final TextView mTvLongTime;

  @NonNull
  public final TextView mTvPassTime;

  @NonNull
  public final TextView mTvSpeed;

  @NonNull
  public final VideoWebView mVideoWeb;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a view; each public field is therefore non-null for the object's whole
   * lifetime.
   */
  private FragmentFirstTrialVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvCenterPlay, @NonNull ImageView mIvPlay,
      @NonNull ProgressBar mPbLoading, @NonNull SeekBar mSbProgress,
      @NonNull SurfaceView mSvPlay, @NonNull TextView mTvLongTime,
      @NonNull TextView mTvPassTime, @NonNull TextView mTvSpeed,
      @NonNull VideoWebView mVideoWeb, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.mIvCenterPlay = mIvCenterPlay;
    this.mIvPlay = mIvPlay;
    this.mPbLoading = mPbLoading;
    this.mSbProgress = mSbProgress;
    this.mSvPlay = mSvPlay;
    this.mTvLongTime = mTvLongTime;
    this.mTvPassTime = mTvPassTime;
    this.mTvSpeed = mTvSpeed;
    this.mVideoWeb = mVideoWeb;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstTrialVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstTrialVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for it, but attaching is
    // left false and done below. That way bind always receives the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_first_trial_video_play, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException, so
      // callers must pass both or neither.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstTrialVideoPlayBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each ID is stored before its lookup, so a break leaves id naming the view that failed. For
      // example, if mIvCenterPlay and mIvPlay are found but mPbLoading is not, id still holds
      // R.id.mPbLoading when control reaches the throw.
      id = R.id.mIvCenterPlay;
      ImageView mIvCenterPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvCenterPlay == null) {
        break missingId;
      }

      id = R.id.mIvPlay;
      ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlay == null) {
        break missingId;
      }

      id = R.id.mPbLoading;
      ProgressBar mPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (mPbLoading == null) {
        break missingId;
      }

      id = R.id.mSbProgress;
      SeekBar mSbProgress = ViewBindings.findChildViewById(rootView, id);
      if (mSbProgress == null) {
        break missingId;
      }

      id = R.id.mSvPlay;
      SurfaceView mSvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mSvPlay == null) {
        break missingId;
      }

      id = R.id.mTvLongTime;
      TextView mTvLongTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvLongTime == null) {
        break missingId;
      }

      id = R.id.mTvPassTime;
      TextView mTvPassTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassTime == null) {
        break missingId;
      }

      id = R.id.mTvSpeed;
      TextView mTvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (mTvSpeed == null) {
        break missingId;
      }

      id = R.id.mVideoWeb;
      VideoWebView mVideoWeb = ViewBindings.findChildViewById(rootView, id);
      if (mVideoWeb == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast runs only after all ten children are found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than with the missing-view
      // error.
      return new FragmentFirstTrialVideoPlayBinding((ConstraintLayout) rootView, mIvCenterPlay,
          mIvPlay, mPbLoading, mSbProgress, mSvPlay, mTvLongTime, mTvPassTime, mTvSpeed, mVideoWeb,
          viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
