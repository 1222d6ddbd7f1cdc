/*
 * Binds the rv_operate_ip_date_cell layout, a LinearLayout root holding an order-type ImageView
 * and a date TextView. bind resolves the two children by id, reuses the root as mLlIpTitleCell,
 * and throws NullPointerException naming the first child it cannot find. inflate only builds the
 * tree before handing it to bind.
 */
package com.soltador.module.revenue.databinding;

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

import com.soltador.module.revenue.R;

public final class RvOperateIpDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  @NonNull
  public final LinearLayout mLlIpTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvOperateIpDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlIpTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlIpTitleCell = mLlIpTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOperateIpDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateIpDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the layout root; when attachToParent is true the
    // root is added manually and parent must be non-null.
    View root = inflater.inflate(R.layout.rv_operate_ip_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateIpDateCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // The root doubles as this field, so no lookup is made; the cast throws ClassCastException
      // for a root that is not a LinearLayout, after mIvOrderType was found.
      LinearLayout mLlIpTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvOperateIpDateCellBinding((LinearLayout) rootView, mIvOrderType, mLlIpTitleCell,
          mTvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
