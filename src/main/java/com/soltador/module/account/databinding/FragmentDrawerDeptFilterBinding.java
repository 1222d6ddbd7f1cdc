/*
 * Inflates the fragment_drawer_dept_filter layout, or wraps a view tree already inflated from it,
 * and exposes its root ConstraintLayout and four child views as final fields. Both inflate
 * overloads hand the new root to bind. bind finds the children by id in a fixed order and either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.soltador.module.account.databinding;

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

import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.account.R;

public final class FragmentDrawerDeptFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LMRecyclerView mRvAccountDept;

  @NonNull
  public final RecyclerView mRvDeptTree;

  @NonNull
  public final TextView mTvDrawerDeptCancel;

  @NonNull
  public final TextView tvDrawerDept;

  private FragmentDrawerDeptFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LMRecyclerView mRvAccountDept, @NonNull RecyclerView mRvDeptTree,
      @NonNull TextView mTvDrawerDeptCancel, @NonNull TextView tvDrawerDept) {
    this.rootView = rootView;
    this.mRvAccountDept = mRvAccountDept;
    this.mRvDeptTree = mRvDeptTree;
    this.mTvDrawerDeptCancel = mTvDrawerDeptCancel;
    this.tvDrawerDept = tvDrawerDept;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawerDeptFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawerDeptFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params for the root. attachToRoot stays
    // false so the call returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_drawer_dept_filter, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, so callers passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawerDeptFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports which view is missing.
    int id;
    missingId: {
      // Order matters for the error: if mRvDeptTree is absent, id is left at R.id.mRvDeptTree when
      // the block breaks, and the two later views are never looked up.
      id = R.id.mRvAccountDept;
      LMRecyclerView mRvAccountDept = ViewBindings.findChildViewById(rootView, id);
      if (mRvAccountDept == null) {
        break missingId;
      }

      id = R.id.mRvDeptTree;
      RecyclerView mRvDeptTree = ViewBindings.findChildViewById(rootView, id);
      if (mRvDeptTree == null) {
        break missingId;
      }

      id = R.id.mTvDrawerDeptCancel;
      TextView mTvDrawerDeptCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvDrawerDeptCancel == null) {
        break missingId;
      }

      id = R.id.tv_drawer_dept;
      TextView tvDrawerDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerDept == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and it runs only after every lookup
      // succeeded.
      return new FragmentDrawerDeptFilterBinding((ConstraintLayout) rootView, mRvAccountDept,
          mRvDeptTree, mTvDrawerDeptCancel, tvDrawerDept);
    }
    // Reached only through a break; getResourceName turns the stored int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
