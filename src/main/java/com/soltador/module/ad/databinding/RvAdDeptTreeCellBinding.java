/*
 * Binds the department tree cell layout: bind resolves its root container and its single name
 * label once and keeps them as final fields. Both inflate overloads end in bind, and bind can also
 * be called on a view tree inflated by other means.
 */
package com.soltador.module.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ad.R;

public final class RvAdDeptTreeCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClAccountTreeCell;

  @NonNull
  public final TextView mTvTreeName;

  private RvAdDeptTreeCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAccountTreeCell, @NonNull TextView mTvTreeName) {
    this.rootView = rootView;
    this.mClAccountTreeCell = mClAccountTreeCell;
    this.mTvTreeName = mTvTreeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAdDeptTreeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes are not turned into layout
    // params and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAdDeptTreeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case so that bind gets the cell root; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_ad_dept_tree_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAdDeptTreeCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException before the label is looked up.
      ConstraintLayout mClAccountTreeCell = (ConstraintLayout) rootView;

      id = R.id.mTvTreeName;
      TextView mTvTreeName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTreeName == null) {
        break missingId;
      }

      return new RvAdDeptTreeCellBinding((ConstraintLayout) rootView, mClAccountTreeCell,
          mTvTreeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
