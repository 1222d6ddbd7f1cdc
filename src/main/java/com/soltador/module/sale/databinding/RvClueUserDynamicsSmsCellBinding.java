/*
 * Binds the rv_clue_user_dynamics_sms_cell layout, whose LinearLayout root must hold one plain
 * View and three TextViews. inflate builds the tree and passes the root to bind. bind finds each
 * child by id in a fixed order and creates the binding only after all have been found. A missing
 * child ends binding with NullPointerException naming that id, so no returned binding holds a null
 * view.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.sale.R;

public final class RvClueUserDynamicsSmsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineCellTop;

  @NonNull
  public final TextView mTvRemark;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvTime;

  /**
   * Private; only bind creates instances, after confirming each view is present.
   */
  private RvClueUserDynamicsSmsCellBinding(@NonNull LinearLayout rootView,
      @NonNull View lineCellTop, @NonNull TextView mTvRemark, @NonNull TextView mTvStatus,
      @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.lineCellTop = lineCellTop;
    this.mTvRemark = mTvRemark;
    this.mTvStatus = mTvStatus;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClueUserDynamicsSmsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attach false; the root joins parent only through the later
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static RvClueUserDynamicsSmsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_clue_user_dynamics_sms_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClueUserDynamicsSmsCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id set to the view that was missing. For example, with
    // mTvStatus absent, the error names mTvStatus and mTvTime is not looked up.
    missingId: {
      id = R.id.line_cell_top;
      View lineCellTop = ViewBindings.findChildViewById(rootView, id);
      if (lineCellTop == null) {
        break missingId;
      }

      id = R.id.mTvRemark;
      TextView mTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemark == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new RvClueUserDynamicsSmsCellBinding((LinearLayout) rootView, lineCellTop, mTvRemark,
          mTvStatus, mTvTime);
    }
    // Builds the error message from the resource name of the missing id instead of its raw int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
