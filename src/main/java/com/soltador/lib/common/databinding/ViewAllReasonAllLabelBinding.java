/*
 * Wraps the view_all_reason_all_label layout, whose root is a single ImageView. That view is
 * returned both by getRoot() and through the field mTvViewAllReason. bind needs no lookup and only
 * validates the root.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.lib.common.R;

public final class ViewAllReasonAllLabelBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mTvViewAllReason;

  private ViewAllReasonAllLabelBinding(@NonNull ImageView rootView,
      @NonNull ImageView mTvViewAllReason) {
    this.rootView = rootView;
    this.mTvViewAllReason = mTvViewAllReason;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllReasonAllLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllReasonAllLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the inflated ImageView as the returned view;
    // attaching is done after, by hand.
    View root = inflater.inflate(R.layout.view_all_reason_all_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllReasonAllLabelBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged, so this check makes it fail early with a
    // named cause.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ImageView throws ClassCastException at this cast.
    ImageView mTvViewAllReason = (ImageView) rootView;

    return new ViewAllReasonAllLabelBinding((ImageView) rootView, mTvViewAllReason);
  }
}
