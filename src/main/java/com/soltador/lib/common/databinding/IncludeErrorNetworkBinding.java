/*
 * Binds the include_error_network layout, giving direct access to its mTvNoData and mTvReTry text
 * views and its LinearLayout root. Both inflate overloads end in bind. bind also works on a tree
 * inflated elsewhere, as long as the root is a LinearLayout that contains both ids.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class IncludeErrorNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvReTry;

  private IncludeErrorNetworkBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvNoData,
      @NonNull TextView mTvReTry) {
    this.rootView = rootView;
    this.mTvNoData = mTvNoData;
    this.mTvReTry = mTvReTry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root pointing at the layout's view, so
    // bind searches the right tree; parent still lends its layout params.
    View root = inflater.inflate(R.layout.include_error_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorNetworkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so the throw after the block reports exactly the first id
    // that came back null.
    missingId: {
      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvReTry;
      TextView mTvReTry = ViewBindings.findChildViewById(rootView, id);
      if (mTvReTry == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is some other view type.
      return new IncludeErrorNetworkBinding((LinearLayout) rootView, mTvNoData, mTvReTry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
