/*
 * Binds the video preview dialog layout to typed view references. The inflate overloads build the
 * view tree and pass its root to bind, which looks up every required child and hands them all to
 * the private constructor; getRoot returns the top ConstraintLayout. Lookups run in a fixed order
 * and stop at the first missing id, so a binding object exists only when every view was found. The
 * layout root also serves as mMlVideoContent, so both fields refer to one object.
 */
package com.soltador.lib.common.databinding;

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

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.VideoWebView;

/**
 * All view references are final and set once in the constructor, so a binding stays tied to the
 * exact tree it was built from.
 */
public final class DlgVideoPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a layout with another
   * root type fails with a ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvPlay;

  /**
   * This is the root view itself, not a child: bind assigns the cast root here instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout mMlVideoContent;

  @NonNull
  public final ProgressBar mPbLoading;

  /**
   * The five speed buttons and their RadioGroup are all required lookups; a layout lacking any one
   * of them makes bind throw.
   */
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

  /**
   * Declared with the custom widget type, so a view under this id of another class fails with a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final VideoWebView mVideoWeb;

  @NonNull
  public final View mViewMark;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DlgVideoPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvPlay, @NonNull ConstraintLayout mMlVideoContent,
      @NonNull ProgressBar mPbLoading, @NonNull RadioButton mRb05Speed,
      @NonNull RadioButton mRb125Speed, @NonNull RadioButton mRb15Speed,
      @NonNull RadioButton mRb1Speed, @NonNull RadioButton mRb2Speed,
      @NonNull RadioGroup mRgSpeed, @NonNull SeekBar mSbProgress, @NonNull SurfaceView mSvPlay,
      @NonNull TextView mTvLongTime, @NonNull TextView mTvPassTime, @NonNull TextView mTvPlayError,
      @NonNull TextView mTvSpeed, @NonNull VideoWebView mVideoWeb, @NonNull View mViewMark,
      @NonNull View viewBottom, @NonNull View viewTop) {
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
   * Inflates with no parent, so the root's layout_ attributes get no parent-derived LayoutParams
   * and the root stays detached until the caller adds it.
   */
  @NonNull
  public static DlgVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false and attaches by hand below, because inflate would otherwise
    // return the parent, not the layout root that bind needs. The parent, when given, still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.dlg_video_preview, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in declaration order; the labelled block lets any miss jump
   * straight to the error code after it, with id still holding the failed lookup.
   */
  @NonNull
  public static DlgVideoPreviewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if mIvClose is found but mIvPlay is not, id holds R.id.mIvPlay when the break
      // runs, and the exception names that id.
      id = R.id.mIvClose;
      // findChildViewById searches only beneath rootView's children and never matches rootView
      // itself, which is why the root is cast directly further down.
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvPlay;
      ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlay == null) {
        break missingId;
      }

      // No lookup and no change to id; the cast throws ClassCastException rather than reporting a
      // missing id if the root is not a ConstraintLayout.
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

      // The message shows the resource name, here view_bottom, not the Java field name viewBottom.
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

      // Reached only when every lookup succeeded; the root passed here is the same object already
      // held as mMlVideoContent.
      return new DlgVideoPreviewBinding((ConstraintLayout) rootView, mIvClose, mIvPlay,
          mMlVideoContent, mPbLoading, mRb05Speed, mRb125Speed, mRb15Speed, mRb1Speed, mRb2Speed,
          mRgSpeed, mSbProgress, mSvPlay, mTvLongTime, mTvPassTime, mTvPlayError, mTvSpeed,
          mVideoWeb, mViewMark, viewBottom, viewTop);
    }
    // Runs only after a break; getResourceName gives the full package:type/entry name of the last
    // id assigned, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception instead of a null return, so bind never hands back a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
