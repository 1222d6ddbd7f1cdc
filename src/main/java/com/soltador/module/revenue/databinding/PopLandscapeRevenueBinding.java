/*
 * Binds the pop_landscape_revenue layout, whose root is a BubbleLayout holding a
 * MaxHeightRecyclerView. inflate creates the tree and passes it to bind. bind resolves the single
 * child by id and returns the binding, or throws NullPointerException naming that id when it is
 * absent.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.BubbleLayout;
import com.soltador.lib.common.view.widget.MaxHeightRecyclerView;
import com.soltador.module.revenue.R;

public final class PopLandscapeRevenueBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView mRvPopType;

  private PopLandscapeRevenueBinding(@NonNull BubbleLayout rootView,
      @NonNull MaxHeightRecyclerView mRvPopType) {
    this.rootView = rootView;
    this.mRvPopType = mRvPopType;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLandscapeRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLandscapeRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachment follows below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_landscape_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLandscapeRevenueBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that a break leaves it pointing at the missing view for the
    // message.
    int id;
    missingId: {
      id = R.id.mRvPopType;
      MaxHeightRecyclerView mRvPopType = ViewBindings.findChildViewById(rootView, id);
      if (mRvPopType == null) {
        break missingId;
      }

      // The root must be a BubbleLayout, otherwise this cast throws ClassCastException.
      return new PopLandscapeRevenueBinding((BubbleLayout) rootView, mRvPopType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
