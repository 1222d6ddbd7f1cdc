/*
 * Binds the department filter layout, which holds two lists: an LMRecyclerView and a plain
 * RecyclerView. inflate builds the tree and bind looks both up under the root before building the
 * binding; a missing one throws with its id's resource name. getRoot returns the top
 * ConstraintLayout.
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
import com.soltador.lib.common.view.widget.LMRecyclerView;

public final class FragmentAccountDeptFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LMRecyclerView mRvAccountDept;

  /**
   * Typed as the framework RecyclerView, unlike mRvAccountDept, so any RecyclerView subclass under
   * this id binds here.
   */
  @NonNull
  public final RecyclerView mRvDeptTree;

  private FragmentAccountDeptFilterBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAccountDeptFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDeptFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the layout's own, not the parent; attaching by
    // hand needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_dept_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDeptFilterBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for the message: with both lists missing, id stays at
      // R.id.mRvAccountDept and that name is reported.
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

      // Built only after both lookups returned non-null views; the root cast throws if the layout
      // root is not a ConstraintLayout.
      return new FragmentAccountDeptFilterBinding((ConstraintLayout) rootView, mRvAccountDept,
          mRvDeptTree);
    }
    // getResourceName turns the remaining id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
