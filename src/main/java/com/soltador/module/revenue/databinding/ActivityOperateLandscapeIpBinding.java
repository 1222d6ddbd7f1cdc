/*
 * Binds the five child views of the activity_operate_landscape_ip layout, whose root is a
 * LinearLayout, to final fields. inflate creates the view tree and delegates to bind. bind checks
 * each id in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id. Fields are assigned once in the private
 * constructor.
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

public final class ActivityOperateLandscapeIpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RevenueDatePicker mDatePicker;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ScrollablePanel mSpIp;

  @NonNull
  public final TextView mTvNoIpData;

  @NonNull
  public final View mViewIpSpMask;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private ActivityOperateLandscapeIpBinding(@NonNull LinearLayout rootView,
      @NonNull RevenueDatePicker mDatePicker, @NonNull ImageView mIvBack,
      @NonNull ScrollablePanel mSpIp, @NonNull TextView mTvNoIpData, @NonNull View mViewIpSpMask) {
    this.rootView = rootView;
    this.mDatePicker = mDatePicker;
    this.mIvBack = mIvBack;
    this.mSpIp = mSpIp;
    this.mTvNoIpData = mTvNoIpData;
    this.mViewIpSpMask = mViewIpSpMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperateLandscapeIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityOperateLandscapeIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root itself; parent, when given, is used only for
    // layout params.
    View root = inflater.inflate(R.layout.activity_operate_landscape_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is searched below itself for each id, then cast to LinearLayout, so passing a
   * different root type throws ClassCastException.
   */
  @NonNull
  public static ActivityOperateLandscapeIpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    missingId: {
      // Each id is written before its lookup, so a break leaves id naming the missing view. For
      // example, a missing mSpIp leaves id at R.id.mSpIp, after mDatePicker and mIvBack have been
      // found.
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

      id = R.id.mSpIp;
      ScrollablePanel mSpIp = ViewBindings.findChildViewById(rootView, id);
      if (mSpIp == null) {
        break missingId;
      }

      id = R.id.mTvNoIpData;
      TextView mTvNoIpData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoIpData == null) {
        break missingId;
      }

      id = R.id.mViewIpSpMask;
      View mViewIpSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewIpSpMask == null) {
        break missingId;
      }

      // All five lookups succeeded to get here.
      return new ActivityOperateLandscapeIpBinding((LinearLayout) rootView, mDatePicker, mIvBack,
          mSpIp, mTvNoIpData, mViewIpSpMask);
    }
    // Resolves the numeric id to its package:type/entry name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
