/*
 * Gives typed access to the views of the operate_revenue_channel_tab layout: a ScrollablePanel, a
 * TextView and a plain View under a ConstraintLayout root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each child by id and builds an instance only if
 * all three are present. The fields are final and set once in the private constructor, so callers
 * reach the views directly with no further lookups.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel;
import com.soltador.module.revenue.R;

public final class OperateRevenueChannelTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollablePanel mSpChannel;

  @NonNull
  public final TextView mTvNoRevenueChannelData;

  @NonNull
  public final View mViewChannelSpMask;

  private OperateRevenueChannelTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollablePanel mSpChannel, @NonNull TextView mTvNoRevenueChannelData,
      @NonNull View mViewChannelSpMask) {
    this.rootView = rootView;
    this.mSpChannel = mSpChannel;
    this.mTvNoRevenueChannelData = mTvNoRevenueChannelData;
    this.mViewChannelSpMask = mViewChannelSpMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperateRevenueChannelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperateRevenueChannelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false keeps
    // inflate returning the layout's own root rather than the parent, so attaching is done by hand
    // below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.operate_revenue_channel_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperateRevenueChannelTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.mSpChannel;
      ScrollablePanel mSpChannel = ViewBindings.findChildViewById(rootView, id);
      if (mSpChannel == null) {
        break missingId;
      }

      id = R.id.mTvNoRevenueChannelData;
      TextView mTvNoRevenueChannelData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoRevenueChannelData == null) {
        break missingId;
      }

      id = R.id.mViewChannelSpMask;
      View mViewChannelSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewChannelSpMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new OperateRevenueChannelTabBinding((ConstraintLayout) rootView, mSpChannel,
          mTvNoRevenueChannelData, mViewChannelSpMask);
    }
    // id still holds the lookup that failed; if only the panel was found it is
    // R.id.mTvNoRevenueChannelData. getResourceName turns it into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
