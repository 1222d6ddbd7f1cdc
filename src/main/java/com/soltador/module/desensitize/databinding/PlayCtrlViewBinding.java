/*
 * Builds typed access to the play_ctrl_view layout, a FrameLayout root that holds top and bottom
 * ConstraintLayout bars and the playback views the layout declares. inflate delegates to bind, and
 * bind gives the constructor only views that were all found, so no field is null once an instance
 * exists. The root fills both getRoot and the mFlCtrlRoot field.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class PlayCtrlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mClBottom;

  @NonNull
  public final ConstraintLayout mClTop;

  @NonNull
  public final FrameLayout mFlCtrlRoot;

  @NonNull
  public final ImageView mIvFullPause;

  @NonNull
  public final ImageView mIvPlay;

  @NonNull
  public final ImageView mIvPlayerBack;

  @NonNull
  public final SeekBar mSbPlayProgress;

  @NonNull
  public final TextView mTvDuration;

  @NonNull
  public final TextView mTvFullSpeed;

  @NonNull
  public final TextView mTvLoading;

  @NonNull
  public final TextView mTvPassTime;

  private PlayCtrlViewBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout mClBottom,
      @NonNull ConstraintLayout mClTop, @NonNull FrameLayout mFlCtrlRoot,
      @NonNull ImageView mIvFullPause, @NonNull ImageView mIvPlay,
      @NonNull ImageView mIvPlayerBack, @NonNull SeekBar mSbPlayProgress,
      @NonNull TextView mTvDuration, @NonNull TextView mTvFullSpeed, @NonNull TextView mTvLoading,
      @NonNull TextView mTvPassTime) {
    this.rootView = rootView;
    this.mClBottom = mClBottom;
    this.mClTop = mClTop;
    this.mFlCtrlRoot = mFlCtrlRoot;
    this.mIvFullPause = mIvFullPause;
    this.mIvPlay = mIvPlay;
    this.mIvPlayerBack = mIvPlayerBack;
    this.mSbPlayProgress = mSbPlayProgress;
    this.mTvDuration = mTvDuration;
    this.mTvFullSpeed = mTvFullSpeed;
    this.mTvLoading = mTvLoading;
    this.mTvPassTime = mTvPassTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayCtrlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayCtrlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, not the layout root, so addView
    // below does the attaching separately.
    View root = inflater.inflate(R.layout.play_ctrl_view, parent, false);
    // When true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayCtrlViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is looked up under rootView in this order, and the first one not found is the one
      // named in the exception.
      id = R.id.mClBottom;
      ConstraintLayout mClBottom = ViewBindings.findChildViewById(rootView, id);
      if (mClBottom == null) {
        break missingId;
      }

      id = R.id.mClTop;
      ConstraintLayout mClTop = ViewBindings.findChildViewById(rootView, id);
      if (mClTop == null) {
        break missingId;
      }

      // The root cast comes only after mClBottom and mClTop are found. A missing bar is therefore
      // reported before a wrong root type would raise ClassCastException.
      FrameLayout mFlCtrlRoot = (FrameLayout) rootView;

      id = R.id.mIvFullPause;
      ImageView mIvFullPause = ViewBindings.findChildViewById(rootView, id);
      if (mIvFullPause == null) {
        break missingId;
      }

      id = R.id.mIvPlay;
      ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlay == null) {
        break missingId;
      }

      id = R.id.mIvPlayerBack;
      ImageView mIvPlayerBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlayerBack == null) {
        break missingId;
      }

      id = R.id.mSbPlayProgress;
      SeekBar mSbPlayProgress = ViewBindings.findChildViewById(rootView, id);
      if (mSbPlayProgress == null) {
        break missingId;
      }

      id = R.id.mTvDuration;
      TextView mTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTvDuration == null) {
        break missingId;
      }

      id = R.id.mTvFullSpeed;
      TextView mTvFullSpeed = ViewBindings.findChildViewById(rootView, id);
      if (mTvFullSpeed == null) {
        break missingId;
      }

      id = R.id.mTvLoading;
      TextView mTvLoading = ViewBindings.findChildViewById(rootView, id);
      if (mTvLoading == null) {
        break missingId;
      }

      id = R.id.mTvPassTime;
      TextView mTvPassTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassTime == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as mFlCtrlRoot, so both refer to one
      // FrameLayout.
      return new PlayCtrlViewBinding((FrameLayout) rootView, mClBottom, mClTop, mFlCtrlRoot,
          mIvFullPause, mIvPlay, mIvPlayerBack, mSbPlayProgress, mTvDuration, mTvFullSpeed,
          mTvLoading, mTvPassTime);
    }
    // This line is reached only through a break. id then names the failed lookup, and
    // getResourceName renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
