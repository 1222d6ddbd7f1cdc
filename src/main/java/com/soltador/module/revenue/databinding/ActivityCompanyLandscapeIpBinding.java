/*
 * Holds typed references to the root and five child views of the activity_company_landscape_ip
 * layout. inflate builds the view tree from that layout and passes it to bind, and bind can also
 * be called on a tree inflated elsewhere. bind looks up every child id in a fixed order and builds
 * the object only when all five are found, so each public field is non-null once an instance
 * exists.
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

public final class ActivityCompanyLandscapeIpBinding implements ViewBinding {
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

  private ActivityCompanyLandscapeIpBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCompanyLandscapeIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyLandscapeIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent can still supply
    // layout params. Attaching is left to the next line, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_company_landscape_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyLandscapeIpBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. With mDatePicker present and mIvBack absent, the break leaves id equal to
      // R.id.mIvBack.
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

      // Reached only when all five lookups succeed; the cast fails if the layout root is not a
      // LinearLayout.
      return new ActivityCompanyLandscapeIpBinding((LinearLayout) rootView, mDatePicker, mIvBack,
          mSpIp, mTvNoIpData, mViewIpSpMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
