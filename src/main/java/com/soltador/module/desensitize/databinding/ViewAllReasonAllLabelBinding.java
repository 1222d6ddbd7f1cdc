/*
 * Binds the view_all_reason_all_label layout, whose root is a single TextView. bind therefore
 * searches for no children, and mTvViewAllReason is simply the root.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.desensitize.R;

public final class ViewAllReasonAllLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvViewAllReason;

  private ViewAllReasonAllLabelBinding(@NonNull TextView rootView,
      @NonNull TextView mTvViewAllReason) {
    this.rootView = rootView;
    this.mTvViewAllReason = mTvViewAllReason;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllReasonAllLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllReasonAllLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added only when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_all_reason_all_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllReasonAllLabelBinding bind(@NonNull View rootView) {
    // The check gives a null argument a NullPointerException labelled rootView, because @NonNull
    // is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object backs mTvViewAllReason and getRoot(); a non-TextView root throws
    // ClassCastException here.
    TextView mTvViewAllReason = (TextView) rootView;

    return new ViewAllReasonAllLabelBinding((TextView) rootView, mTvViewAllReason);
  }
}
