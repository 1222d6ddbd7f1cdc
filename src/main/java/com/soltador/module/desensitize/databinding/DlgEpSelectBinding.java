/*
 * Binds the dlg_ep_select layout, a ConstraintLayout root holding a RecyclerView and a plain View,
 * to typed fields. inflate builds the tree and passes it to bind. bind finds mRvEp and then
 * mViewMask by id, and throws a NullPointerException naming the first one absent.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class DlgEpSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvEp;

  @NonNull
  public final View mViewMask;

  private DlgEpSelectBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mRvEp,
      @NonNull View mViewMask) {
    this.rootView = rootView;
    this.mRvEp = mRvEp;
    this.mViewMask = mViewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgEpSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgEpSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root for bind. Attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_ep_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgEpSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mRvEp;
      RecyclerView mRvEp = ViewBindings.findChildViewById(rootView, id);
      if (mRvEp == null) {
        break missingId;
      }

      id = R.id.mViewMask;
      View mViewMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewMask == null) {
        break missingId;
      }

      // Both lookups succeeded here, and the ConstraintLayout cast is the only check on the root's
      // type.
      return new DlgEpSelectBinding((ConstraintLayout) rootView, mRvEp, mViewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
