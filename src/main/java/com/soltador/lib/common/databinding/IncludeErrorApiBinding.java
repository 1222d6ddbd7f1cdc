/*
 * Binds the include_error_api layout, exposing its mTvNoData and mTvReTry text views under a
 * LinearLayout root. inflate creates the tree and always passes it to bind, which looks both views
 * up in order and throws naming the first one it cannot find.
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

public final class IncludeErrorApiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvReTry;

  private IncludeErrorApiBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvNoData,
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
  public static IncludeErrorApiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so root is the layout's own view. When attachToParent is true the view is added
    // here, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_error_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorApiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      // Reached only once mTvNoData was found; if mTvReTry is missing, the message names mTvReTry
      // alone.
      id = R.id.mTvReTry;
      TextView mTvReTry = ViewBindings.findChildViewById(rootView, id);
      if (mTvReTry == null) {
        break missingId;
      }

      return new IncludeErrorApiBinding((LinearLayout) rootView, mTvNoData, mTvReTry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
