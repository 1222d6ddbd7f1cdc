/*
 * Gives typed access to the views of the dlg_clue_address layout: a ConstraintLayout root with
 * nine required children, namely one ImageView, five TextViews and three WheelViews. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. bind either
 * returns an instance with every field set or throws, so no field is null afterwards.
 */
package com.soltador.module.sale.databinding;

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

import com.soltador.lib.common.view.widget.WheelView;
import com.soltador.module.sale.R;

public final class DlgClueAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so this is the same
   * object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final WheelView mWvArea;

  @NonNull
  public final WheelView mWvCity;

  @NonNull
  public final WheelView mWvProvince;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  private DlgClueAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvTitle, @NonNull WheelView mWvArea,
      @NonNull WheelView mWvCity, @NonNull WheelView mWvProvince, @NonNull TextView tvArea,
      @NonNull TextView tvCity, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mTvConfirm = mTvConfirm;
    this.mTvTitle = mTvTitle;
    this.mWvArea = mWvArea;
    this.mWvCity = mWvCity;
    this.mWvProvince = mWvProvince;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for inflate(inflater, null, false): the root is neither attached nor given parent
   * layout params, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DlgClueAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent can still supply layout params, then attaches
   * by hand only when attachToParent is true; that case needs a non-null parent because addView is
   * called on it.
   */
  @NonNull
  public static DlgClueAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_clue_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgClueAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mWvArea;
      WheelView mWvArea = ViewBindings.findChildViewById(rootView, id);
      if (mWvArea == null) {
        break missingId;
      }

      id = R.id.mWvCity;
      WheelView mWvCity = ViewBindings.findChildViewById(rootView, id);
      if (mWvCity == null) {
        break missingId;
      }

      id = R.id.mWvProvince;
      WheelView mWvProvince = ViewBindings.findChildViewById(rootView, id);
      if (mWvProvince == null) {
        break missingId;
      }

      // Ids for the three plain labels are snake_case (tv_area) while their fields are camelCase;
      // the lookup must use the layout's id, not the field name.
      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DlgClueAddressBinding((ConstraintLayout) rootView, mIvClose, mTvConfirm, mTvTitle,
          mWvArea, mWvCity, mWvProvince, tvArea, tvCity, tvProvince);
    }
    // Example: if only mWvCity is absent, the first four lookups succeed, id still holds
    // R.id.mWvCity, and getResourceName gives a package:type/entry name ending in id/mWvCity for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
