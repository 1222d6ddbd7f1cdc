/*
 * Wraps rv_video_copy_extract_recv_cell, giving typed access to its LinearLayout root, a plain
 * view found as line_text_bottom, four ImageViews and two text views. The inflate overloads create
 * the layout and pass it to bind. Bind resolves all seven children by id in a fixed order and
 * builds the wrapper, or throws naming the first id not found. Each reference is final and set
 * once, so binding another view needs a new instance from bind.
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

public final class RvVideoCopyExtractRecvCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, and its resource id is line_text_bottom rather than the field's own form.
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
  public final TextView mTvAiRevision;

  @NonNull
  public final TextView mTvMessage;

  /**
   * Private, so instances come only from bind after all seven lookups succeed.
   */
  private RvVideoCopyExtractRecvCellBinding(@NonNull LinearLayout rootView,
      @NonNull View lineTextBottom, @NonNull ImageView mIvCopy, @NonNull ImageView mIvLike,
      @NonNull ImageView mIvMore, @NonNull ImageView mIvUnLike, @NonNull TextView mTvAiRevision,
      @NonNull TextView mTvMessage) {
    this.rootView = rootView;
    this.lineTextBottom = lineTextBottom;
    this.mIvCopy = mIvCopy;
    this.mIvLike = mIvLike;
    this.mIvMore = mIvMore;
    this.mIvUnLike = mIvUnLike;
    this.mTvAiRevision = mTvAiRevision;
    this.mTvMessage = mTvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvVideoCopyExtractRecvCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvVideoCopyExtractRecvCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout params come from the parent. When attachToParent is true the
    // view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_video_copy_extract_recv_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvVideoCopyExtractRecvCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order is line_text_bottom, mIvCopy, mIvLike, mIvMore, mIvUnLike, mTvAiRevision, then
      // mTvMessage. With both mIvLike and mTvMessage absent, the exception names only mIvLike.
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

      id = R.id.mIvUnLike;
      ImageView mIvUnLike = ViewBindings.findChildViewById(rootView, id);
      if (mIvUnLike == null) {
        break missingId;
      }

      id = R.id.mTvAiRevision;
      TextView mTvAiRevision = ViewBindings.findChildViewById(rootView, id);
      if (mTvAiRevision == null) {
        break missingId;
      }

      id = R.id.mTvMessage;
      TextView mTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new RvVideoCopyExtractRecvCellBinding((LinearLayout) rootView, lineTextBottom,
          mIvCopy, mIvLike, mIvMore, mIvUnLike, mTvAiRevision, mTvMessage);
    }
    // The id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
