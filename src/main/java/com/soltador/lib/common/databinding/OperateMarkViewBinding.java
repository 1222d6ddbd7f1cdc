/*
 * Binds the operate_mark_view layout, a ConstraintLayout root with a RecyclerView and a TextView,
 * to typed fields. inflate loads the layout and passes its root to bind. bind looks up
 * mRvOrderMarker and then mTvMarkerDate, and builds the binding once both exist. The first one
 * missing ends the method with a NullPointerException naming that view's resource.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class OperateMarkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvOrderMarker;

  @NonNull
  public final TextView mTvMarkerDate;

  private OperateMarkViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvOrderMarker, @NonNull TextView mTvMarkerDate) {
    this.rootView = rootView;
    this.mRvOrderMarker = mRvOrderMarker;
    this.mTvMarkerDate = mTvMarkerDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperateMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperateMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root and not the parent, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.operate_mark_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperateMarkViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.mRvOrderMarker;
      RecyclerView mRvOrderMarker = ViewBindings.findChildViewById(rootView, id);
      if (mRvOrderMarker == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so a missing mTvMarkerDate is not reported under the
      // RecyclerView's ID.
      id = R.id.mTvMarkerDate;
      TextView mTvMarkerDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvMarkerDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new OperateMarkViewBinding((ConstraintLayout) rootView, mRvOrderMarker,
          mTvMarkerDate);
    }
    // For example, if mRvOrderMarker is absent, the first break leaves id at R.id.mRvOrderMarker,
    // and mTvMarkerDate is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
