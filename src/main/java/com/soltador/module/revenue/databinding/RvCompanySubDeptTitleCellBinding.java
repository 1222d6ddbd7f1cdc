/*
 * Wraps the inflated rv_company_sub_dept_title_cell layout and exposes its LinearLayout root and
 * one title TextView. inflate builds the tree and hands it to bind, which finds mTvTitle or throws
 * naming that id. Its fields match RvCompanyIpTitleCellBinding, but it inflates a different layout
 * resource.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvCompanySubDeptTitleCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTitle;

  private RvCompanySubDeptTitleCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCompanySubDeptTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanySubDeptTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. Attachment happens through the addView below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_company_sub_dept_title_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanySubDeptTitleCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root that is not a LinearLayout throws
      // ClassCastException here, after mTvTitle has already been found.
      return new RvCompanySubDeptTitleCellBinding((LinearLayout) rootView, mTvTitle);
    }
    // id can only be R.id.mTvTitle at this point, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
