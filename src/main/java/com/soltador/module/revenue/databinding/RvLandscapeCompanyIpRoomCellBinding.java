package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

/**
 * Holds the views of rv_landscape_company_ip_room_cell; mClIpRoomCell is the root ConstraintLayout
 * itself.
 */
public final class RvLandscapeCompanyIpRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClIpRoomCell;

  @NonNull
  public final TextView mRoomName;

  private RvLandscapeCompanyIpRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClIpRoomCell, @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClIpRoomCell = mClIpRoomCell;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of RvLandscapeCompanyIpRoomCellBinding.
   *
   * @param inflater to inflate the view in parent.
   * 
   * @return the newly created instance of RvLandscapeCompanyIpRoomCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyIpRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of RvLandscapeCompanyIpRoomCellBinding. If [attachToParent] is
   * true, the inflated view is added to [parent].
   *
   * @param inflater to inflate the view in parent.
   * @param parent to be inflated into.
   * @param attachToParent true: add the newly bound View to [parent], otherwise return it as is.
   * 
   * @return the newly created instance of RvLandscapeCompanyIpRoomCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyIpRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent is applied by hand below.
    View root = inflater.inflate(R.layout.rv_landscape_company_ip_room_cell, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing {@link View} to an instance of RvLandscapeCompanyIpRoomCellBinding.
   *
   * @param rootView the already inflated root {@link View}.
   * 
   * @return the newly created instance of RvLandscapeCompanyIpRoomCellBinding.
   * 
   * @throws NullPointerException if a required child {@link View} is missing.
   */
  @NonNull
  public static RvLandscapeCompanyIpRoomCellBinding bind(@NonNull View rootView) {
    // A root of another type fails here with ClassCastException.
    ConstraintLayout clIpRoomCell = (ConstraintLayout) rootView;

    int id;
    TextView mRoomName;
    id = R.id.mRoomName;
    mRoomName = ViewBindings.findChildViewById(rootView, id);
    // Only mRoomName is required; its absence aborts binding with the resource name.
    if (mRoomName == null) {
      final String missingId = rootView.getResources().getResourceName(id);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and clIpRoomCell are the same object.
    return new RvLandscapeCompanyIpRoomCellBinding((ConstraintLayout) rootView, clIpRoomCell, mRoomName );
  }
}
