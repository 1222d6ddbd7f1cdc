/*
 * Binds the rv_company_dept_date_cell layout: a LinearLayout root carrying an ImageView for an
 * order type and a TextView for a date. Views are created by inflate and resolved by bind, which
 * either returns a binding with all three fields set or throws, naming the missing child.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvCompanyDeptDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * Refers to the root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout mLlDeptTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvCompanyDeptDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlDeptTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlDeptTitleCell = mLlDeptTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCompanyDeptDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyDeptDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_company_dept_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyDeptDateCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image lookup runs before the root is cast, so a missing mIvOrderType is reported even
      // when the root has the wrong type; a wrong root type only surfaces once that image is
      // found.
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      LinearLayout mLlDeptTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvCompanyDeptDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlDeptTitleCell, mTvDate);
    }
    // getResourceName yields the package-qualified name, such as package:id/mTvDate, so the
    // message identifies which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
