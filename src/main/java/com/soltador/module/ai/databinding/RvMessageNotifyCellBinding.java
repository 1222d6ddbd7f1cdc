/*
 * Wraps rv_message_notify_cell, giving typed access to its ConstraintLayout root, the notice text
 * view and two plain views named mlineEnd and mlineStart. The inflate overloads create the layout
 * and pass it to bind. Bind finds the three children by id and builds the wrapper, or throws
 * naming the first missing one.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ai.R;

public final class RvMessageNotifyCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvNotify;

  /**
   * Typed only as View, as is mlineStart, so only base View methods are available without a cast.
   */
  @NonNull
  public final View mlineEnd;

  @NonNull
  public final View mlineStart;

  private RvMessageNotifyCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvNotify,
      @NonNull View mlineEnd, @NonNull View mlineStart) {
    this.rootView = rootView;
    this.mTvNotify = mTvNotify;
    this.mlineEnd = mlineEnd;
    this.mlineStart = mlineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMessageNotifyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMessageNotifyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params still apply. Attaching is done by addView
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_message_notify_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMessageNotifyCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run mTvNotify, mlineEnd, then mlineStart. The id is updated before each one, so
      // the message names the one that failed.
      id = R.id.mTvNotify;
      TextView mTvNotify = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotify == null) {
        break missingId;
      }

      id = R.id.mlineEnd;
      View mlineEnd = ViewBindings.findChildViewById(rootView, id);
      if (mlineEnd == null) {
        break missingId;
      }

      id = R.id.mlineStart;
      View mlineStart = ViewBindings.findChildViewById(rootView, id);
      if (mlineStart == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RvMessageNotifyCellBinding((ConstraintLayout) rootView, mTvNotify, mlineEnd,
          mlineStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
