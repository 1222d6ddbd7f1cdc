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

import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.order.R;

/**
 * Binding for the shop selection dialog layout, whose root is a ConstraintLayout holding seven
 * required views.
 */
public final class DlgShopSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final LMRecyclerView mRvShop;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvTitle;

  /**
   * The two bottom action views are typed as plain View, so any view class in the layout satisfies
   * the binding.
   */
  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  private DlgShopSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull LMRecyclerView mRvShop, @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvTitle, @NonNull View viewBottomAction,
      @NonNull View viewBottomActionShadow) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRvShop = mRvShop;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvTitle = mTvTitle;
    this.viewBottomAction = viewBottomAction;
    this.viewBottomActionShadow = viewBottomActionShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there; attaching, when asked,
    // is done by addView below.
    View root = inflater.inflate(R.layout.dlg_shop_select, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgShopSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id naming the missing view and jumps past construction to the
    // error below.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRvShop;
      LMRecyclerView mRvShop = ViewBindings.findChildViewById(rootView, id);
      if (mRvShop == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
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

      id = R.id.view_bottom_action;
      View viewBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomAction == null) {
        break missingId;
      }

      id = R.id.view_bottom_action_shadow;
      View viewBottomActionShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomActionShadow == null) {
        break missingId;
      }

      // Constructed only when all seven views exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DlgShopSelectBinding((ConstraintLayout) rootView, mIvClose, mRvShop, mTvCancel,
          mTvConfirm, mTvTitle, viewBottomAction, viewBottomActionShadow);
    }
    // Only the first missing view in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
