/*
 * Wraps the dlg_evaluate_video_preview layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Either inflate overload creates the view tree and hands
 * it to bind. bind finds each required child by id in a fixed order and builds the immutable
 * holder through the private constructor. A holder exists only when every lookup succeeded; the
 * first missing id ends binding with a NullPointerException naming that resource. The root must be
 * a ConstraintLayout, and mMlVideoContent refers to that same root object rather than to a child.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.VideoWebView;
import com.soltador.module.teacher.R;

public final class DlgEvaluateVideoPreviewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind supplies the view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvPlay;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout mMlVideoContent;

  @NonNull
  public final ProgressBar mPbLoading;

  @NonNull
  public final RadioButton mRb05Speed;

  @NonNull
  public final RadioButton mRb125Speed;

  @NonNull
  public final RadioButton mRb15Speed;

  @NonNull
  public final RadioButton mRb1Speed;

  @NonNull
  public final RadioButton mRb2Speed;

  @NonNull
  public final RadioGroup mRgSpeed;

  @NonNull
  public final SeekBar mSbProgress;

  @NonNull
  public final SurfaceView mSvPlay;

  @NonNull
  public final TextView mTvLongTime;

  @NonNull
  public final TextView mTvPassTime;

  @NonNull
  public final TextView mTvPlayError;

  @NonNull
  public final TextView mTvSpeed;

  @NonNull
  public final VideoWebView mVideoWeb;

  @NonNull
  public final View mViewMark;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DlgEvaluateVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull ImageView mIvPlay,
      @NonNull ConstraintLayout mMlVideoContent, @NonNull ProgressBar mPbLoading,
      @NonNull RadioButton mRb05Speed, @NonNull RadioButton mRb125Speed,
      @NonNull RadioButton mRb15Speed, @NonNull RadioButton mRb1Speed,
      @NonNull RadioButton mRb2Speed, @NonNull RadioGroup mRgSpeed, @NonNull SeekBar mSbProgress,
      @NonNull SurfaceView mSvPlay, @NonNull TextView mTvLongTime, @NonNull TextView mTvPassTime,
      @NonNull TextView mTvPlayError, @NonNull TextView mTvSpeed, @NonNull VideoWebView mVideoWeb,
      @NonNull View mViewMark, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvPlay = mIvPlay;
    this.mMlVideoContent = mMlVideoContent;
    this.mPbLoading = mPbLoading;
    this.mRb05Speed = mRb05Speed;
    this.mRb125Speed = mRb125Speed;
    this.mRb15Speed = mRb15Speed;
    this.mRb1Speed = mRb1Speed;
    this.mRb2Speed = mRb2Speed;
    this.mRgSpeed = mRgSpeed;
    this.mSbProgress = mSbProgress;
    this.mSvPlay = mSvPlay;
    this.mTvLongTime = mTvLongTime;
    this.mTvPassTime = mTvPassTime;
    this.mTvPlayError = mTvPlayError;
    this.mTvSpeed = mTvSpeed;
    this.mVideoWeb = mVideoWeb;
    this.mViewMark = mViewMark;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static DlgEvaluateVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgEvaluateVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own top view rather than
    // parent, which is what bind expects; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dlg_evaluate_video_preview, parent, false);
    // Attachment is done by hand, so with attachToParent true the parent must be non-null or
    // addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; each found view must be of the declared class,
   * because the generic lookup result is cast at assignment and a view of another type throws
   * ClassCastException.
   */
  @NonNull
  public static DlgEvaluateVideoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: any null lookup breaks out with id still set
    // to the absent view and skips construction. The lookup order decides which id is reported,
    // e.g. if both mIvClose and mIvPlay are missing, only mIvClose's name appears.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvPlay;
      ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlay == null) {
        break missingId;
      }

      // The cast runs here, before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when a later id is also missing.
      ConstraintLayout mMlVideoContent = (ConstraintLayout) rootView;

      id = R.id.mPbLoading;
      ProgressBar mPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (mPbLoading == null) {
        break missingId;
      }

      id = R.id.mRb05Speed;
      RadioButton mRb05Speed = ViewBindings.findChildViewById(rootView, id);
      if (mRb05Speed == null) {
        break missingId;
      }

      id = R.id.mRb125Speed;
      RadioButton mRb125Speed = ViewBindings.findChildViewById(rootView, id);
      if (mRb125Speed == null) {
        break missingId;
      }

      id = R.id.mRb15Speed;
      RadioButton mRb15Speed = ViewBindings.findChildViewById(rootView, id);
      if (mRb15Speed == null) {
        break missingId;
      }

      id = R.id.mRb1Speed;
      RadioButton mRb1Speed = ViewBindings.findChildViewById(rootView, id);
      if (mRb1Speed == null) {
        break missingId;
      }

      id = R.id.mRb2Speed;
      RadioButton mRb2Speed = ViewBindings.findChildViewById(rootView, id);
      if (mRb2Speed == null) {
        break missingId;
      }

      id = R.id.mRgSpeed;
      RadioGroup mRgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (mRgSpeed == null) {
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

      id = R.id.mTvPlayError;
      TextView mTvPlayError = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlayError == null) {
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

      id = R.id.mViewMark;
      View mViewMark = ViewBindings.findChildViewById(rootView, id);
      if (mViewMark == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all lookups returned views, so every @NonNull field of the holder is
      // satisfied.
      return new DlgEvaluateVideoPreviewBinding((ConstraintLayout) rootView, mIvClose, mIvPlay,
          mMlVideoContent, mPbLoading, mRb05Speed, mRb125Speed, mRb15Speed, mRb1Speed, mRb2Speed,
          mRgSpeed, mSbProgress, mSvPlay, mTvLongTime, mTvPassTime, mTvPlayError, mTvSpeed,
          mVideoWeb, mViewMark, viewBottom, viewTop);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout that does not match this holder at bind time, instead of leaving a null
    // field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
