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

/**
 * Holds the views of rv_landscape_company_ip_title_cell; the root is a LinearLayout with one
 * required TextView.
 */
public final class RvLandscapeCompanyIpTitleCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTitle;

  private RvLandscapeCompanyIpTitleCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of RvLandscapeCompanyIpTitleCellBinding.
   *
   * @param inflater to inflate the view in parent.
   * 
   * @return the newly created instance of RvLandscapeCompanyIpTitleCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyIpTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of RvLandscapeCompanyIpTitleCellBinding. If [attachToParent] is
   * true, the inflated view is added to [parent].
   *
   * @param inflater to inflate the view in parent.
   * @param parent to be inflated into.
   * @param attachToParent true: add the newly bound View to [parent], otherwise return it as is.
   * 
   * @return the newly created instance of RvLandscapeCompanyIpTitleCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyIpTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root, not the parent, goes to bind().
    View root = inflater.inflate(R.layout.rv_landscape_company_ip_title_cell, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing {@link View} to an instance of RvLandscapeCompanyIpTitleCellBinding.
   *
   * @param rootView the already inflated root {@link View}.
   * 
   * @return the newly created instance of RvLandscapeCompanyIpTitleCellBinding.
   * 
   * @throws NullPointerException if a required child {@link View} is missing.
   */
  @NonNull
  public static RvLandscapeCompanyIpTitleCellBinding bind(@NonNull View rootView) {
    int id;
    TextView mTvTitle;
    id = R.id.mTvTitle;
    mTvTitle = ViewBindings.findChildViewById(rootView, id);
    // A missing mTvTitle aborts binding with its resource name.
    if (mTvTitle == null) {
      final String missingId = rootView.getResources().getResourceName(id);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs after the lookup; a non-LinearLayout root throws ClassCastException here.
    return new RvLandscapeCompanyIpTitleCellBinding((LinearLayout) rootView, mTvTitle );
  }
}
