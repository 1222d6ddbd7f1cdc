/*
 * Binds the rv_company_channel_date_cell layout, a LinearLayout root holding an ImageView and a
 * TextView. inflate creates the tree and passes it to bind, which resolves the two children by id.
 * bind uses the root itself for mLlChannelTitleCell. It returns the binding when both children
 * exist and otherwise throws NullPointerException naming the missing one.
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

public final class RvCompanyChannelDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * The same object as rootView, taken from the root by cast in bind.
   */
  @NonNull
  public final LinearLayout mLlChannelTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvCompanyChannelDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlChannelTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlChannelTitleCell = mLlChannelTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCompanyChannelDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyChannelDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.rv_company_channel_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyChannelDateCellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // This cast runs between the two lookups. A missing mIvOrderType is therefore reported
      // before a wrong root type, while a root that is not a LinearLayout throws
      // ClassCastException before mTvDate is checked.
      LinearLayout mLlChannelTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvCompanyChannelDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlChannelTitleCell, mTvDate);
    }
    // id holds whichever of the two child ids failed, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
