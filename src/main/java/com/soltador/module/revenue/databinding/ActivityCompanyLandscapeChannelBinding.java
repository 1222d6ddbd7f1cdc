/*
 * Ties the activity_company_landscape_channel layout to typed references for five views under a
 * LinearLayout root. Both inflate methods end in bind, which checks the ids in a fixed order. It
 * either builds a binding holding all five views or throws a NullPointerException naming the first
 * missing id.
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

import com.soltador.lib.common.view.widget.RevenueDatePicker;
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel;
import com.soltador.module.revenue.R;

/**
 * Fields are final and set only by the private constructor, which bind calls after every lookup
 * has succeeded.
 */
public final class ActivityCompanyLandscapeChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RevenueDatePicker mDatePicker;

  @NonNull
  public final ImageView mIvBack;

  /**
   * bind requires the view under this id to be a ScrollablePanel or a subclass; otherwise the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final ScrollablePanel mSpChannel;

  @NonNull
  public final TextView mTvNoChannelData;

  @NonNull
  public final View mViewChannelSpMask;

  private ActivityCompanyLandscapeChannelBinding(@NonNull LinearLayout rootView,
      @NonNull RevenueDatePicker mDatePicker, @NonNull ImageView mIvBack,
      @NonNull ScrollablePanel mSpChannel, @NonNull TextView mTvNoChannelData,
      @NonNull View mViewChannelSpMask) {
    this.rootView = rootView;
    this.mDatePicker = mDatePicker;
    this.mIvBack = mIvBack;
    this.mSpChannel = mSpChannel;
    this.mTvNoChannelData = mTvNoChannelData;
    this.mViewChannelSpMask = mViewChannelSpMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyLandscapeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyLandscapeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here too, so the returned view is the layout's root and not the
    // parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_company_landscape_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyLandscapeChannelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it names the missing view. With mSpChannel
    // absent, for example, the block exits with id equal to R.id.mSpChannel, and the last two ids
    // are never searched.
    missingId: {
      id = R.id.mDatePicker;
      RevenueDatePicker mDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (mDatePicker == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mSpChannel;
      ScrollablePanel mSpChannel = ViewBindings.findChildViewById(rootView, id);
      if (mSpChannel == null) {
        break missingId;
      }

      id = R.id.mTvNoChannelData;
      TextView mTvNoChannelData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoChannelData == null) {
        break missingId;
      }

      id = R.id.mViewChannelSpMask;
      View mViewChannelSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewChannelSpMask == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a prior check, so a layout whose top element is
      // another type fails here with ClassCastException.
      return new ActivityCompanyLandscapeChannelBinding((LinearLayout) rootView, mDatePicker,
          mIvBack, mSpChannel, mTvNoChannelData, mViewChannelSpMask);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
