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
 * Holds the views of the rv_landscape_company_channel_room_cell layout; mClChannelRoomCell is the
 * root ConstraintLayout itself, not a child.
 */
public final class RvLandscapeCompanyChannelRoomCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClChannelRoomCell;

  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final TextView mRoomName;

  private RvLandscapeCompanyChannelRoomCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClChannelRoomCell, @NonNull ImageView mIvChannelLogo,
      @NonNull TextView mRoomName) {
    this.rootView = rootView;
    this.mClChannelRoomCell = mClChannelRoomCell;
    this.mIvChannelLogo = mIvChannelLogo;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of RvLandscapeCompanyChannelRoomCellBinding.
   *
   * @param inflater to inflate the view in parent.
   * 
   * @return the newly created instance of RvLandscapeCompanyChannelRoomCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyChannelRoomCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of RvLandscapeCompanyChannelRoomCellBinding. If [attachToParent] is
   * true, the inflated view is added to [parent].
   *
   * @param inflater to inflate the view in parent.
   * @param parent to be inflated into.
   * @param attachToParent true: add the newly bound View to [parent], otherwise return it as is.
   * 
   * @return the newly created instance of RvLandscapeCompanyChannelRoomCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyChannelRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while keeping the
    // returned view the cell root.
    View root = inflater.inflate(R.layout.rv_landscape_company_channel_room_cell, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing {@link View} to an instance of RvLandscapeCompanyChannelRoomCellBinding.
   *
   * @param rootView the already inflated root {@link View}.
   * 
   * @return the newly created instance of RvLandscapeCompanyChannelRoomCellBinding.
   * 
   * @throws NullPointerException if a required child {@link View} is missing.
   */
  @NonNull
  public static RvLandscapeCompanyChannelRoomCellBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type fails with ClassCastException instead of a
    // missing-view error.
    ConstraintLayout clChannelRoomCell = (ConstraintLayout) rootView;

    int id;
    ImageView mIvChannelLogo;
    id = R.id.mIvChannelLogo;
    mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    if (mIvChannelLogo == null) {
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

    // getRoot() and mClChannelRoomCell refer to the same root view.
    return new RvLandscapeCompanyChannelRoomCellBinding((ConstraintLayout) rootView, clChannelRoomCell, mIvChannelLogo, mRoomName );
  }
}
