/*
 * Binds rv_company_sub_dept_room_cell, whose root LinearLayout holds three line Views, a back
 * ImageView, a room-name TextView and one more plain View. inflate creates the tree and defers to
 * bind. bind finds the children in a fixed order, casting the root after the fourth lookup. It
 * then either builds a binding with every field set or throws with the first absent id.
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

public final class RvCompanySubDeptRoomCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineTopWhite;

  @NonNull
  public final ImageView mIvDeptBack;

  /**
   * This field refers to the same object as rootView. bind assigns it from the cast root rather
   * than from a lookup.
   */
  @NonNull
  public final LinearLayout mLlSubDeptRoomCell;

  @NonNull
  public final TextView mRoomName;

  @NonNull
  public final View mViewDeptRoomCell;

  private RvCompanySubDeptRoomCellBinding(@NonNull LinearLayout rootView,
      @NonNull View lineBottom, @NonNull View lineTop, @NonNull View lineTopWhite,
      @NonNull ImageView mIvDeptBack, @NonNull LinearLayout mLlSubDeptRoomCell,
      @NonNull TextView mRoomName, @NonNull View mViewDeptRoomCell) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.lineTopWhite = lineTopWhite;
    this.mIvDeptBack = mIvDeptBack;
    this.mLlSubDeptRoomCell = mLlSubDeptRoomCell;
    this.mRoomName = mRoomName;
    this.mViewDeptRoomCell = mViewDeptRoomCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCompanySubDeptRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanySubDeptRoomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below does the attaching, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_company_sub_dept_room_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanySubDeptRoomCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These lookups ask only for View, so any widget class with the line ids passes.
      // mIvDeptBack, by contrast, must be an ImageView.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.line_top_white;
      View lineTopWhite = ViewBindings.findChildViewById(rootView, id);
      if (lineTopWhite == null) {
        break missingId;
      }

      id = R.id.mIvDeptBack;
      ImageView mIvDeptBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvDeptBack == null) {
        break missingId;
      }

      // The root is cast only after four lookups succeed, so missing line or back views are
      // reported before a wrong root type raises ClassCastException.
      LinearLayout mLlSubDeptRoomCell = (LinearLayout) rootView;

      id = R.id.mRoomName;
      TextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      id = R.id.mViewDeptRoomCell;
      // Typed as View, this lookup accepts any widget carrying the mViewDeptRoomCell id.
      View mViewDeptRoomCell = ViewBindings.findChildViewById(rootView, id);
      if (mViewDeptRoomCell == null) {
        break missingId;
      }

      return new RvCompanySubDeptRoomCellBinding((LinearLayout) rootView, lineBottom, lineTop,
          lineTopWhite, mIvDeptBack, mLlSubDeptRoomCell, mRoomName, mViewDeptRoomCell);
    }
    // For example, if mRoomName is missing, the four earlier lookups and the root cast have
    // already succeeded, and id holds R.id.mRoomName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
