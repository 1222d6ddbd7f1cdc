/*
 * Binds the rv_order_shop_cell layout, a shop name text and a checked-state image, to typed
 * fields. The inflate overloads inflate the layout and call bind, which also works on an existing
 * view. bind casts the root, finds the two children, and throws on the first missing one, so a
 * returned binding is complete. The root ConstraintLayout is exposed both through getRoot and as
 * mClOrderCourse.
 */
package com.soltador.module.order.databinding;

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

import com.soltador.module.order.R;

public final class RvOrderShopCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mClOrderCourse;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvShopName;

  private RvOrderShopCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClOrderCourse, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvShopName) {
    this.rootView = rootView;
    this.mClOrderCourse = mClOrderCourse;
    this.mIvChecked = mIvChecked;
    this.mTvShopName = mTvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOrderShopCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOrderShopCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the cell root. Attaching is done by hand and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_order_shop_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOrderShopCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This cast throws ClassCastException if the root is not a ConstraintLayout. The image is
      // checked before the name, so mIvChecked is reported if both are missing.
      ConstraintLayout mClOrderCourse = (ConstraintLayout) rootView;

      id = R.id.mIvChecked;
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvShopName;
      TextView mTvShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTvShopName == null) {
        break missingId;
      }

      return new RvOrderShopCellBinding((ConstraintLayout) rootView, mClOrderCourse, mIvChecked,
          mTvShopName);
    }
    // For example, a missing mTvShopName gives a message ending in "id/mTvShopName", thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
