/*
 * Binds the activity_product layout to typed view references. inflate builds the tree from the
 * layout resource and hands its root to bind. bind finds the app bar, the frame container, the
 * collapsing toolbar layout and the toolbar below that root, then stores them together with the
 * root. bind can also wrap a tree that was inflated elsewhere. All fields are final and set once
 * in the private constructor.
 */
package com.soltador.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltador.module.product.R;

public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flTeacherContainer;

  @NonNull
  public final CollapsingToolbarLayout mCtlTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProductBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout flTeacherContainer, @NonNull CollapsingToolbarLayout mCtlTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flTeacherContainer = flTeacherContainer;
    this.mCtlTitle = mCtlTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent, while a non-null parent still supplies layout
    // params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fl_teacher_container;
      FrameLayout flTeacherContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTeacherContainer == null) {
        break missingId;
      }

      id = R.id.mCtlTitle;
      CollapsingToolbarLayout mCtlTitle = ViewBindings.findChildViewById(rootView, id);
      if (mCtlTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast assumes the layout's root is a
      // CoordinatorLayout.
      return new ActivityProductBinding((CoordinatorLayout) rootView, appbar, flTeacherContainer,
          mCtlTitle, toolbar);
    }
    // Reached only by a break, with id still holding the ID whose lookup failed. If appbar and
    // toolbar were both absent, the block stops at appbar, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
