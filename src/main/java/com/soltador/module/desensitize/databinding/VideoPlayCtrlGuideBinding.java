/*
 * Binds the video_play_ctrl_guide layout, a ConstraintLayout root with four TextViews. The inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and pass the root to
 * bind. bind finds each TextView by id and then calls the private constructor. A failed lookup
 * ends in a NullPointerException naming the missing id, so callers either get every view non-null
 * or no binding at all.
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

import com.soltador.module.desensitize.R;

public final class VideoPlayCtrlGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClSideGuide;

  @NonNull
  public final TextView mTvBrightness;

  @NonNull
  public final TextView mTvPlayPause;

  @NonNull
  public final TextView mTvSeek;

  @NonNull
  public final TextView mTvVol;

  private VideoPlayCtrlGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClSideGuide, @NonNull TextView mTvBrightness,
      @NonNull TextView mTvPlayPause, @NonNull TextView mTvSeek, @NonNull TextView mTvVol) {
    this.rootView = rootView;
    this.mClSideGuide = mClSideGuide;
    this.mTvBrightness = mTvBrightness;
    this.mTvPlayPause = mTvPlayPause;
    this.mTvSeek = mTvSeek;
    this.mTvVol = mTvVol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayCtrlGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayCtrlGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand after inflation, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_play_ctrl_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayCtrlGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order, and the first null breaks out with id set to it: if mTvSeek
    // is missing, the error names R.id.mTvSeek even if mTvVol would also be absent.
    missingId: {
      // mClSideGuide is the root view, not a child, so it and getRoot() are the same object. This
      // cast runs before any lookup, so a root of another type fails here with ClassCastException.
      ConstraintLayout mClSideGuide = (ConstraintLayout) rootView;

      id = R.id.mTvBrightness;
      TextView mTvBrightness = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvBrightness == null) {
        break missingId;
      }

      id = R.id.mTvPlayPause;
      TextView mTvPlayPause = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvPlayPause == null) {
        break missingId;
      }

      id = R.id.mTvSeek;
      TextView mTvSeek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvSeek == null) {
        break missingId;
      }

      id = R.id.mTvVol;
      TextView mTvVol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvVol == null) {
        break missingId;
      }

      return new VideoPlayCtrlGuideBinding((ConstraintLayout) rootView, mClSideGuide, mTvBrightness,
          mTvPlayPause, mTvSeek, mTvVol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
