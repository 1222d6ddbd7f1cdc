/*
 * Inflates or wraps the play_ctrl_bottom_normal layout and keeps typed, final references to its
 * root and child views. Both inflate overloads end in bind, which resolves every child by id
 * before the private constructor runs, so an instance exists only once all of them were found. The
 * root itself also fills the mClBottomNormal field, so that field and getRoot return the same
 * object.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class PlayCtrlBottomNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClBottomNormal;

  @NonNull
  public final ImageView mIvPlay;

  @NonNull
  public final SeekBar mSbPlayProgress;

  @NonNull
  public final TextView mTvDuration;

  @NonNull
  public final TextView mTvPassTime;

  @NonNull
  public final TextView mTvSpeed;

  private PlayCtrlBottomNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClBottomNormal, @NonNull ImageView mIvPlay,
      @NonNull SeekBar mSbPlayProgress, @NonNull TextView mTvDuration,
      @NonNull TextView mTvPassTime, @NonNull TextView mTvSpeed) {
    this.rootView = rootView;
    this.mClBottomNormal = mClBottomNormal;
    this.mIvPlay = mIvPlay;
    this.mSbPlayProgress = mSbPlayProgress;
    this.mTvDuration = mTvDuration;
    this.mTvPassTime = mTvPassTime;
    this.mTvSpeed = mTvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayCtrlBottomNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayCtrlBottomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // instead of the layout root that bind expects. The parent, if any, still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.play_ctrl_bottom_normal, parent, false);
    // If attachToParent is true and parent is null, the next line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayCtrlBottomNormalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout mClBottomNormal = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and the first null ends them: if mIvPlay and mTvSpeed are
      // both absent, only mIvPlay is reported.
      id = R.id.mIvPlay;
      ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlay == null) {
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

      return new PlayCtrlBottomNormalBinding((ConstraintLayout) rootView, mClBottomNormal, mIvPlay,
          mSbPlayProgress, mTvDuration, mTvPassTime, mTvSpeed);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
