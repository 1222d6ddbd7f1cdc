/*
 * Binds the rv_preview_subtitle_cell layout to typed fields: the root, also held as mClRoot, plus
 * the subtitle and time text views. inflate creates the tree and passes it to bind. bind returns a
 * complete binding or throws a NullPointerException naming the first child it did not find.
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

public final class RvPreviewSubtitleCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClRoot;

  @NonNull
  public final TextView mTvSubtitle;

  @NonNull
  public final TextView mTvTime;

  private RvPreviewSubtitleCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRoot, @NonNull TextView mTvSubtitle, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mClRoot = mClRoot;
    this.mTvSubtitle = mTvSubtitle;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPreviewSubtitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPreviewSubtitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the cell root that bind expects. The parent only lends
    // LayoutParams, and attaching through addView needs it to be non-null.
    View root = inflater.inflate(R.layout.rv_preview_subtitle_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPreviewSubtitleCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block leaves id set to the missing view, checked as mTvSubtitle then
    // mTvTime.
    missingId: {
      // mClRoot and rootView end up as one object. The cast comes before any lookup, so a wrong
      // root type fails here first.
      ConstraintLayout mClRoot = (ConstraintLayout) rootView;

      id = R.id.mTvSubtitle;
      TextView mTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubtitle == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      return new RvPreviewSubtitleCellBinding((ConstraintLayout) rootView, mClRoot, mTvSubtitle,
          mTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
