/*
 * Binds the rv_clue_detail_live_cell layout: a ConstraintLayout root with one plain View and
 * eleven TextViews. The inflate methods expand the layout and pass its root to bind. bind finds
 * all twelve children by ID in a fixed order. If any is missing, it throws at once, naming the
 * first absent ID, and builds no holder. Camel-case IDs such as R.id.mTvLiveMode keep their names
 * as fields, while snake-case IDs such as R.id.tv_live_mode become camel-case fields such as
 * tvLiveMode. A maintainer renaming an ID in the layout must therefore expect the field name to
 * change with it.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.sale.R;

public final class RvClueDetailLiveCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, not TextView, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineLiveName;

  @NonNull
  public final TextView mTvLiveDuration;

  @NonNull
  public final TextView mTvLiveMode;

  @NonNull
  public final TextView mTvLiveName;

  @NonNull
  public final TextView mTvRecordVideo;

  @NonNull
  public final TextView mTvStartLiveTime;

  @NonNull
  public final TextView mTvStopDuration;

  /**
   * Comes from R.id.tv_live_duration, a different ID from R.id.mTvLiveDuration, so the two fields
   * are separate views.
   */
  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final TextView tvLiveMode;

  @NonNull
  public final TextView tvRecordVideo;

  @NonNull
  public final TextView tvStartLiveTime;

  @NonNull
  public final TextView tvStopDuration;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * was found and is non-null.
   */
  private RvClueDetailLiveCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineLiveName, @NonNull TextView mTvLiveDuration, @NonNull TextView mTvLiveMode,
      @NonNull TextView mTvLiveName, @NonNull TextView mTvRecordVideo,
      @NonNull TextView mTvStartLiveTime, @NonNull TextView mTvStopDuration,
      @NonNull TextView tvLiveDuration, @NonNull TextView tvLiveMode,
      @NonNull TextView tvRecordVideo, @NonNull TextView tvStartLiveTime,
      @NonNull TextView tvStopDuration) {
    this.rootView = rootView;
    this.lineLiveName = lineLiveName;
    this.mTvLiveDuration = mTvLiveDuration;
    this.mTvLiveMode = mTvLiveMode;
    this.mTvLiveName = mTvLiveName;
    this.mTvRecordVideo = mTvRecordVideo;
    this.mTvStartLiveTime = mTvStartLiveTime;
    this.mTvStopDuration = mTvStopDuration;
    this.tvLiveDuration = tvLiveDuration;
    this.tvLiveMode = tvLiveMode;
    this.tvRecordVideo = tvRecordVideo;
    this.tvStartLiveTime = tvStartLiveTime;
    this.tvStopDuration = tvStopDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClueDetailLiveCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClueDetailLiveCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the returned view is the cell root. When attachToParent is true, the
    // add below needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_clue_detail_live_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClueDetailLiveCellBinding bind(@NonNull View rootView) {
    int id;
    // On each null lookup the code leaves this block with id holding the failing ID. Only the
    // first gap in lookup order is reported. For example, if mTvLiveMode and tv_live_mode are both
    // missing, the message names mTvLiveMode, because its lookup runs earlier.
    missingId: {
      // The line_live_name ID maps to the field lineLiveName, following the same snake-to-camel
      // rule as the tv_ IDs below.
      id = R.id.line_live_name;
      View lineLiveName = ViewBindings.findChildViewById(rootView, id);
      if (lineLiveName == null) {
        break missingId;
      }

      id = R.id.mTvLiveDuration;
      TextView mTvLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTvLiveDuration == null) {
        break missingId;
      }

      id = R.id.mTvLiveMode;
      TextView mTvLiveMode = ViewBindings.findChildViewById(rootView, id);
      if (mTvLiveMode == null) {
        break missingId;
      }

      id = R.id.mTvLiveName;
      TextView mTvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (mTvLiveName == null) {
        break missingId;
      }

      id = R.id.mTvRecordVideo;
      TextView mTvRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecordVideo == null) {
        break missingId;
      }

      id = R.id.mTvStartLiveTime;
      TextView mTvStartLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartLiveTime == null) {
        break missingId;
      }

      id = R.id.mTvStopDuration;
      TextView mTvStopDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTvStopDuration == null) {
        break missingId;
      }

      // From here the lookups switch to the snake-case IDs. Each one must also be present, or bind
      // fails.
      id = R.id.tv_live_duration;
      TextView tvLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = R.id.tv_live_mode;
      TextView tvLiveMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMode == null) {
        break missingId;
      }

      id = R.id.tv_record_video;
      TextView tvRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordVideo == null) {
        break missingId;
      }

      id = R.id.tv_start_live_time;
      TextView tvStartLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_stop_duration;
      TextView tvStopDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStopDuration == null) {
        break missingId;
      }

      // The root is cast here, after all twelve lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException only once every child has been found.
      return new RvClueDetailLiveCellBinding((ConstraintLayout) rootView, lineLiveName, mTvLiveDuration, mTvLiveMode, mTvLiveName, mTvRecordVideo, mTvStartLiveTime, mTvStopDuration, tvLiveDuration, tvLiveMode, tvRecordVideo, tvStartLiveTime, tvStopDuration);
    }
    // getResourceName turns the failing int ID into its package:id/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
