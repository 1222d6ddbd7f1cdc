/*
 * Wraps the live_revenue_header layout, whose root is a LinearLayout, and binds a plain View, a
 * RevenueDatePicker and a RecyclerView to final fields. inflate feeds the inflated root into bind.
 * bind finds the three children by id, builds the instance, or throws a NullPointerException
 * naming the first missing id.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.RevenueDatePicker;
import com.soltador.module.revenue.R;

public final class LiveRevenueHeaderBinding implements ViewBinding {
  /**
   * Unlike the tab bindings, this root is a LinearLayout, and bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id line_title; only the field name is in camel case.
   */
  @NonNull
  public final View lineTitle;

  @NonNull
  public final RevenueDatePicker mDatePicker;

  @NonNull
  public final RecyclerView mRvSearch;

  private LiveRevenueHeaderBinding(@NonNull LinearLayout rootView, @NonNull View lineTitle,
      @NonNull RevenueDatePicker mDatePicker, @NonNull RecyclerView mRvSearch) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.mDatePicker = mDatePicker;
    this.mRvSearch = mRvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static LiveRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here, while attaching is deferred to the explicit addView.
    View root = inflater.inflate(R.layout.live_revenue_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRevenueHeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups go line_title, mDatePicker, mRvSearch and stop at the first null. If line_title is
    // missing, the other two are never searched for.
    missingId: {
      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mDatePicker;
      RevenueDatePicker mDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (mDatePicker == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LiveRevenueHeaderBinding((LinearLayout) rootView, lineTitle, mDatePicker, mRvSearch);
    }
    // getResourceName prints the id as "package:id/name", so a missing line_title appears with its
    // underscore form, not as lineTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
