/*
 * Binds rv_company_sub_dept_date_cell, a LinearLayout root holding one date TextView. inflate
 * builds the tree and defers to bind. bind exposes the root twice, as rootView through getRoot and
 * as mLlDeptTitleCell, and requires mTvDate to exist.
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

public final class RvCompanySubDeptDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLlDeptTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvCompanySubDeptDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLlDeptTitleCell, @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mLlDeptTitleCell = mLlDeptTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCompanySubDeptDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanySubDeptDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and the root is attached by the addView below. A true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.rv_company_sub_dept_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanySubDeptDateCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is another view type, and it does so before
      // mTvDate is searched.
      LinearLayout mLlDeptTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvCompanySubDeptDateCellBinding((LinearLayout) rootView, mLlDeptTitleCell,
          mTvDate);
    }
    // mTvDate is the only lookup, so id always names R.id.mTvDate when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
