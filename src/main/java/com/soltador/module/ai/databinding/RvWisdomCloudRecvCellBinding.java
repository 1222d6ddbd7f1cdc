/*
 * Gives callers direct field access to the receive cell's message text, bottom divider, and its
 * copy, like, unlike, more and regenerate controls. Both inflate methods build the view tree and
 * pass its root to bind. bind resolves all seven children in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws a NullPointerException naming the missing id,
 * so callers get either a complete binding or none.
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

public final class RvWisdomCloudRecvCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 底部线段
   */
  @NonNull
  public final View lineTextBottom;

  /**
   * 复制
   */
  @NonNull
  public final ImageView mIvCopy;

  /**
   * 喜欢
   */
  @NonNull
  public final ImageView mIvLike;

  /**
   * 更多
   */
  @NonNull
  public final ImageView mIvMore;

  /**
   * 不喜欢
   */
  @NonNull
  public final ImageView mIvUnLike;

  /**
   * 消息内容
   */
  @NonNull
  public final TextView mTvMessage;

  /**
   * 重新生成
   */
  @NonNull
  public final TextView mTvReGenerate;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * exists.
   */
  private RvWisdomCloudRecvCellBinding(@NonNull LinearLayout rootView,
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
  public static RvWisdomCloudRecvCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the cell is placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvWisdomCloudRecvCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches below, so bind receives the cell's own
    // root; a non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.rv_wisdom_cloud_recv_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvWisdomCloudRecvCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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

      // Example: if only mIvMore is absent, the first three lookups pass, id is left at
      // R.id.mIvMore, and the later lookups never run.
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

      // This cast runs only after all seven lookups succeed, and it throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new RvWisdomCloudRecvCellBinding((LinearLayout) rootView, lineTextBottom, mIvCopy,
          mIvLike, mIvMore, mIvUnLike, mTvMessage, mTvReGenerate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
