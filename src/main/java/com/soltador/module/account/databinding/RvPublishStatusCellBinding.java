/*
 * Binds a row whose whole layout is a single TextView. The root and mTvPublishStatus are the same
 * view object, so bind does no child lookup.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.account.R;

import java.util.Objects;

@SuppressWarnings("all")
public final class RvPublishStatusCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvPublishStatus;

  private RvPublishStatusCellBinding(@NonNull TextView rootView,
      @NonNull TextView mTvPublishStatus) {
    this.rootView = rootView;
    this.mTvPublishStatus = mTvPublishStatus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPublishStatusCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPublishStatusCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_publish_status_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPublishStatusCellBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this check is needed for a null root to fail here, with a
    // message naming rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other view type throws ClassCastException at this cast.
    TextView mTvPublishStatus = (TextView) rootView;

    return new RvPublishStatusCellBinding((TextView) rootView, mTvPublishStatus);
  }
}
