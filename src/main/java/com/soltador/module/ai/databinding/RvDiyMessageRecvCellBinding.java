/*
 * Holds typed references to the rv_diy_message_recv_cell layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which finds seven required descendants by ID in field order.
 * Only then does it build the instance through the private constructor, so every field is
 * non-null. The first missing descendant makes bind throw a NullPointerException naming its ID.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ai.R;

public final class RvDiyMessageRecvCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view type for it. Its resource ID is
   * line_text_bottom, unlike the other IDs here, which match the field names.
   */
  @NonNull
  public final View lineTextBottom;

  @NonNull
  public final ImageView mIvCopy;

  @NonNull
  public final ImageView mIvLike;

  @NonNull
  public final ImageView mIvMore;

  @NonNull
  public final ImageView mIvUnLike;

  @NonNull
  public final TextView mTvMessage;

  @NonNull
  public final TextView mTvReGenerate;

  private RvDiyMessageRecvCellBinding(@NonNull LinearLayout rootView,
      @NonNull View lineTextBottom, @NonNull ImageView mIvCopy, @NonNull ImageView mIvLike,
      @NonNull ImageView mIvMore, @NonNull ImageView mIvUnLike, @NonNull TextView mTvMessage,
      @NonNull TextView mTvReGenerate) {
    this.rootView = rootView;
    this.lineTextBottom = lineTextBottom;
    this.mIvCopy = mIvCopy;
    this.mIvLike = mIvLike;
    this.mIvMore = mIvMore;
    this.mIvUnLike = mIvUnLike;
    this.mTvMessage = mTvMessage;
    this.mTvReGenerate = mTvReGenerate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDiyMessageRecvCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so there are no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDiyMessageRecvCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a non-null parent only supplies layout params. Attaching happens
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_diy_message_recv_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDiyMessageRecvCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.line_text_bottom;
      View lineTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineTextBottom == null) {
        break missingId;
      }

      id = R.id.mIvCopy;
      ImageView mIvCopy = ViewBindings.findChildViewById(rootView, id);
      if (mIvCopy == null) {
        break missingId;
      }

      id = R.id.mIvLike;
      ImageView mIvLike = ViewBindings.findChildViewById(rootView, id);
      if (mIvLike == null) {
        break missingId;
      }

      id = R.id.mIvMore;
      ImageView mIvMore = ViewBindings.findChildViewById(rootView, id);
      if (mIvMore == null) {
        break missingId;
      }

      // If mIvUnLike is absent, id holds R.id.mIvUnLike at the break and the four views before it
      // were found. mTvMessage and mTvReGenerate are never searched.
      id = R.id.mIvUnLike;
      ImageView mIvUnLike = ViewBindings.findChildViewById(rootView, id);
      if (mIvUnLike == null) {
        break missingId;
      }

      id = R.id.mTvMessage;
      TextView mTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessage == null) {
        break missingId;
      }

      id = R.id.mTvReGenerate;
      TextView mTvReGenerate = ViewBindings.findChildViewById(rootView, id);
      if (mTvReGenerate == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed, so a different root type
      // shows up as ClassCastException only when every child exists.
      return new RvDiyMessageRecvCellBinding((LinearLayout) rootView, lineTextBottom, mIvCopy,
          mIvLike, mIvMore, mIvUnLike, mTvMessage, mTvReGenerate);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
