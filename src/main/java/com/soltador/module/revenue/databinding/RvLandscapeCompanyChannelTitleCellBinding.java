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
 * Holds the views of rv_landscape_company_channel_title_cell; the root is a LinearLayout with one
 * required TextView.
 */
public final class RvLandscapeCompanyChannelTitleCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTitle;

  private RvLandscapeCompanyChannelTitleCellBinding(@NonNull LinearLayout rootView,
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
   * Inflates a new instance of RvLandscapeCompanyChannelTitleCellBinding.
   *
   * @param inflater to inflate the view in parent.
   * 
   * @return the newly created instance of RvLandscapeCompanyChannelTitleCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyChannelTitleCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of RvLandscapeCompanyChannelTitleCellBinding. If [attachToParent] is
   * true, the inflated view is added to [parent].
   *
   * @param inflater to inflate the view in parent.
   * @param parent to be inflated into.
   * @param attachToParent true: add the newly bound View to [parent], otherwise return it as is.
   * 
   * @return the newly created instance of RvLandscapeCompanyChannelTitleCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyChannelTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root, not the parent, is handed to bind().
    View root = inflater.inflate(R.layout.rv_landscape_company_channel_title_cell, parent, false);
    // Requires a non-null parent when true; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing {@link View} to an instance of RvLandscapeCompanyChannelTitleCellBinding.
   *
   * @param rootView the already inflated root {@link View}.
   * 
   * @return the newly created instance of RvLandscapeCompanyChannelTitleCellBinding.
   * 
   * @throws NullPointerException if a required child {@link View} is missing.
   */
  @NonNull
  public static RvLandscapeCompanyChannelTitleCellBinding bind(@NonNull View rootView) {
    int id;
    TextView mTvTitle;
    id = R.id.mTvTitle;
    mTvTitle = ViewBindings.findChildViewById(rootView, id);
    // A missing mTvTitle aborts binding with its resource name in the message.
    if (mTvTitle == null) {
      final String missingId = rootView.getResources().getResourceName(id);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the child lookup, so a wrong root type still reports a missing view
    // first if the child is absent.
    return new RvLandscapeCompanyChannelTitleCellBinding((LinearLayout) rootView, mTvTitle );
  }
}
