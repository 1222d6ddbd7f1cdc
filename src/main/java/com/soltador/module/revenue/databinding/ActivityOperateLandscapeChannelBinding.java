/*
 * Binds the five child views of the activity_operate_landscape_channel layout, whose root is a
 * LinearLayout, to final fields. The inflate methods inflate the layout and pass its root to bind.
 * bind resolves each id in order and constructs the binding only when all five are present;
 * otherwise it throws a NullPointerException naming the first id it could not find. After
 * construction the references never change.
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

public final class ActivityOperateLandscapeChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RevenueDatePicker mDatePicker;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ScrollablePanel mSpChannel;

  @NonNull
  public final TextView mTvNoChannelData;

  @NonNull
  public final View mViewChannelSpMask;

  /**
   * Private so that instances come only from bind, which guarantees each argument is non-null.
   */
  private ActivityOperateLandscapeChannelBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOperateLandscapeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityOperateLandscapeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root; with a non-null parent, that parent
    // still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_operate_landscape_channel, parent, false);
    // Adding the view here instead of through the inflater keeps root pointing at this layout for
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; the root must be a LinearLayout, or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static ActivityOperateLandscapeChannelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    missingId: {
      // Order matters for the error: if both mIvBack and mSpChannel are missing, id is
      // R.id.mIvBack when the block is left, so only that name is reported.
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

      // Runs only when every lookup above found its view.
      return new ActivityOperateLandscapeChannelBinding((LinearLayout) rootView, mDatePicker,
          mIvBack, mSpChannel, mTvNoChannelData, mViewChannelSpMask);
    }
    // Turns the stored numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
