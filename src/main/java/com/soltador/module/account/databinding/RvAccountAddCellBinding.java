/*
 * Wraps the rv_account_add_cell layout so callers reach its one child view, mViewAccountAdd,
 * through a typed field instead of looking it up by id. Either inflate overload builds the view
 * tree and hands its root to bind, which finds the child and builds the binding. bind can also be
 * called alone on a view that was inflated elsewhere.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.account.R;

public final class RvAccountAddCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mViewAccountAdd;

  private RvAccountAddCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mViewAccountAdd) {
    this.rootView = rootView;
    this.mViewAccountAdd = mViewAccountAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountAddCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountAddCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it; attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.rv_account_add_cell, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountAddCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.mViewAccountAdd;
      View mViewAccountAdd = ViewBindings.findChildViewById(rootView, id);
      if (mViewAccountAdd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RvAccountAddCellBinding((ConstraintLayout) rootView, mViewAccountAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
