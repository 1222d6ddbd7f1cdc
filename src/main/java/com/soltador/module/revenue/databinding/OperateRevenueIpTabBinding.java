/*
 * Binds the operate_revenue_ip_tab layout, a ConstraintLayout root holding a ScrollablePanel, a
 * TextView and a View, to final fields. inflate creates the view tree and delegates to bind, which
 * resolves the three children by id in a fixed order. bind either returns a fully populated
 * binding or throws NullPointerException naming the first child it could not find.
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

public final class OperateRevenueIpTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollablePanel mSpIp;

  @NonNull
  public final TextView mTvNoRevenueIpData;

  @NonNull
  public final View mViewIpSpMask;

  private OperateRevenueIpTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollablePanel mSpIp, @NonNull TextView mTvNoRevenueIpData,
      @NonNull View mViewIpSpMask) {
    this.rootView = rootView;
    this.mSpIp = mSpIp;
    this.mTvNoRevenueIpData = mTvNoRevenueIpData;
    this.mViewIpSpMask = mViewIpSpMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperateRevenueIpTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperateRevenueIpTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params; the root is attached separately so that
    // bind always receives the inflated root, never the parent. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.operate_revenue_ip_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperateRevenueIpTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it names exactly the view that was
      // not found.
      id = R.id.mSpIp;
      ScrollablePanel mSpIp = ViewBindings.findChildViewById(rootView, id);
      if (mSpIp == null) {
        break missingId;
      }

      id = R.id.mTvNoRevenueIpData;
      TextView mTvNoRevenueIpData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoRevenueIpData == null) {
        break missingId;
      }

      id = R.id.mViewIpSpMask;
      View mViewIpSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewIpSpMask == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException
      // instead of the missing-view error.
      return new OperateRevenueIpTabBinding((ConstraintLayout) rootView, mSpIp, mTvNoRevenueIpData,
          mViewIpSpMask);
    }
    // Reached only through a break. The thrown message carries the resource name of the absent
    // child rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
