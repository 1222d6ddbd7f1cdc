/*
 * Wraps rv_image_gpt_thinking_cell, whose LinearLayout root holds a RoundCornerProgressBar, a
 * progress text view, a plain view and a ProgressBar. Both inflate overloads create the layout and
 * pass it to bind. Bind looks up the four children by id in order and builds the wrapper, or
 * throws naming the first one missing.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.RoundCornerProgressBar;
import com.soltador.module.ai.R;

public final class RvImageGptThinkingCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerProgressBar mRcpbPercent;

  @NonNull
  public final TextView mTvProgress;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View mViewMessage;

  @NonNull
  public final ProgressBar pbLoading;

  private RvImageGptThinkingCellBinding(@NonNull LinearLayout rootView,
                                        @NonNull RoundCornerProgressBar mRcpbPercent,
                                        @NonNull TextView mTvProgress, @NonNull View mViewMessage,
                                        @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.mRcpbPercent = mRcpbPercent;
    this.mTvProgress = mTvProgress;
    this.mViewMessage = mViewMessage;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvImageGptThinkingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvImageGptThinkingCellBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
    // Inflates detached so layout params come from the parent. The addView call runs only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.rv_image_gpt_thinking_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvImageGptThinkingCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run mRcpbPercent, mTvProgress, mViewMessage, then pb_loading. If the second and
      // fourth are both absent, the exception names only mTvProgress.
      id = R.id.mRcpbPercent;
      RoundCornerProgressBar mRcpbPercent = ViewBindings.findChildViewById(rootView, id);
      if (mRcpbPercent == null) {
        break missingId;
      }

      id = R.id.mTvProgress;
      TextView mTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (mTvProgress == null) {
        break missingId;
      }

      id = R.id.mViewMessage;
      View mViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (mViewMessage == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new RvImageGptThinkingCellBinding((LinearLayout) rootView, mRcpbPercent, mTvProgress,
          mViewMessage, pbLoading);
    }
    // Reached only after a null lookup. The id still holds that view's id and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
