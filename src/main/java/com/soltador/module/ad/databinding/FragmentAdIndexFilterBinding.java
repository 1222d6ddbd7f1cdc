/*
 * Wraps the R.layout.fragment_ad_index_filter tree, whose root is cast to ConstraintLayout, and
 * exposes the one RecyclerView found under it by id. inflate builds the tree and hands it to bind,
 * and bind can also be used on a tree inflated elsewhere.
 */
package com.soltador.module.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ad.R;

public final class FragmentAdIndexFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvIndex;

  private FragmentAdIndexFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvIndex) {
    this.rootView = rootView;
    this.mRvIndex = mRvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdIndexFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdIndexFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the returned view as the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.fragment_ad_index_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdIndexFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // If mRvIndex is absent, the break skips the constructor and the code below throws a
      // NullPointerException naming R.id.mRvIndex.
      id = R.id.mRvIndex;
      RecyclerView mRvIndex = ViewBindings.findChildViewById(rootView, id);
      if (mRvIndex == null) {
        break missingId;
      }

      return new FragmentAdIndexFilterBinding((ConstraintLayout) rootView, mRvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
