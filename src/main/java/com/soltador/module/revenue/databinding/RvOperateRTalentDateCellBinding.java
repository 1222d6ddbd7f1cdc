/*
 * Binds the rv_operate_r_talent_date_cell layout to typed view fields. inflate builds the view
 * tree and passes its root to bind, which finds an ImageView and a TextView by id and wraps them
 * together with the LinearLayout root. The root also serves as mLlOperateRTalentTitleCell, so that
 * field and getRoot refer to the same view. Calls run one way, from inflate to bind to the private
 * constructor, and the instance only holds the references it was given.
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

public final class RvOperateRTalentDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  @NonNull
  public final LinearLayout mLlOperateRTalentTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvOperateRTalentDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlOperateRTalentTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlOperateRTalentTitleCell = mLlOperateRTalentTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOperateRTalentDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateRTalentDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // done by hand below. With attachToParent true, the parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.rv_operate_r_talent_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateRTalentDateCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before it searches, so a break leaves id naming the first
    // view that was not found.
    missingId: {
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // This needs no lookup. The cast throws ClassCastException if the layout's top view is not a
      // LinearLayout, and it runs only after mIvOrderType has been found.
      LinearLayout mLlOperateRTalentTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvOperateRTalentDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlOperateRTalentTitleCell, mTvDate);
    }
    // Example: if mTvDate is missing, id is R.id.mTvDate, and the message ends with the resource
    // name in package:id/mTvDate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
