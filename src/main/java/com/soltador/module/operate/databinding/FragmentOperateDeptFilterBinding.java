/*
 * Binds the fragment_operate_dept_filter layout, a ConstraintLayout root holding two lists: an
 * LMRecyclerView and a plain RecyclerView. inflate builds the tree and passes it to bind, which
 * finds both views or throws, and then creates the binding through the private constructor.
 */
package com.soltador.module.operate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.operate.R;

public final class FragmentOperateDeptFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LMRecyclerView mRvAccountDept;

  @NonNull
  public final RecyclerView mRvDeptTree;

  private FragmentOperateDeptFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LMRecyclerView mRvAccountDept, @NonNull RecyclerView mRvDeptTree) {
    this.rootView = rootView;
    this.mRvAccountDept = mRvAccountDept;
    this.mRvDeptTree = mRvDeptTree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperateDeptFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperateDeptFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root stays the inflated ConstraintLayout whether
    // or not it is added to parent below.
    View root = inflater.inflate(R.layout.fragment_operate_dept_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * mRvAccountDept is looked up before mRvDeptTree, so if both are absent the error names
   * mRvAccountDept. rootView must be a ConstraintLayout. The cast happens only after both lookups,
   * so a missing child is reported ahead of a wrong root type.
   */
  @NonNull
  public static FragmentOperateDeptFilterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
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

      return new FragmentOperateDeptFilterBinding((ConstraintLayout) rootView, mRvAccountDept,
          mRvDeptTree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
