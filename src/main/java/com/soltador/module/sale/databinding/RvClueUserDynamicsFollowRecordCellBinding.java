/*
 * Binds the rv_clue_user_dynamics_follow_record_cell layout: a LinearLayout root plus four
 * required children, one plain View and three TextViews. inflate creates the tree and delegates to
 * bind. bind finds the children in declaration order and constructs the binding only when all of
 * them are present. Any missing id stops the search at that id and raises NullPointerException
 * carrying its resource name, so every public field of a returned instance is non-null.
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

public final class RvClueUserDynamicsFollowRecordCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineCellTop;

  @NonNull
  public final TextView mTvFollowStatus;

  @NonNull
  public final TextView mTvFollower;

  @NonNull
  public final TextView mTvRemark;

  /**
   * Private; reached only from bind after every lookup has succeeded.
   */
  private RvClueUserDynamicsFollowRecordCellBinding(@NonNull LinearLayout rootView,
      @NonNull View lineCellTop, @NonNull TextView mTvFollowStatus, @NonNull TextView mTvFollower,
      @NonNull TextView mTvRemark) {
    this.rootView = rootView;
    this.lineCellTop = lineCellTop;
    this.mTvFollowStatus = mTvFollowStatus;
    this.mTvFollower = mTvFollower;
    this.mTvRemark = mTvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClueUserDynamicsFollowRecordCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation rather than by the
   * inflater, so parent must then be non-null or addView throws.
   */
  @NonNull
  public static RvClueUserDynamicsFollowRecordCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_clue_user_dynamics_follow_record_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClueUserDynamicsFollowRecordCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the missing view's id. For example, if only mTvFollower is absent, the message names
    // mTvFollower and mTvRemark is never searched.
    missingId: {
      id = R.id.line_cell_top;
      View lineCellTop = ViewBindings.findChildViewById(rootView, id);
      if (lineCellTop == null) {
        break missingId;
      }

      id = R.id.mTvFollowStatus;
      TextView mTvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowStatus == null) {
        break missingId;
      }

      id = R.id.mTvFollower;
      TextView mTvFollower = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollower == null) {
        break missingId;
      }

      id = R.id.mTvRemark;
      TextView mTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemark == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new RvClueUserDynamicsFollowRecordCellBinding((LinearLayout) rootView, lineCellTop,
          mTvFollowStatus, mTvFollower, mTvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
