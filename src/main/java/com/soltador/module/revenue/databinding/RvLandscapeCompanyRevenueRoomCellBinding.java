package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

/**
 * Holds the views of rv_landscape_company_revenue_room_cell; mClRevenueRoomCell is the root
 * ConstraintLayout itself.
 */
public final class RvLandscapeCompanyRevenueRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClRevenueRoomCell;

  @NonNull
  public final ImageView mIvDeptExpand;

  @NonNull
  public final TextView mRoomName;

  private RvLandscapeCompanyRevenueRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRevenueRoomCell, @NonNull ImageView mIvDeptExpand,
      @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClRevenueRoomCell = mClRevenueRoomCell;
    this.mIvDeptExpand = mIvDeptExpand;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of RvLandscapeCompanyRevenueRoomCellBinding.
   *
   * @param inflater to inflate the view in parent.
   * 
   * @return the newly created instance of RvLandscapeCompanyRevenueRoomCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyRevenueRoomCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of RvLandscapeCompanyRevenueRoomCellBinding. If [attachToParent] is
   * true, the inflated view is added to [parent].
   *
   * @param inflater to inflate the view in parent.
   * @param parent to be inflated into.
   * @param attachToParent true: add the newly bound View to [parent], otherwise return it as is.
   * 
   * @return the newly created instance of RvLandscapeCompanyRevenueRoomCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyRevenueRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent is applied by hand below.
    View root = inflater.inflate(R.layout.rv_landscape_company_revenue_room_cell, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing {@link View} to an instance of RvLandscapeCompanyRevenueRoomCellBinding.
   *
   * @param rootView the already inflated root {@link View}.
   * 
   * @return the newly created instance of RvLandscapeCompanyRevenueRoomCellBinding.
   * 
   * @throws NullPointerException if a required child {@link View} is missing.
   */
  @NonNull
  public static RvLandscapeCompanyRevenueRoomCellBinding bind(@NonNull View rootView) {
    // A root of another type fails here with ClassCastException.
    ConstraintLayout clRevenueRoomCell = (ConstraintLayout) rootView;

    int id;
    ImageView mIvDeptExpand;
    id = R.id.mIvDeptExpand;
    mIvDeptExpand = ViewBindings.findChildViewById(rootView, id);
    // mIvDeptExpand is checked before mRoomName, so it is named first if both are absent.
    if (mIvDeptExpand == null) {
      final String missingId = rootView.getResources().getResourceName(id);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView mRoomName;
    id = R.id.mRoomName;
    mRoomName = ViewBindings.findChildViewById(rootView, id);
    if (mRoomName == null) {
      final String missingId = rootView.getResources().getResourceName(id);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and clRevenueRoomCell are the same object.
    return new RvLandscapeCompanyRevenueRoomCellBinding((ConstraintLayout) rootView, clRevenueRoomCell, mIvDeptExpand, mRoomName );
  }
}
