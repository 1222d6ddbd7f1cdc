/*
 * Binds the include_error_unknown layout, holding its LinearLayout root together with the
 * mTvNoData and mTvReTry text views. inflate produces the tree and passes it to bind. bind checks
 * the two ids in order and either builds the binding or throws for the first id that is absent.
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

public final class IncludeErrorUnknownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvReTry;

  private IncludeErrorUnknownBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvNoData,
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
  public static IncludeErrorUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the returned view is the
    // layout root and not parent.
    View root = inflater.inflate(R.layout.include_error_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorUnknownBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return. For example, if mTvNoData is found but mTvReTry is
    // not, id equals R.id.mTvReTry when the throw runs.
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

      return new IncludeErrorUnknownBinding((LinearLayout) rootView, mTvNoData, mTvReTry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
