/*
 * Wraps rv_message_image_recv_cell, giving typed access to its LinearLayout root, two ImageViews,
 * a ShapedImageView and a text view. The inflate overloads create the layout and pass it to bind.
 * Bind resolves the four children by id in a fixed order and either builds the wrapper or throws
 * an exception naming the first id it could not find. Every reference is final and set once in the
 * private constructor.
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

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.ai.R;

public final class RvMessageImageRecvCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvDownloadImage;

  @NonNull
  public final ShapedImageView mIvMessage;

  @NonNull
  public final ImageView mIvMore;

  @NonNull
  public final TextView mTvReGenerate;

  private RvMessageImageRecvCellBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView mIvDownloadImage,
                                        @NonNull ShapedImageView mIvMessage,
                                        @NonNull ImageView mIvMore,
                                        @NonNull TextView mTvReGenerate) {
    this.rootView = rootView;
    this.mIvDownloadImage = mIvDownloadImage;
    this.mIvMessage = mIvMessage;
    this.mIvMore = mIvMore;
    this.mTvReGenerate = mTvReGenerate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMessageImageRecvCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMessageImageRecvCellBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
    // Inflates without attaching so layout params come from the parent. When attachToParent is
    // true the view is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_message_image_recv_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMessageImageRecvCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order is mIvDownloadImage, mIvMessage, mIvMore, then mTvReGenerate. The first null
      // ends the block with id left at that view's id.
      id = R.id.mIvDownloadImage;
      ImageView mIvDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (mIvDownloadImage == null) {
        break missingId;
      }

      id = R.id.mIvMessage;
      // The assignment casts to ShapedImageView, so a view of another type under this id throws
      // ClassCastException rather than the missing-view exception.
      ShapedImageView mIvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mIvMessage == null) {
        break missingId;
      }

      id = R.id.mIvMore;
      ImageView mIvMore = ViewBindings.findChildViewById(rootView, id);
      if (mIvMore == null) {
        break missingId;
      }

      id = R.id.mTvReGenerate;
      TextView mTvReGenerate = ViewBindings.findChildViewById(rootView, id);
      if (mTvReGenerate == null) {
        break missingId;
      }

      return new RvMessageImageRecvCellBinding((LinearLayout) rootView, mIvDownloadImage, mIvMessage,
          mIvMore, mTvReGenerate);
    }
    // Only reached after a null lookup, and the resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
