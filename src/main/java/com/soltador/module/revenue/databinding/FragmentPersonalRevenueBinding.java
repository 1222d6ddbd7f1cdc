/*
 * Binds the fragment_personal_revenue layout, which has no bound child views, so the binding
 * exposes only its root ConstraintLayout. inflate passes into bind, which checks the root for null
 * and casts it.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.revenue.R;

public final class FragmentPersonalRevenueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPersonalRevenueBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind gets the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_personal_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalRevenueBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would produce a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are done. A root of any other view type fails here with ClassCastException.
    return new FragmentPersonalRevenueBinding((ConstraintLayout) rootView);
  }
}
