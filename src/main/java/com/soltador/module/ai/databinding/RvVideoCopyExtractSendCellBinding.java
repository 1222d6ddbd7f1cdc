/*
 * Wraps rv_video_copy_extract_send_cell, giving typed access to its ConstraintLayout root and one
 * text view, mTvMessage. The inflate overloads create the layout and pass it to bind, which finds
 * mTvMessage by id and builds the wrapper, or throws if it is absent.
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

public final class RvVideoCopyExtractSendCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvMessage;

  private RvVideoCopyExtractSendCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvMessage) {
    this.rootView = rootView;
    this.mTvMessage = mTvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvVideoCopyExtractSendCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent layout params until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvVideoCopyExtractSendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a given parent's layout params apply. The addView call then runs only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_video_copy_extract_send_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvVideoCopyExtractSendCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTvMessage;
      TextView mTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a ConstraintLayout.
      return new RvVideoCopyExtractSendCellBinding((ConstraintLayout) rootView, mTvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
