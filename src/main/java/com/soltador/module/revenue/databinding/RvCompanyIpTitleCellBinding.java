/*
 * Wraps the inflated rv_company_ip_title_cell layout so callers can reach its single title
 * TextView without repeated view lookups. inflate builds the view tree and hands it to bind, which
 * finds the child and throws if it is absent.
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

public final class RvCompanyIpTitleCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTitle;

  private RvCompanyIpTitleCellBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCompanyIpTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyIpTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without attaching it. Attachment happens only through the explicit addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_company_ip_title_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyIpTitleCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout has no descendant with this id, so the label break skips
      // construction and goes to the error path.
      if (mTvTitle == null) {
        break missingId;
      }

      return new RvCompanyIpTitleCellBinding((LinearLayout) rootView, mTvTitle);
    }
    // id still holds R.id.mTvTitle, the only lookup made, so the exception message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
