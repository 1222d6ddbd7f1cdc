/*
 * Binds the roi_mark_view layout: a ConstraintLayout root holding a RecyclerView and a TextView.
 * The inflate overloads create the views, optionally add them to a parent, and pass the root to
 * bind. bind finds both children by ID, the RecyclerView first, and either builds the binding or
 * throws naming the first missing ID.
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

public final class RoiMarkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvRoiLegend;

  @NonNull
  public final TextView mTvMarkerDate;

  private RoiMarkViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvRoiLegend, @NonNull TextView mTvMarkerDate) {
    this.rootView = rootView;
    this.mRvRoiLegend = mRvRoiLegend;
    this.mTvMarkerDate = mTvMarkerDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoiMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoiMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets this layout's root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.roi_mark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoiMarkViewBinding bind(@NonNull View rootView) {
    // id stays set to the last ID tried, so after a break the message can report it.
    int id;
    missingId: {
      // If mRvRoiLegend is missing, id remains R.id.mRvRoiLegend and mTvMarkerDate is never
      // searched for.
      id = R.id.mRvRoiLegend;
      RecyclerView mRvRoiLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvRoiLegend == null) {
        break missingId;
      }

      id = R.id.mTvMarkerDate;
      TextView mTvMarkerDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvMarkerDate == null) {
        break missingId;
      }

      // The root is cast rather than found by ID; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new RoiMarkViewBinding((ConstraintLayout) rootView, mRvRoiLegend, mTvMarkerDate);
    }
    // getResourceName turns the int id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
