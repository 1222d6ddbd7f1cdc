/*
 * Wraps the views of the rv_video_user_cell layout, a ConstraintLayout root with four TextViews,
 * in typed fields. Both inflate overloads inflate the layout detached, optionally add it to a
 * parent, and pass the root to bind. bind looks up each child by id and builds the instance
 * through the private constructor, so a returned binding never holds a null view. A missing child
 * makes bind throw a NullPointerException naming the absent id.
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

public final class RvVideoUserCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvAvatar;

  @NonNull
  public final TextView mTvFinishedCount;

  @NonNull
  public final TextView mTvSemiFinishedCount;

  @NonNull
  public final TextView mTvUserName;

  private RvVideoUserCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvAvatar,
      @NonNull TextView mTvFinishedCount, @NonNull TextView mTvSemiFinishedCount,
      @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mTvAvatar = mTvAvatar;
    this.mTvFinishedCount = mTvFinishedCount;
    this.mTvSemiFinishedCount = mTvSemiFinishedCount;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvVideoUserCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvVideoUserCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching. The view is added by hand
    // below, and that dereferences parent, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rv_video_user_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvVideoUserCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Success leaves the labelled block through the return. Any break jumps to the error path with
    // id still set to the failed lookup: if mTvFinishedCount is absent, id equals
    // R.id.mTvFinishedCount and the message carries that resource name.
    missingId: {
      id = R.id.mTvAvatar;
      TextView mTvAvatar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvAvatar == null) {
        break missingId;
      }

      id = R.id.mTvFinishedCount;
      TextView mTvFinishedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvFinishedCount == null) {
        break missingId;
      }

      id = R.id.mTvSemiFinishedCount;
      TextView mTvSemiFinishedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvSemiFinishedCount == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException once
      // all four children are found.
      return new RvVideoUserCellBinding((ConstraintLayout) rootView, mTvAvatar, mTvFinishedCount,
          mTvSemiFinishedCount, mTvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
