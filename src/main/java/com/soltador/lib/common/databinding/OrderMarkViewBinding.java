/*
 * Wraps the views of the order_mark_view layout so callers get its ConstraintLayout root and its
 * single RecyclerView as typed fields instead of looking them up by ID. Both inflate overloads
 * turn the layout resource into views, optionally add them to a parent, and then pass the root to
 * bind. bind does the one lookup and either builds the binding or throws with the name of the
 * missing ID.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class OrderMarkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvOrderMarker;

  private OrderMarkViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvOrderMarker) {
    this.rootView = rootView;
    this.mRvOrderMarker = mRvOrderMarker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params while inflate still returns the layout's
    // own root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.order_mark_view, parent, false);
    // A true flag requires a non-null parent; the one-argument overload always passes false, so
    // parent may be null there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMarkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRvOrderMarker;
      RecyclerView mRvOrderMarker = ViewBindings.findChildViewById(rootView, id);
      // The labelled block lets a failed lookup jump straight to the shared error path, with id
      // still holding the ID that was not found.
      if (mRvOrderMarker == null) {
        break missingId;
      }

      return new OrderMarkViewBinding((ConstraintLayout) rootView, mRvOrderMarker);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
