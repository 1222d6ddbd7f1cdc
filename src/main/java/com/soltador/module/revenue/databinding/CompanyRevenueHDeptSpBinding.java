/*
 * Gives typed access to the views of the company_revenue_h_dept_sp layout: two ScrollablePanel
 * children and two plain View children. inflate builds the tree and passes its root to bind. bind
 * fetches the four children by id and stores them, together with the root cast to
 * ConstraintLayout, in final fields. Its fields match those of CompanyRevenueVDeptSpBinding, but
 * it inflates a different layout. A missing child makes bind throw, so every field of a built
 * instance is non-null.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel;
import com.soltador.module.revenue.R;

public final class CompanyRevenueHDeptSpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollablePanel mSpDept;

  @NonNull
  public final ScrollablePanel mSpSubDept;

  /**
   * Declared as plain View, so any view class placed at this id satisfies the lookup; the same
   * holds for mViewSubDeptSpMask.
   */
  @NonNull
  public final View mViewDeptSpMask;

  @NonNull
  public final View mViewSubDeptSpMask;

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private CompanyRevenueHDeptSpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollablePanel mSpDept, @NonNull ScrollablePanel mSpSubDept,
      @NonNull View mViewDeptSpMask, @NonNull View mViewSubDeptSpMask) {
    this.rootView = rootView;
    this.mSpDept = mSpDept;
    this.mSpSubDept = mSpSubDept;
    this.mViewDeptSpMask = mViewDeptSpMask;
    this.mViewSubDeptSpMask = mViewSubDeptSpMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyRevenueHDeptSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyRevenueHDeptSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind needs;
    // attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.company_revenue_h_dept_sp, parent, false);
    // Calling with true and a null parent fails at addView, so a parent is required whenever the
    // flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyRevenueHDeptSpBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.mSpDept;
      ScrollablePanel mSpDept = ViewBindings.findChildViewById(rootView, id);
      if (mSpDept == null) {
        break missingId;
      }

      // If both panels are missing, only mSpDept is reported, because its lookup runs first.
      id = R.id.mSpSubDept;
      ScrollablePanel mSpSubDept = ViewBindings.findChildViewById(rootView, id);
      if (mSpSubDept == null) {
        break missingId;
      }

      id = R.id.mViewDeptSpMask;
      View mViewDeptSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewDeptSpMask == null) {
        break missingId;
      }

      id = R.id.mViewSubDeptSpMask;
      View mViewSubDeptSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewSubDeptSpMask == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even though every child was
      // found.
      return new CompanyRevenueHDeptSpBinding((ConstraintLayout) rootView, mSpDept, mSpSubDept,
          mViewDeptSpMask, mViewSubDeptSpMask);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
