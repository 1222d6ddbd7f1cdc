/*
 * Gives typed access to the views of the company_revenue_v_dept_sp layout. inflate creates the
 * tree and forwards its root to bind. bind resolves two ScrollablePanel children and two plain
 * View children by id and keeps them, along with the root cast to ConstraintLayout, in final
 * fields. Its fields mirror those of CompanyRevenueHDeptSpBinding, but it reads its own layout
 * resource. bind throws on the first missing child, so a constructed binding holds four non-null
 * views.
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

public final class CompanyRevenueVDeptSpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollablePanel mSpDept;

  @NonNull
  public final ScrollablePanel mSpSubDept;

  /**
   * Plain View type: the layout may place any view class here, as also for mViewSubDeptSpMask.
   */
  @NonNull
  public final View mViewDeptSpMask;

  @NonNull
  public final View mViewSubDeptSpMask;

  /**
   * Invoked only by bind, after every lookup has returned a view.
   */
  private CompanyRevenueVDeptSpBinding(@NonNull ConstraintLayout rootView,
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
  public static CompanyRevenueVDeptSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyRevenueVDeptSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root that bind expects; the
    // parent only lends layout params, and attaching follows below.
    View root = inflater.inflate(R.layout.company_revenue_v_dept_sp, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyRevenueVDeptSpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes any failed lookup to the exception code, with id left at the
    // failing resource.
    missingId: {
      id = R.id.mSpDept;
      ScrollablePanel mSpDept = ViewBindings.findChildViewById(rootView, id);
      if (mSpDept == null) {
        break missingId;
      }

      // Runs only after mSpDept was found; if both panels were missing, the error would name
      // mSpDept alone.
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

      // Casting the root means bind accepts only views whose real class is ConstraintLayout.
      return new CompanyRevenueVDeptSpBinding((ConstraintLayout) rootView, mSpDept, mSpSubDept,
          mViewDeptSpMask, mViewSubDeptSpMask);
    }
    // Builds the error text from the resource name of the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
